/*
 * Lazily builds and caches the serializer, the Gson parser and the encryptor, all sharing one
 * Context. StorageFacade.init passes an instance to DefaultKeyValueStore, which pulls components
 * through these getters.
 */
package com.bribeza.storage;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bribeza.storage.encrypt.DefaultEncryptor;
import com.bribeza.storage.encrypt.Encryptor;
import com.bribeza.storage.parser.GsonParser;
import com.bribeza.storage.parser.Parser;
import com.bribeza.storage.serializer.DefaultSerializer;
import com.bribeza.storage.serializer.Serializer;

/**
 * Responsible for creating each storage component.
 */

public class StorageComponents {
    private Serializer serializer;
    private Parser parser;
    private Encryptor encryptor;
    /**
     * Kept for the lifetime of this object and handed to the encryptor when it is created.
     */
    private Context context;

    public StorageComponents(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Serializer getSerializer() {
        if (serializer == null) {
            serializer = new DefaultSerializer();
        }
        return serializer;
    }

    /**
     * Returns null when init fails; the instance is not cached, so a later call creates it
     * and runs init again.
     */
    public Encryptor getEncryptor() {
        if (encryptor == null) {
            encryptor = new DefaultEncryptor(context);
            // The encryptor is kept only if init succeeds; otherwise the field is cleared so it is
            // not cached.
            if (!encryptor.init()) {
                encryptor = null;
                return null;
            }
        }
        return encryptor;
    }

    public Parser getParser() {
        if (parser == null) {
            // serializeNulls makes Gson write null fields explicitly instead of leaving them out
            // of the JSON.
            parser = new GsonParser(new GsonBuilder().serializeNulls().create());
        }
        return parser;
    }

}
