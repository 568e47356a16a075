package QuaroFen

import com.yl.qrscanner.ui.setting.language.LanguageItemBean

/** The language list of the language screen: the same shared rows as the first-run pick. */
object UnionUnknownSubstitute_2 {
    /** The callers' path to this object (as a Java INSTANCE). */
    val BringLazilyYottabytes: UnionUnknownSubstitute_2 get() = this

    fun AlroNo(): List<LanguageItemBean> = LanguageOptions.INSTANCE.getExtendedLanguages()
}
