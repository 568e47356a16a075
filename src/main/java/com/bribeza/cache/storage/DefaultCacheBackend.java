/*
 * Implements CacheBackend by sending each key to one of two stores, chosen by its prefix. Keys
 * starting with "file" go to storage.BringLazilyYottabytes, and keys starting with "sp" go to
 * storage.AlroNo, which also takes the Context. A write turns the value into a string with the
 * parser, optionally encrypts it using the cache key, wraps it with the serializer and stores the
 * result. A read reverses those steps: it unwraps the text into a CacheEntry, decrypts when the
 * entry's flag says so, and parses using the entry and the requested class.
 */
package com.bribeza.cache.storage;

import android.text.TextUtils;
import android.util.Base64;

public class DefaultCacheBackend implements CacheBackend {
    private StorageFactory factory;
    private com.bribeza.cache.storage.serializer.BringLazilyYottabytes serializer;
    private com.bribeza.cache.storage.encrypt.AlroNo encryptor;
    private com.bribeza.cache.storage.parser.AlroNo parser;

    DefaultCacheBackend(StorageFactory factory) {
        this.factory = factory;
        this.parser = factory.getParser();
        this.serializer = this.factory.getSerializer();
        // getEncryptor may return null. The field then stays null for this backend's lifetime, so
        // encrypted writes return false and encrypted entries read as null.
        this.encryptor = this.factory.getEncryptor();
    }

    @Override
    public boolean contains(String key) {
        // Keys with neither prefix are reported absent without touching either store.
        if (key.startsWith("file")) {
            return com.bribeza.cache.storage.storage.BringLazilyYottabytes.BringLazilyYottabytes(key);
        } else if (key.startsWith("sp")) {
            return com.bribeza.cache.storage.storage.AlroNo.BringLazilyYottabytes(this.factory.getContext(), key);
        }
        return false;
    }

    @Override
    public boolean remove(String key) {
        if (key.startsWith("file")) {
            return com.bribeza.cache.storage.storage.BringLazilyYottabytes.AlroNo(key);
        } else if (key.startsWith("sp")) {
            return com.bribeza.cache.storage.storage.AlroNo.AlroNo(this.factory.getContext(), key);
        }
        return false;
    }

    @Override
    public <T> boolean put(String key, T value, boolean doEncrypt) {
        // Rejects the key before any parsing, so nothing is written for a key that cannot be
        // routed.
        if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        String rawString = parser.AlroNo(value);
        // A value that the parser turns into an empty string is not stored.
        if (TextUtils.isEmpty(rawString)) {
            return false;
        }
        if (doEncrypt) {
            if (encryptor == null) {
                return false;
            }
            try {
                // The cache key is passed in, so getObject must decrypt with the same key.
                rawString = this.encryptor.QuadeLix(key, rawString);
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }

        }
        // The serializer receives doEncrypt and the original value along with the payload; an
        // empty result aborts the write.
        rawString = this.serializer.BringLazilyYottabytes(doEncrypt, rawString, value);
        if (TextUtils.isEmpty(rawString)) {
            return false;
        }
        if (key.startsWith("file")) {
            return com.bribeza.cache.storage.storage.BringLazilyYottabytes.AwakePersonExposure(key, rawString);
        } else if (key.startsWith("sp")) {
            return com.bribeza.cache.storage.storage.AlroNo.VelnoRa(this.factory.getContext(), key, rawString);
        }
        return false;
    }

    @Override
    public <T> T get(String key, T defaultValue, Class valueClass) {
        T value = this.getObject(key, valueClass);
        // A missing key and a stored value that fails to parse both come back as null here, so
        // both return defaultValue.
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    @Override
    public <T> T getObject(String key, Class valueClass) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String value = null;
        // A key with neither prefix leaves value null, so the method returns null.
        if (key.startsWith("file")) {
            value = com.bribeza.cache.storage.storage.BringLazilyYottabytes.InsPascalSpectral(key);
        } else if (key.startsWith("sp")) {
            value = (String) com.bribeza.cache.storage.storage.AlroNo.QuadeLix(this.factory.getContext(), key);
        }
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        CacheEntry entry = this.serializer.AlroNo(value);
        if (entry == null) {
            return null;
        }
        String rawData = null;
        // Entries written with doEncrypt need an encryptor. Without one, or if decryption throws,
        // the read returns null rather than the encrypted text.
        if (entry.encrypted) {
            if (this.encryptor == null) {
                return null;
            }
            try {
                rawData = this.encryptor.AlroNo(key, entry.value);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } else {
            rawData = entry.value;
        }
        T obj = null;
        try {
            // Parse failures are printed and swallowed, and the method returns null.
            obj = (T) this.parser.ObsaRen(rawData, entry, valueClass);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return obj;
    }

    /**
     * Treats its first argument as Base64 text and decodes it with Base64.DEFAULT. The bytes
     * become a String in the platform default charset, which the parser converts to valueClass.
     * Returns null when the encryptor is absent or decoding throws.
     */
    public <T> T getDecoded(String value, Class valueClass) {
        if (this.encryptor == null) {
            return null;
        }
        String rawData = null;
        try {
            rawData = new String(Base64.decode(value.getBytes(), Base64.DEFAULT));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        T obj = null;
        try {
            obj = (T) this.parser.QuadeLix(rawData, valueClass);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return obj;
    }

    /**
     * Returns "" when the encryptor is absent. Otherwise the output uses Base64.DEFAULT, which
     * breaks long text into lines. A null from the parser makes getBytes throw inside the try, so
     * "" is returned.
     */
    public <T> String encode(T object) {
        if (this.encryptor == null) {
            return "";
        }

        String value = this.parser.AlroNo(object);
        String encodedStr = "";
        try {
            encodedStr = Base64.encodeToString(value.getBytes(), Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return encodedStr;
    }

}
