package language

import android.app.Application
import com.bribeza.base.localization.LocaleHelper
import java.util.Locale

/** Applies the language the user chose (or the system's) to the process at start. */
object LanguageManager {
    @JvmStatic
    fun init(application: Application) {
        // The JVM default is set first, so AppLocale.getCurrent and every later Locale.getDefault
        // read see the chosen language.
        val locale = LocaleHelper.getPersistedLocale()
        Locale.setDefault(locale)
        LocaleHelper.getLocalizedResources(application)
    }
}
