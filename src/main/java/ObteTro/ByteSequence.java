/*
 * Holds an immutable, value-compared byte sequence. Every way in or out copies the array, so no
 * caller ever shares the internal buffer, and equals and hashCode both compare contents.
 */
package ObteTro;

import EctBadgedIntegrity.NodesGuidedHorizontally_2;

import java.util.Arrays;

public final class ByteSequence {
    private final byte[] bytes;

    /**
     * Copies i2 bytes starting at offset i into a new array sized exactly i2.
     */
    private ByteSequence(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        this.bytes = bArr2;
        System.arraycopy(bArr, i, bArr2, 0, i2);
    }

    public static ByteSequence of(byte[] bArr) {
        if (bArr != null) {
            return ofRange(bArr, 0, bArr.length);
        }
        throw new NullPointerException("data must be non-null");
    }

    /**
     * A length that runs past the end is cut down to the bytes available: with a 10-byte array,
     * i=4 and i2=8 gives i2=6, so bytes 4 to 9 are copied.
     */
    public static ByteSequence ofRange(byte[] bArr, int i, int i2) {
        if (bArr != null) {
            if (i + i2 > bArr.length) {
                i2 = bArr.length - i;
            }
            return new ByteSequence(bArr, i, i2);
        }
        throw new NullPointerException("data must be non-null");
    }

    /**
     * Returns a new copy on each call, so callers may change the result freely.
     */
    public byte[] toByteArray() {
        byte[] bArr = this.bytes;
        byte[] bArr2 = new byte[bArr.length];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        return bArr2;
    }

    public int size() {
        return this.bytes.length;
    }

    /**
     * Two sequences are equal when their contents match, even if they came from different source
     * arrays or offsets.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        return Arrays.equals(((ByteSequence) obj).bytes, this.bytes);
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public String toString() {
        return "Bytes(" + NodesGuidedHorizontally_2.AlroNo(this.bytes) + ")";
    }
}
