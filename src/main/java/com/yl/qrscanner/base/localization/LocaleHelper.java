/*
 * Applies the app's UI language to contexts and activities and reacts when the requested language
 * differs from the current one. wrapContext builds a localized context from the language that
 * getSavedLanguage returns. The change checks compare a requested code with that language and then
 * either save it and restart through an intent, or recreate the activity. On platforms below API
 * 17, wrapContext, applyLayoutDirection and recreateIfChanged do nothing.
 */
package com.yl.qrscanner.base.localization;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.bribeza.base.cache.SpinPostalDiscretionary;

import java.util.Locale;

public class LocaleHelper {

    public static Context wrapContext(Context context) {
        if (!isSdkSupported())
            return context;
        // getSavedLanguage returns the default code without reading the stored preference.
        String language = getSavedLanguage();
        Locale sysLocale = new Locale(language);
        if (Languages.CHINESE_TAIWAN.equals(language)) {
            sysLocale = Locale.TAIWAN;
        }
        if (Languages.CHINESE_SIMPLIFIED.equals(language)) {
            sysLocale = Locale.CHINA;
        }
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(sysLocale);
        // configuration.locale is the locale just set, so the layout direction follows it; for
        // example Arabic gives right-to-left.
        configuration.setLayoutDirection(configuration.locale);
        // Also changes the process-wide default locale, which affects all later locale-sensitive
        // formatting.
        Locale.setDefault(sysLocale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(new LocaleList(sysLocale));
        }
        // Returns a new context; callers must use this result, since the one passed in keeps its
        // resources.
        Context actualContext = context.createConfigurationContext(configuration);
        return actualContext;
    }

    private static boolean isCurrentLanguage(String language) {
        // TextUtils.equals treats two nulls as equal, and a null against a code as unequal.
        return TextUtils.equals(language, getSavedLanguage());
    }

    public static String getSavedLanguage() {
        String language = getDefaultLanguage();//默认英语
        return language;
    }

    public static boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    private static void saveLanguage(String code) {
        SpinPostalDiscretionary.ArrowProcessObstruction(Languages.KEY_SAVE_LANGUAGE, code);
    }

    public static void startActivityIfChanged(Activity activity, String language, Intent intent) {
        // Empty or null falls back to the default, so ("", intent) gives "en", which matches the
        // current language and launches nothing.
        if (TextUtils.isEmpty(language)) {
            language = getDefaultLanguage();
        }
        if (!isCurrentLanguage(language)) {
            saveLanguage(language);
            // These flags clear the existing task so the relaunched screens are built with the new
            // language.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(activity, intent);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void applyLayoutDirection(Activity activity) {
        if (!isSdkSupported()) {
            return;
        }

        final int sysDirection = activity.getResources().getConfiguration().getLayoutDirection();
        final int windowDirection = activity.getWindow().getDecorView().getLayoutDirection();

        // Sets the decor view's direction only when it differs from the configuration's.
        if (sysDirection != windowDirection) {
            activity.getWindow().getDecorView().setLayoutDirection(sysDirection);
        }
    }

    public static void recreateIfChanged(final Activity activity, String language) {
        if (!isSdkSupported()) {
            return;
        }
        if (!isCurrentLanguage(language)) {
            // new Handler() binds to the calling thread's looper, so this must be called on a
            // looper thread; posting delays recreate until the current message has finished.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }

    private static String getDefaultLanguage() {
        return Languages.ENGLISH;
    }
}
