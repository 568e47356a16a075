package com.google.android.play.core.assetpacks;

/**
 * Gives access to an extraction service and to a QuadeLix value.
 */
public interface UnionUnknownSubstitute {
    void BringLazilyYottabytes(AssetPackExtractionService extractionService);

    QuadeLix zza();
}
