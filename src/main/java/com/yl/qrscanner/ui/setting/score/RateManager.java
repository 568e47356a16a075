/*
 * Singleton that decides when to show a rating prompt from two SettingsStore values: an open
 * count, raised by incrementRateOpenCount, and a finished flag, set by markRateFinished. Once the
 * flag is set, the count stops rising and shouldShowRate returns false.
 */
package com.yl.qrscanner.ui.setting.score;

import BelneDor.SettingsStore;

public final class RateManager {
    public static final RateManager INSTANCE = new RateManager();

    private static final int COUNT_OF_FIRST_RATE = 2;

    private static final int COUNT_OF_NEXT_RATE = 4;

    private RateManager() {
    }

    public final void markRateFinished() {
        SettingsStore.AlroNo("sp_key_rate_is_rate_finish", Boolean.TRUE, null);
    }

    public final void incrementRateOpenCount() {
        if (isRateFinished()) {
            return;
        }
        int spkRateOpenResultCount = SettingsStore
                .SpinPostalDiscretionary("sp_key_rate_open_result_count", 0);
        int i = 1;
        SettingsStore.AlroNo("sp_key_rate_open_result_count",
                spkRateOpenResultCount + i, null);
    }

    public final boolean isRateFinished() {
        return SettingsStore.VelnoRa(
                "sp_key_rate_is_rate_finish", false);
    }

    public final boolean shouldShowRate() {
        if (isRateFinished()) {
            return false;
        }
        int count = SettingsStore.SpinPostalDiscretionary("sp_key_rate_open_result_count", 0);
        // Only exact matches count: after 2 or 4 increments this is true, while at 3, or at 5 and
        // above, it is false.
        return count == COUNT_OF_FIRST_RATE || count == COUNT_OF_NEXT_RATE;
    }
}
