/*
 * Defines the key-value storage contract that CacheStore delegates to: typed writes with optional
 * encryption, typed reads, removal and existence checks.
 */
package com.bribeza.cache.storage;

/**
 * 存储接口
 */
public interface CacheBackend {

    public <T> boolean put(String key, T value, boolean doEncrypt);

    public <T> T get(String key, T defaultValue, Class valueClass);

    public <T> T getObject(String key, Class valueClass);

    public boolean remove(String key);

    public boolean contains(String key);
}
