/*
 * Applies the language code kept under SAVE_LANGUAGE_KEY to contexts, resources and activities.
 * getSavedLanguage reads that code through SpinPostalDiscretionary, passing the system language as
 * its second argument, and wrapContext and getPersistedLocale turn the code into a Locale.
 * restartWithLanguage stores a new code and relaunches with the caller's intent.
 * recreateIfLanguageChanged and applyLayoutDirection bring an already running activity in line
 * with the saved code.
 */
package com.bribeza.base.localization;

import static com.bribeza.base.localization.LanguageConstants.CHINESE_SIMPLIFIED;
import static com.bribeza.base.localization.LanguageConstants.CHINESE_TRADITIONAL;
import static com.bribeza.base.localization.LanguageConstants.SAVE_LANGUAGE_KEY;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.yl.qrscanner.base.app.BaseApplication;
import com.bribeza.base.cache.SpinPostalDiscretionary;
import com.bribeza.base.util.HeapStaticVisibility;

import java.util.Locale;

public class LocaleHelper {

    public static Context wrapContext(Context context) {
        // Below API 17 the context is returned unchanged, so no saved language takes effect there.
        if (!isJellyBeanMr1OrLater()) {
            return context;
        }

        String curLanguage = getSavedLanguage();
        // new Locale treats the whole string as the language, so "zh-TW" would not get region TW;
        // the two Chinese codes are therefore replaced with fixed locales.
        Locale persistedLocale = new Locale(curLanguage);
        if (CHINESE_TRADITIONAL.equals(curLanguage)) {
            persistedLocale = Locale.TAIWAN;
        }

        if (CHINESE_SIMPLIFIED.equals(curLanguage)) {
            persistedLocale = Locale.CHINA;
        }
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();
        configuration.setLocale(persistedLocale);
        // This must come after setLocale, since it reads configuration.locale; for example, a
        // saved "ar" gives a right-to-left layout.
        configuration.setLayoutDirection(configuration.locale);
        // This also changes the process-wide default locale, and on API 24 and later the default
        // LocaleList, so formatting done outside this context follows the saved language too.
        Locale.setDefault(persistedLocale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList curLocaleList = new LocaleList(persistedLocale);
            LocaleList.setDefault(curLocaleList);
        }
        // Callers must use the returned context; the one passed in is not itself replaced.
        return context.createConfigurationContext(configuration);
    }

    public static Locale getPersistedLocale() {
        String savedLanguage = getSavedLanguage();
        // An empty saved value falls back to the device's system locale instead of building an
        // empty Locale.
        if (TextUtils.isEmpty(savedLanguage)) {
            return Resources.getSystem().getConfiguration().locale;
        }

        if (CHINESE_TRADITIONAL.equals(savedLanguage)) {
            return Locale.TAIWAN;
        }

        if (CHINESE_SIMPLIFIED.equals(savedLanguage)) {
            return Locale.CHINA;
        }
        return new Locale(savedLanguage);
    }

    private static String getSystemLanguage() {
        BaseApplication.BringLazilyYottabytes app = BaseApplication.FtoExtentsTargeted;
        String language = HeapStaticVisibility.BuyMasterMacedonian(app.BringLazilyYottabytes());
        // Chinese system locale: traditional for Taiwan, simplified otherwise
        if (language.equals("zh")) {
            if (HeapStaticVisibility.ArrowProcessObstruction(app.BringLazilyYottabytes()).equals("TW_zh")) {
                language = CHINESE_TRADITIONAL;
            } else {
                language = CHINESE_SIMPLIFIED;
            }
        }
        return language;
    }

    public static void restartWithLanguage(Activity activity, String language, Intent intent) {
        restartWithLanguage(activity, language, intent, false);
    }

    /**
     * As above; with startAlways the intent is started even when the language stays the same
     * (the first-run language pick always goes on to the next screen).
     */
    public static void restartWithLanguage(Activity activity, String language, Intent intent, boolean startAlways) {
        if (TextUtils.isEmpty(language)) {
            language = getSystemLanguage();
        }
        if (!isSameLanguage(language)) {
            saveLanguage(language);
            // Saving first means screens created by this start read the new code. NEW_TASK with
            // CLEAR_TASK discards the current task, so no activity built with the old language
            // survives. The flags are added to the caller's own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else if (startAlways) {
            activity.startActivity(intent);
        }
    }

    public static String getSavedLanguage() {
        return SpinPostalDiscretionary.HeapStaticVisibility(SAVE_LANGUAGE_KEY, getSystemLanguage());
    }

    /**
     * Copies the configuration, sets the persisted locale and writes it back into the context's
     * own Resources with updateConfiguration. The returned object is therefore the same Resources
     * instance, now changed for every user of it.
     */
    public static Resources getLocalizedResources(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = getPersistedLocale();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    private static void saveLanguage(String language) {
        SpinPostalDiscretionary.ArrowProcessObstruction(SAVE_LANGUAGE_KEY, language);
    }

    public static void recreateIfLanguageChanged(final Activity activity, String oldLanguage) {
        if (!isJellyBeanMr1OrLater()) {
            return;
        }
        // oldLanguage should be the code the activity was built with; a recreate is queued only
        // when it differs from the saved code.
        if (!isSameLanguage(oldLanguage)) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one. Posting defers recreate until the current callback has returned.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void applyLayoutDirection(Activity activity) {
        if (!isJellyBeanMr1OrLater()) {
            return;
        }
        int direction = activity.getResources().getConfiguration().getLayoutDirection();
        int oldDirection = activity.getWindow().getDecorView().getLayoutDirection();
        // The decor view is touched only when its direction differs from the direction in the
        // resources' configuration.
        if (direction != oldDirection) {
            activity.getWindow().getDecorView().setLayoutDirection(direction);
        }
    }

    private static boolean isSameLanguage(String language) {
        // TextUtils.equals treats two nulls as equal and does not throw when either argument is
        // null.
        return TextUtils.equals(language, getSavedLanguage());
    }

    public static boolean isJellyBeanMr1OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
