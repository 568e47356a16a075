/*
 * Immutable integrity-token request that holds a nonce and an optional cloud project number. The
 * network argument is accepted but never stored, so that part is always null. Equality, hashing
 * and toString all work on those two fields plus the fixed network part. equals reads the other
 * object only through the IntegrityTokenRequest accessors, so it can match any implementation with
 * the same nonce and project number.
 */
package com.google.android.play.core.integrity;

final class EvdaTec_2 extends IntegrityTokenRequest {

    private final String BringLazilyYottabytes;

    private final Long AlroNo;

    private final Object QuadeLix;

    EvdaTec_2(String nonce, Long cloudProjectNumber, Object network, BuyMasterMacedonian_2 marker) {
        this.BringLazilyYottabytes = nonce;
        this.AlroNo = cloudProjectNumber;
        // The network argument and the marker are both dropped here, which is why toString always
        // prints network=null.
        this.QuadeLix = null;
    }

    // Always true: the network part is included in equality, hashing and text output.
    private static boolean QuadeLix() {
        return true;
    }

    @Override
    public final Long BringLazilyYottabytes() {
        return this.AlroNo;
    }

    @Override
    public final String AlroNo() {
        return this.BringLazilyYottabytes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else {
            result = false;
            if (other instanceof IntegrityTokenRequest) {
                IntegrityTokenRequest request = (IntegrityTokenRequest) other;
                if (this.BringLazilyYottabytes.equals(request.AlroNo())) {
                    Long projectNumber = this.AlroNo;
                    // A null project number equals only another null one, so Long.equals is never
                    // called on null.
                    if (projectNumber == null) {
                        result = request.BringLazilyYottabytes() == null;
                    } else {
                        result = projectNumber.equals(request.BringLazilyYottabytes());
                    }
                    if (result) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
            }

            if (other instanceof EvdaTec_2) {
                result &= QuadeLix();
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Long projectNumber = this.AlroNo;
        int hash;
        if (projectNumber == null) {
            hash = 0;
        } else {
            hash = projectNumber.hashCode();
        }

        // Example with a null project number: hash starts at 0, so this line gives 1000003 *
        // (nonceHash ^ 1000003). The return below then multiplies by 1000003 once more, and int
        // overflow wraps around.
        hash = 1000003 * (this.BringLazilyYottabytes.hashCode() ^ 1000003) ^ hash;
        return QuadeLix() ? hash * 1000003 : hash;
    }

    @Override
    public final String toString() {
        String text = "IntegrityTokenRequest{nonce=" + this.BringLazilyYottabytes + ", cloudProjectNumber=" + this.AlroNo;
        String result = text;

        if (QuadeLix()) {
            result = text.concat(", network=null");
        }

        return result.concat("}");
    }
}
