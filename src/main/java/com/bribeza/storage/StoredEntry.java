/*
 * Immutable holder for one parsed stored value: its encryption flag, a data-type character, the
 * payload text, and the key and value classes.
 */
package com.bribeza.storage;

/**
 * Representation of a value stored in local storage.
 */
public final class StoredEntry {
    /**
     * The encoding is inverted: "0" marks encrypted data and "1" marks unencrypted data.
     */
    public static final String ENCRYPT_TRUE = "0";
    public static final String ENCRYPT_FALSE = "1";
    public static final char DATA_TYPE_0 = '0';
    public static final char DATA_TYPE_1 = '1';
    public static final char DATA_TYPE_2 = '2';
    public static final char DATA_TYPE_3 = '3';

    public final boolean needEncrypt;
    public final String cipherText;
    public final Class keyClass;
    public final Class valueClass;
    public final char dataType;

    public StoredEntry(String needEncrypt, char dataType, String cipherText,
                       Class keyClass, Class valueClass) {
        // Only the exact string "0" gives true, and any other string gives false. A null argument
        // throws NullPointerException.
        this.needEncrypt = (needEncrypt.equals(ENCRYPT_TRUE));
        this.cipherText = cipherText;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = dataType;
    }
}
