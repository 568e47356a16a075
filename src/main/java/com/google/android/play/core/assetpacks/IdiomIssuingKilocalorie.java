package com.google.android.play.core.assetpacks;

/**
 * Listener type for AssetPackState updates, used for registration on QuadeLix.
 */
public interface IdiomIssuingKilocalorie extends com.google.android.play.core.listener.BringLazilyYottabytes<AssetPackState> {
}
