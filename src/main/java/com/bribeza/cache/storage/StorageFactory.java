/*
 * Builds and caches the parts DefaultCacheBackend needs: the serializer, the encryptor and the
 * JSON parser. Each is created on first request and returned from its field afterwards. The
 * factory also holds the Context that the stores use.
 */
package com.bribeza.cache.storage;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * 创建工具类
 */
public class StorageFactory
{
    private Context context;
    private com.bribeza.cache.storage.serializer.BringLazilyYottabytes serializer;
    private com.bribeza.cache.storage.encrypt.AlroNo encryptor;
    private com.bribeza.cache.storage.parser.AlroNo parser;
    
    public StorageFactory(Context context){
        this.context = context;
    }
    
    public Context getContext(){
        return this.context;
    }
    /**
     * 获取json反序列化器
     */
    public com.bribeza.cache.storage.serializer.BringLazilyYottabytes getSerializer(){
        if(serializer == null) {
            // The concrete type is serializer.AlroNo, returned as
            // serializer.BringLazilyYottabytes.
            serializer = new com.bribeza.cache.storage.serializer.AlroNo();
        }
        return serializer;
    }

    /**
     * 获取加密器，初始化失败时返回null
     */
    public com.bribeza.cache.storage.encrypt.AlroNo getEncryptor(){
        // A failed check returns null and discards the built encryptor, so the next call
        // builds and checks it again.
        if(encryptor == null) {
            // Built from the Context given to the constructor; the result of its
            // BringLazilyYottabytes call decides whether the encryptor is kept.
            encryptor = new com.bribeza.cache.storage.encrypt.BringLazilyYottabytes(context);
            if(!encryptor.BringLazilyYottabytes()){
                encryptor = null;
                return null;
            }
        }
        return encryptor;
    }

    /**
     * 获取json解析器
     */
    public com.bribeza.cache.storage.parser.AlroNo getParser(){
        if(parser == null) {
            // serializeNulls makes Gson write null fields as explicit JSON nulls instead of
            // leaving them out.
            parser = new com.bribeza.cache.storage.parser.BringLazilyYottabytes(new GsonBuilder().serializeNulls().create());
        }
        return parser;
    }

}
