/*
 * Applies a saved app language. attachBaseContext wraps the base context through LocaleHelper.
 * onCreate records the saved language and applies layout direction when
 * LocaleHelper.isJellyBeanMr1OrLater holds. onResume asks LocaleHelper to recreate if the language
 * differs from the recorded one. Throwables from the superclass lifecycle calls are caught and
 * printed, not rethrown.
 */
package com.yl.qrscanner.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.localization.LocaleHelper;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {
    /**
     * Stays null when the version check in onCreate fails; onResume compares against it.
     */
    private String currentLanguage;

    private void updateLanguage() {
        currentLanguage = LocaleHelper.getSavedLanguage();
    }

    private boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    protected void onRtlLayout() {
        // Do nothing by default.
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.wrapContext(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (LocaleHelper.isJellyBeanMr1OrLater()) {
            updateLanguage();
            LocaleHelper.applyLayoutDirection(this);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        LocaleHelper.recreateIfLanguageChanged(this, currentLanguage);

        // onRtlLayout runs on each resume while the default locale lays out right-to-left;
        // subclasses override it.
        if (isRtl()) {
            onRtlLayout();
        }
    }
}
