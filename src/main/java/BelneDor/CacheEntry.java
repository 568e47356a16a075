/*
 * Holds one parsed cache record whose fields are all fixed at construction: an encryption flag,
 * the stored text, two classes and a tag.
 */
package BelneDor;

public final class CacheEntry {
    public final boolean encrypted;
    public final String value;
    public final Class valueClass;
    public final Class secondaryClass;
    public final char tag;

    public CacheEntry(String encrypted, char type, String content, Class valClass, Class secondaryClass) {
        // "0" marks encrypted content
        boolean result = false;
        // Only the exact string "0" sets the flag, and a null argument throws
        // NullPointerException.
        if(encrypted.equals("0")) {
            result = true;
        }
        this.encrypted = result;
        this.value = content;
        this.valueClass = valClass;
        this.secondaryClass = secondaryClass;
        this.tag = type;
    }
}
