package com.yl.qrscanner.scanResult.support

import android.content.Context
import com.yl.qrscanner.base.app.BaseApplication

/** The template guide of the Generate tab shows once: true the first time it is asked, false after. */
object GenerateTemplateGuide {
    private const val KEY = "generate_template_guide_shown"

    @JvmStatic
    fun AlroNo(): Boolean {
        val prefs = BaseApplication.getInstance().getSharedPreferences("generate_guide", Context.MODE_PRIVATE)
        // The flag is kept in shared preferences, so once set, every later call returns false,
        // also after the app restarts.
        if (prefs.getBoolean(KEY, false)) return false
        // apply writes to disk later, but the in-memory value changes at once, so a second call in
        // the same process already returns false.
        prefs.edit().putBoolean(KEY, true).apply()
        return true
    }
}
