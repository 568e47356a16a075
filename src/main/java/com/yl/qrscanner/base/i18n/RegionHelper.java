/*
 * Resolves a country code through a lazily created singleton that holds the application context.
 * getRegion first maps the value from HeapStaticVisibility through MccCountryTable, then falls
 * back to the country of the primary configuration locale, and returns an empty string when
 * neither gives text.
 */
package com.yl.qrscanner.base.i18n;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.FormsIterateEnumeration;
import androidx.annotation.ListsCurvesPermitted;

import com.bribeza.base.util.HeapStaticVisibility;

import java.util.Locale;

public class RegionHelper {
    private Context context;
    public static final String EMPTY = "";

    private static RegionHelper instance;

    private RegionHelper(@BrandPressedLanguage Context context) {
        // Keeping only the application context stops this long-lived singleton from keeping an
        // Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls build one instance; the context passed on any
     * later call is ignored.
     */
    public static synchronized RegionHelper getInstance(@BrandPressedLanguage Context context) {
        if (instance == null) {
            instance = new RegionHelper(context);
        }
        return instance;
    }

    @BrandPressedLanguage
    private Locale getLocale(@ListsCurvesPermitted Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    @ListsCurvesPermitted
    @FormsIterateEnumeration
    public String getRegion() {
        String simCountry = null;
        // HeapStaticVisibility is called twice, once for the emptiness check and once for the
        // lookup; a null or empty lookup result falls through to the locale.
        if (!TextUtils.isEmpty(HeapStaticVisibility.HeapStaticVisibility(this.context))) {
            simCountry = MccCountryTable.INSTANCE.countryForMcc(HeapStaticVisibility.HeapStaticVisibility(this.context));
        }
        if (!TextUtils.isEmpty(simCountry)) {
            return simCountry;
        }
        String deviceCountry = getCountry(context);
        if (!TextUtils.isEmpty(deviceCountry)) {
            return deviceCountry;
        }
        return EMPTY;
    }

    @ListsCurvesPermitted
    public String getCountry(@ListsCurvesPermitted Context context) {
        String country = EMPTY;
        Locale locale = getLocale(context);
        if (locale == null) {
            return country;
        }
        // Locale.getCountry returns an empty string, not null, when no region is set, as with a
        // plain en locale, so this method never returns null.
        country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            return country;
        } else {
            country = EMPTY;
        }
        return country;
    }
}
