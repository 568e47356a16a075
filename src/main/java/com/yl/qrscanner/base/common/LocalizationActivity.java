/*
 * Applies the app's saved language. attachBaseContext wraps the base context with
 * LocaleHelper.wrapContext, and onCreate records the saved language and sets the layout direction.
 * onResume passes that recorded language to LocaleHelper.recreateIfLanguageChanged, then calls
 * onRtlDirection when the default locale is right-to-left. Lifecycle super calls are wrapped so a
 * framework Throwable is printed rather than crashing.
 */
package com.yl.qrscanner.base.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {
    /**
     * Set only when isJellyBeanMr1OrLater is true; otherwise it stays null when passed on in
     * onResume.
     */
    private String language;

    private boolean isRtl() {
        // Reads Locale.getDefault(), not the activity configuration; for example, an Arabic
        // default locale gives LAYOUT_DIRECTION_RTL.
        return (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL);
    }

    private void loadLanguage() {
        language = com.bribeza.base.localization.LocaleHelper.getSavedLanguage();
    }

    /**
     * Empty hook for subclasses, called on every resume while the default locale is RTL, not only
     * once.
     */
    protected void onRtlDirection() {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(com.bribeza.base.localization.LocaleHelper.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (com.bribeza.base.localization.LocaleHelper.isJellyBeanMr1OrLater()) {
            loadLanguage();
            com.bribeza.base.localization.LocaleHelper.applyLayoutDirection(this);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Passes the language captured in onCreate, so a language saved while this activity was in
        // the background is handled on return.
        com.bribeza.base.localization.LocaleHelper.recreateIfLanguageChanged(LocalizationActivity.this, language);
        if (isRtl()) {
            onRtlDirection();
        }
    }
}
