package localization;

import java.util.Locale;

/** The app's current locale (the language switch sets the default locale). */
public final class AppLocale {
    private AppLocale() {}

    /**
     * Reads the JVM default, which reflects the user's choice only after LanguageManager.init has
     * run.
     */
    public static Locale getCurrent() {
        return Locale.getDefault();
    }
}
