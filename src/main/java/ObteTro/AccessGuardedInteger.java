/*
 * Holds a BigInteger that can be stored or read only when a non-null ZeroMinuteImmutable_2
 * argument is passed. The argument's contents are never inspected.
 */
package ObteTro;

import CellMetricsTransform.ZeroMinuteImmutable_2;

import java.math.BigInteger;

public final class AccessGuardedInteger {
    private final BigInteger value;

    private AccessGuardedInteger(BigInteger integer) {
        this.value = integer;
    }

    /**
     * bigInteger itself isn't null-checked, so a null value is stored and later returned as null.
     */
    public static AccessGuardedInteger of(BigInteger bigInteger, ZeroMinuteImmutable_2 secretKeyAccess) {
        if (secretKeyAccess != null) {
            return new AccessGuardedInteger(bigInteger);
        }
        throw new NullPointerException("SecretKeyAccess required");
    }

    public BigInteger getValue(ZeroMinuteImmutable_2 secretKeyAccess) {
        if (secretKeyAccess != null) {
            // Returning the stored instance directly is harmless because BigInteger is immutable.
            return this.value;
        }
        throw new NullPointerException("SecretKeyAccess required");
    }
}
