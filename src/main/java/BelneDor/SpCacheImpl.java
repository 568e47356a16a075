/*
 * Routes each key by prefix: keys starting with "file" go to ZalvaRex.BringLazilyYottabytes_2, and
 * keys starting with "sp" go to ZalvaRex.AlroNo_2 with the environment's Context. A write
 * serializes the value with the converter, optionally encrypts it with the cipher using the cache
 * key, wraps it with the formatter and stores the string. A read reverses the chain: load, parse
 * into a CacheEntry, decrypt when its flag is set, then convert to the requested class. The async
 * variants run these steps on an executor and report through a callback.
 */
package BelneDor;

import android.text.TextUtils;

import java.util.concurrent.Executor;

public class SpCacheImpl implements SpCacheProxy {
    /**
     * Key prefixes that select the store in contains, put, putAsync, fetch and fetchAsync.
     */
    private static final String KEY_PREFIX_FILE = "file";
    private static final String KEY_PREFIX_SP = "sp";

    private CertUnsafeResponds.AlroNo_2 converter;
    private LeadBeaconGenerating.BringLazilyYottabytes_2 formatter;
    /**
     * Null when cipher initialization failed. Encrypted writes then fail, and encrypted entries
     * read back as null.
     */
    private UserCreateEqualization.AlroNo_2 cipher;
    private CacheEnvironment env;

    SpCacheImpl(CacheEnvironment env) {
        this.env = env;
        converter = env.getConverter();
        formatter = env.getFormatter();
        // Captured once, so if getCipher returned null here this instance never retries, even
        // though the environment would on a later call.
        cipher = env.getCipher();
    }

