package QuaroFen

import com.yl.qrscanner.ui.setting.language.LanguageItemBean

/** The language list of the language screen: the same shared rows as the first-run pick. */
object LanguageList {
    /** The callers' path to this object (as a Java INSTANCE). */
    val BringLazilyYottabytes: LanguageList get() = this

    /**
     * Asks LanguageOptions again on every call. Nothing is kept here.
     */
    fun AlroNo(): List<LanguageItemBean> = LanguageOptions.INSTANCE.getExtendedLanguages()
}
