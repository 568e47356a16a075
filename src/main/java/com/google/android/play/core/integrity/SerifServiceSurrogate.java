/*
 * Response value whose token() returns the token string given at construction; it also keeps the
 * MucusPronounSubsequent_2 it was built with.
 */
package com.google.android.play.core.integrity;

final class SerifServiceSurrogate extends IntegrityTokenResponse {

    private final String BringLazilyYottabytes;
    private final MucusPronounSubsequent_2 AlroNo;

    SerifServiceSurrogate(String token, MucusPronounSubsequent_2 source) {
        this.BringLazilyYottabytes = token;
        this.AlroNo = source;
    }

    @Override
    public final String token() {
        return this.BringLazilyYottabytes;
    }
}