    @Override
    public boolean contains(String key) {
        // A key with neither prefix returns false instead of throwing as put does, and a null key
        // throws NullPointerException.
        if(key.startsWith(KEY_PREFIX_FILE)) {
            return ZalvaRex.BringLazilyYottabytes_2.BringLazilyYottabytes(key);
        } else if(key.startsWith(KEY_PREFIX_SP)) {
            return ZalvaRex.AlroNo_2.BringLazilyYottabytes(env.getContext(), key);
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean put(String key, Object value, boolean needEncrypt) {
        // Validation comes before any work, so a bad key throws instead of returning false.
        if(TextUtils.isEmpty(key) || (!key.startsWith(KEY_PREFIX_FILE) && !key.startsWith(KEY_PREFIX_SP))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        // An empty serialization counts as failure, and nothing is written.
        String content = converter.BringLazilyYottabytes(value);
        if(TextUtils.isEmpty(content)) {
            return false;
        }

        if(needEncrypt) {
            // Encryption was requested but no cipher exists, so fail instead of writing plaintext.
            if(cipher == null) {
                return false;
            }
            try {
                // The cache key is passed to the cipher, and fetch passes the same key when
                // decrypting.
                content = cipher.QuadeLix(key, content);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The formatter gets the encrypt flag and the original value along with the content. fetch
        // later parses the result back into a CacheEntry whose encrypted field decides whether to
        // decrypt.
        content = formatter.BringLazilyYottabytes(needEncrypt, content, value);
        if(TextUtils.isEmpty(content)) {
            return false;
        }
        if(key.startsWith(KEY_PREFIX_FILE)) {
            return ZalvaRex.BringLazilyYottabytes_2.SpinPostalDiscretionary(key, content);
        } else if(key.startsWith(KEY_PREFIX_SP)) {
            return ZalvaRex.AlroNo_2.VelnoRa(env.getContext(), key, content);
        }

        // Not reached in practice, since the key was validated above to carry one of the two
        // prefixes.
        return false;
    }

    @Override
    public Object get(String key, Object defValue, Class objectType) {
        // fetch returns null for a missing key and for every parse, decrypt or convert failure, so
        // all of them yield defValue.
        Object value = fetch(key, objectType);
        if(value == null) {
            value = defValue;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getAsync(final String key, final Object defValue, final Class objectType, final FujiMonthsInvocation.BringLazilyYottabytes_2 callback) {
        // Wraps the caller's callback so a null result becomes defValue, matching get. The
        // callback runs on fetchAsync's executor thread, or on the calling thread when the key is
        // empty.
        fetchAsync(key, objectType, new FujiMonthsInvocation.BringLazilyYottabytes_2() {
            @Override
            public void BringLazilyYottabytes(Object value) {
                if(value == null) {
                    if(callback != null) {
                        callback.BringLazilyYottabytes(defValue);
                    }
                } else {
                    if(callback != null) {
                        callback.BringLazilyYottabytes(value);
                    }
                }
            }
        });
    }

    @Override
    public void putAsync(final String key, final Object value, final boolean encrypt, final FujiMonthsInvocation.BringLazilyYottabytes_2 callback) {
        // Validation stays on the calling thread, so a bad key throws to the caller and never
        // reaches the callback.
        if(TextUtils.isEmpty(key) || (!key.startsWith(KEY_PREFIX_FILE) && !key.startsWith(KEY_PREFIX_SP))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        // Each failure path inside the runnable reports false through the callback and returns,
        // mirroring put.
        Executor executor = PermOffsetTebibytes.BringLazilyYottabytes_2.BringLazilyYottabytes().AlroNo();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String content = converter.BringLazilyYottabytes(value);
                if(TextUtils.isEmpty(content)) {
                    if(callback != null) {
                        callback.BringLazilyYottabytes(false);
                    }
                    return;
                }

                if(encrypt) {
                    if(cipher == null) {
                        if(callback != null) {
                            callback.BringLazilyYottabytes(false);
                        }
                        return;
                    }
                    try {
                        content = cipher.QuadeLix(key, content);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if(callback != null) {
                            callback.BringLazilyYottabytes(false);
                        }
                        return;
                    }
                }

                content = formatter.BringLazilyYottabytes(encrypt, content, value);
                if(TextUtils.isEmpty(content)) {
                    if(callback != null) {
                        callback.BringLazilyYottabytes(false);
                    }
                    return;
                }
                // Every earlier return already reported false. Here the store's own boolean result
                // is reported.
                if(key.startsWith(KEY_PREFIX_FILE)) {
                    boolean result = ZalvaRex.BringLazilyYottabytes_2.SpinPostalDiscretionary(key, content);
                    if(callback != null) {
                        callback.BringLazilyYottabytes(result);
                    }
                } else if(key.startsWith(KEY_PREFIX_SP)) {
                    boolean result = ZalvaRex.AlroNo_2.VelnoRa(env.getContext(), key, content);
                    if(callback != null) {
                        callback.BringLazilyYottabytes(result);
                    }
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object fetch(String key, Class valueClass) {
        // A null or empty key returns null before any store is touched.
        if(TextUtils.isEmpty(key)) {
            return null;
        }
        String content = null;
        // A key with neither prefix leaves content null, so it returns null below.
        if(key.startsWith(KEY_PREFIX_FILE)) {
            content = ZalvaRex.BringLazilyYottabytes_2.AlroNo(key);
        } else if(key.startsWith(KEY_PREFIX_SP)) {
            // The preference store hands back an Object, and this cast throws ClassCastException
            // if it is not a String.
            content = (String) ZalvaRex.AlroNo_2.AlroNo(env.getContext(), key);
        }
        if(TextUtils.isEmpty(content)) {
            return null;
        }
        CacheEntry entry = formatter.AlroNo(content);
        // A null entry from the formatter is treated like a missing key.
        if(entry == null) {
            return null;
        }
        if(entry.encrypted) {
            // Without a cipher, an encrypted entry cannot be read and yields null.
            if(cipher == null) {
                return null;
            }
            try {
                content = cipher.AlroNo(key, entry.value);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            content = entry.value;
        }
        Object value = null;
        try {
            // The converter receives the whole entry as well as the text, so it can use the stored
            // classes. A conversion exception is printed, and null is returned.
            value = converter.AlroNo(content, entry, valueClass);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    @SuppressWarnings("unchecked")
    public void fetchAsync(final String key, final Class valueClass, final FujiMonthsInvocation.BringLazilyYottabytes_2 callback) {
        // An empty key reports null at once on the caller's thread. Every other outcome is
        // reported from the executor.
        if(TextUtils.isEmpty(key)) {
            if(callback != null) {
                callback.BringLazilyYottabytes(null);
            }
            return;
        }
        Executor executor = PermOffsetTebibytes.BringLazilyYottabytes_2.BringLazilyYottabytes().AlroNo();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String content = null;
                if(key.startsWith(KEY_PREFIX_FILE)) {
                    content = ZalvaRex.BringLazilyYottabytes_2.AlroNo(key);
                } else if(key.startsWith(KEY_PREFIX_SP)) {
                    content = (String) ZalvaRex.AlroNo_2.AlroNo(env.getContext(), key);
                }
                // Same steps as fetch. Each failure reports null to the callback, and a conversion
                // exception still reports the null value.
                if(TextUtils.isEmpty(content)) {
                    if(callback != null) {
                        callback.BringLazilyYottabytes(null);
                    }
                } else {
                    CacheEntry entry = formatter.AlroNo(content);
                    if(entry == null) {
                        if(callback != null) {
                            callback.BringLazilyYottabytes(null);
                        }
                        return;
                    }
                    if(entry.encrypted) {
                        if(cipher == null) {
                            if(callback != null) {
                                callback.BringLazilyYottabytes(null);
                            }
                            return;
                        }
                        try {
                            content = cipher.AlroNo(key, entry.value);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if(callback != null) {
                                callback.BringLazilyYottabytes(null);
                            }
                            return;
                        }
                    } else {
                        content = entry.value;
                    }

                    Object value = null;
                    try {
                        value = converter.AlroNo(content, entry, valueClass);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if(callback != null) {
                        callback.BringLazilyYottabytes(value);
                    }
                }
            }
        });
    }
}
