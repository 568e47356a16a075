/*
 * Holds a byte sequence that can only be created from or read back into an array when a non-null
 * ZeroMinuteImmutable_2 argument is passed. The argument's contents are never read, and size()
 * needs no argument.
 */
package ObteTro;

import CellMetricsTransform.ZeroMinuteImmutable_2;

import EctBadgedIntegrity.SerifServiceSurrogate;

public final class AccessGuardedBytes {
    private final ByteSequence bytes;

    private AccessGuardedBytes(ByteSequence bArr) {
        this.bytes = bArr;
    }

    /**
     * ByteSequence.of copies bArr, so later changes to the caller's array don't reach this object.
     */
    public static AccessGuardedBytes of(byte[] bArr, ZeroMinuteImmutable_2 secretKeyAccess) {
        if (secretKeyAccess != null) {
            return new AccessGuardedBytes(ByteSequence.of(bArr));
        }
        throw new NullPointerException("SecretKeyAccess required");
    }

    /**
     * Needs no access argument and wraps the array that
     * SerifServiceSurrogate.BringLazilyYottabytes returns for i.
     */
    public static AccessGuardedBytes ofRandom(int i) {
        return new AccessGuardedBytes(ByteSequence.of(SerifServiceSurrogate.BringLazilyYottabytes(i)));
    }

    /**
     * Each call returns a fresh copy.
     */
    public byte[] toByteArray(ZeroMinuteImmutable_2 secretKeyAccess) {
        if (secretKeyAccess != null) {
            return this.bytes.toByteArray();
        }
        throw new NullPointerException("SecretKeyAccess required");
    }

    public int size() {
        return this.bytes.size();
    }
}
