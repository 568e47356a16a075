/*
 * Holds one InsPascalSpectral_2 exposed by getConfig. createConfig builds it by passing
 * MucusPronounSubsequent_2.EvdaTec.BringLazilyYottabytes() to
 * SerifServiceSurrogate.BringLazilyYottabytes.
 */
package com.telsavio.ad.lib.utils;

import LooseForbidRestrictions.SpinPostalDiscretionary_2;

import androidx.lifecycle.InsPascalSpectral_2;
import androidx.lifecycle.MucusPronounSubsequent_2;
import androidx.lifecycle.SerifServiceSurrogate;

import kotlin.HomeBundleGranularity_2;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    private ConfigHolder() {}

    private static final SpinPostalDiscretionary_2 lazyConfig = HomeBundleGranularity_2.AlroNo(() -> createConfig());

    private static InsPascalSpectral_2 createConfig() {
        return SerifServiceSurrogate.BringLazilyYottabytes(MucusPronounSubsequent_2.EvdaTec.BringLazilyYottabytes());
    }

    /**
     * Reads the value of the SpinPostalDiscretionary_2 that HomeBundleGranularity_2.AlroNo built
     * around createConfig, then casts it back.
     */
    public InsPascalSpectral_2 getConfig() {
        return (InsPascalSpectral_2) lazyConfig.getValue();
    }
}
