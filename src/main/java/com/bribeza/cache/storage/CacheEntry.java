/*
 * Holds one decoded stored record: whether its payload is encrypted, the payload string, a
 * one-character type tag, and up to two classes used when parsing it.
 */
package com.bribeza.cache.storage;

public final class CacheEntry
{
    public static final String VALUE_ENCRYPTED = "0";
    public static final String VALUE_PLAIN     = "1";
    public static final char TYPE_0 = '0';
    public static final char TYPE_1 = '1';
    public static final char TYPE_2 = '2';
    public static final char TYPE_3 = '3';

    public final boolean encrypted;
    public final String  value;
    public final Class   valueClass;
    public final Class   secondaryClass;
    public final char    type;


    /**
     * encrypted must be non-null. Only the exact string "0" marks the entry encrypted, so "1" or
     * any other text gives a plain entry.
     */
    public CacheEntry(String encrypted, char type, String value, Class valueClass, Class secondaryVClass)
    {
        if(encrypted.equals(VALUE_ENCRYPTED))
        {
            this.encrypted = true;
        }
        else
        {
            this.encrypted = false;
        }
        this.value = value;
        this.valueClass = valueClass;
        this.secondaryClass = secondaryVClass;
        this.type = type;
    }
}
