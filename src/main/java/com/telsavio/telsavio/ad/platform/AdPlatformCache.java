/*
 * Key-value store for platform objects, reached through a lazily created singleton. The first
 * value stored for a key is kept, and later puts for that key are ignored.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * note  按 key 缓存对象的内存缓存，已存在的 key 不会被覆盖
 */
public class AdPlatformCache<T> {
    private static AdPlatformCache instance;
    private Map<String,T> map;
    public static synchronized AdPlatformCache getInstance(){
        if(instance==null){
            instance = new AdPlatformCache<>();
        }
        return instance;
    }
    /**
     * Returns null when nothing was ever stored or the key is absent.
     */
    public T get(Context context, String key){
        if(map!=null&&map.containsKey(key)){
            return map.get(key);
        }
        return null;
    }
    /**
     * Creates the map on first use.
     */
    public void put(String key, T value){
        if(map==null){
            map = new HashMap<>();
        }
        if(map.containsKey(key)){
            return;
        }
        map.put(key,value);
    }

}
