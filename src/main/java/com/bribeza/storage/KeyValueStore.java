/*
 * Contract that StorageFacade delegates to: a typed put with an encryption flag, typed reads with
 * or without a default, a presence check and removal.
 */
package com.bribeza.storage;

/**
 * Key-value operations of a local storage.
 */

public interface KeyValueStore {
    <T> boolean put(String key, T value, boolean needEncrypt);

    <T> T get(String key, T defaultVal, Class defaultValClass);

    boolean contains(String key);

    boolean remove(String key);

    <T> T get(String key, Class defaultValClass);
}
