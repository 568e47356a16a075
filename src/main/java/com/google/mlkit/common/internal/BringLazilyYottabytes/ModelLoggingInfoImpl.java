/*
 * Immutable holder of a model's size, hash and manifest flag, read through the three accessors of
 * QuadeLix_2.AlroNo_2. equals accepts any QuadeLix_2.AlroNo_2 and compares through those
 * accessors, so it can match other implementations. hashCode mixes the same three values, keeping
 * it consistent with equals.
 */
package com.google.mlkit.common.internal.BringLazilyYottabytes;

import com.google.android.gms.common.annotation.KeepForSdk;

final class ModelLoggingInfoImpl extends QuadeLix_2.AlroNo_2 {
    private final String hash;
    private final boolean manifestModel;
    private final long size;

    ModelLoggingInfoImpl(long size, String hash, boolean manifestModel) {
        this.size = size;
        this.hash = hash;
        this.manifestModel = manifestModel;
    }

    @Override // com.google.mlkit.common.internal.BringLazilyYottabytes.QuadeLix_2.AlroNo_2
    @KeepForSdk
    public final long AlroNo() {
        return this.size;
    }

    @Override // com.google.mlkit.common.internal.BringLazilyYottabytes.QuadeLix_2.AlroNo_2
    @KeepForSdk
    public final String BringLazilyYottabytes() {
        return this.hash;
    }

    @Override // com.google.mlkit.common.internal.BringLazilyYottabytes.QuadeLix_2.AlroNo_2
    @KeepForSdk
    public final boolean HomeBundleGranularity() {
        return this.manifestModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof QuadeLix_2.AlroNo_2) {
                QuadeLix_2.AlroNo_2 alroNo_2 = (QuadeLix_2.AlroNo_2) obj;
                // hash is dereferenced without a check here and in hashCode and toString, so it
                // must be non-null.
                if (this.size == alroNo_2.AlroNo() && this.hash.equals(alroNo_2.BringLazilyYottabytes())) {
                    if (this.manifestModel != alroNo_2.HomeBundleGranularity()) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.size;
        // Folds the long by XORing its high and low halves, then XORs each field in after
        // multiplying by 1000003; the flag maps to 1231 or 1237 as Boolean.hashCode does. Size 5
        // folds to 5, and 5 ^ 1000003 gives 1000006 before the first multiply.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.hash.hashCode()) * 1000003) ^ (true != this.manifestModel ? 1237 : 1231);
    }

    @Override // java.lang.Object
    public final String toString() {
        long j = this.size;
        String str = this.hash;
        boolean z = this.manifestModel;
        // The fixed text is 46 characters; 71 leaves 25 more, enough for the longest long (20
        // characters) plus "false" (5).
        StringBuilder sb = new StringBuilder(str.length() + 71);
        sb.append("ModelLoggingInfo{size=");
        sb.append(j);
        sb.append(", hash=");
        sb.append(str);
        sb.append(", manifestModel=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
