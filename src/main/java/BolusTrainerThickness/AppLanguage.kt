package BolusTrainerThickness

import android.app.Activity
import android.content.Intent
import com.bribeza.base.localization.LocaleHelper

/** The app language as the language screen reads and changes it (LocaleHelper). */
object AppLanguage {
    /** The saved language code. */
    fun QuadeLix(): String? = LocaleHelper.getSavedLanguage()

    /** Saves [language] and restarts into [intent] in it ([force]: restart even if unchanged). */
    fun SpinPostalDiscretionary(activity: Activity, language: String, intent: Intent, force: Boolean) =
        LocaleHelper.restartWithLanguage(activity, language, intent, force)
}
