/*
 * Immutable holder for one parsed stored entry: whether it is encrypted, a type character, the
 * payload text and two classes.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix;

public final class StoredValue {

    public static final String ENCRYPTED_FLAG = "0";
    public static final String PLAIN_FLAG = "1";

    /**
     * Character arithmetic gives the digit characters '0' through '3'.
     */
    public static final char CHAR_TYPE_0 = 0 + '0';
    public static final char CHAR_TYPE_1 = 1 + '0';
    public static final char CHAR_TYPE_2 = 2 + '0';
    public static final char CHAR_TYPE_3 = 3 + '0';

    public final String cipherText;
    public final boolean encrypted;
    public final char dataType;

    public final Class valueClass;
    public final Class keyClass;

    public StoredValue(String encryptFlag, char dataType , String cipherText, Class keyClass, Class valueClass) {
        // Only the exact flag "0" marks an entry as encrypted; "1" or any other string means
        // plain, and a null flag throws NullPointerException.
        if (encryptFlag.equals(ENCRYPTED_FLAG))
            encrypted = true;
        else
            encrypted = false;
        this.cipherText = cipherText;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = dataType;
    }
}
