/*
 * Picks a region code for the app. It prefers the country that MccCountryLookup finds for the
 * value of NwPlayingPlaceholder.HeapStaticVisibility, then falls back to the country of the
 * primary locale, and returns an empty string when neither yields one. A lazily created singleton
 * holds the application context that getRegion uses.
 */
package com.yl.qrscanner.VelnoRa.IdiomIssuingKilocalorie;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.base.util.NwPlayingPlaceholder;

import java.util.Locale;

public class RegionUtil {
    private Context appContext;

    private RegionUtil(@Nullable Context context) {
        appContext = context.getApplicationContext();
    }

    private static RegionUtil instance;
    public static final String EMPTY = "";

    /**
     * The first caller's context is kept, and contexts passed on later calls are ignored.
     */
    public static synchronized RegionUtil getInstance(@Nullable Context context) {
        if (instance == null) {
            instance = new RegionUtil(context);
        }
        return instance;
    }

    @Nullable
    private Locale getLocale(@NonNull Context context) {
        // On API 24 and later the first entry of the configured locale list is used. Older
        // versions read the single locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * Region from the SIM's mobile country code, falling back to the locale's country.
     */
    @NonNull
    @Keep
    public String getRegion() {
        String country = null;
        // A value with no table entry makes the lookup return null, so the locale fallback runs. A
        // value of "901" gives "N/A", which is returned as the region.
        if (!TextUtils.isEmpty(NwPlayingPlaceholder.HeapStaticVisibility(appContext))) {
            country = MccCountryLookup.getCountryByMcc(NwPlayingPlaceholder.HeapStaticVisibility(appContext));
        }
        if (!TextUtils.isEmpty(country)) {
            return country;
        }

        country = getCountry(appContext);
        if (!TextUtils.isEmpty(country)) {
            return country;
        }

        return EMPTY;
    }

    @NonNull
    public String getCountry(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return EMPTY;
        }
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            return country;
        }
        return EMPTY;
    }
}
