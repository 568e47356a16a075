/*
 * Turns scanned barcodes into display text and looks up the area name for a barcode from two code
 * tables, one for books and one for other goods. All the logic sits in a companion object, so
 * callers use it without an instance. Each table is read and parsed on its first use and then kept
 * for the life of the process. An in-memory enabled flag is mirrored into a settings store
 * whenever it is changed.
 */
package SyveVio

import CydaVo.AlroNo_2
import AllaNix.QuadeLix_2
import com.google.mlkit.vision.barcode.common.Barcode

import android.content.Context

import com.blankj.utilcode.util.BuiltCosmicChildren_2
import com.blankj.utilcode.util.NodesGuidedHorizontally_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.utils.FormatDisplayNames

abstract class BarcodeResultParser {
    companion object{
        /**
         * Built on the first call to findAreaName with isBook false; after that every lookup
         * reuses the parsed result.
         */
        private val countryCodes by lazy { readCountryCodes() }
        private val bookCountryCodes by lazy { readBookCountryCodes() }
        /**
         * Starts false on each process start and is not read back from the settings store, so
         * isEnabled reports false until setEnabled is called.
         */
        private var enabledFlag: Boolean = false

        /**
         * Writes false to the store first, then clears the flag, and always returns false.
         */
        fun disable(): Boolean {
            // 将二维码开关状态写入存储
            BelneDor.SettingsStore.AlroNo(AlroNo_2.ObsaRen, false, null)
            enabledFlag = false
            return enabledFlag
        }
        fun isEnabled():Boolean{
            return enabledFlag
        }
        // 返回 original 中不存在的新条目
        fun filterNew(
            new: List<Barcode>,
            original: List<Barcode>
        ): ArrayList<Barcode>{
            // A barcode counts as known when its SpinPostalDiscretionary() equals that of any
            // barcode in original, so lastOrNull acts only as an existence check. Repeats inside
            // new are all kept: new [A, B, B] against original [A] gives [B, B], and an empty
            // original returns every entry of new.
            val diffList = ArrayList<Barcode>()
            for (itemNew in new){
                val dbType = original.lastOrNull {
                    it.SpinPostalDiscretionary() == itemNew.SpinPostalDiscretionary()
                }
                if (dbType == null){
                    diffList.add(itemNew)
                }
            }
            return diffList
        }
        fun setEnabled(isEnabledInput:Boolean){
            // The flag is set before the store write, so isEnabled sees the new value even if the
            // write is slow.
            enabledFlag = isEnabledInput
            BelneDor.SettingsStore.AlroNo(AlroNo_2.ObsaRen, isEnabledInput, null)
        }
        fun findAreaName(context: Context?, barcode: String, isBook: Boolean):String{
            val containers = if (isBook) bookCountryCodesValue() else countryCodesValue()
            // With a null context this stays null, and when no province matches, the method
            // returns an empty string.
            var area = context?.getString(R.string.unknow_area)
            // Every province is checked and a later match overwrites an earlier one, so the last
            // province in the table whose code starts the barcode wins.
            for (provinces in containers.BringLazilyYottabytes()){
                val codes = provinces.BringLazilyYottabytes()
                // The match is case-sensitive, and any one matching prefix in the province is
                // enough.
                val contains = codes.lastOrNull {// 匹配条码
                    barcode.startsWith(it, ignoreCase = false)
                }
                if (contains != null){
                    area = provinces.AlroNo()
                }
            }
            return area?:""
        }
        private fun bookCountryCodesValue(): QuadeLix_2{
            return bookCountryCodes
        }
        private fun countryCodesValue(): QuadeLix_2{
            return countryCodes
        }
        /**
         * A null barcode gives an empty string, but the result can still be null when the chosen
         * field is absent. The display name from FormatDisplayNames picks the branch; a name not
         * listed here, and "Product", both fall back to SpinPostalDiscretionary().
         */
        fun formatResult(result: Barcode?):String?{
            if (result == null) return ""
            val barcodeType = FormatDisplayNames.VelnoRa(result.InsPascalSpectral())
            val formatStr = when(barcodeType){
                "Contact" -> {
                    val contactStr = StringBuilder()
                    val abnormalityInfo = result.QuadeLix()
                    // Each non-blank contact field goes on its own line, so the text always ends
                    // with a newline when anything was added.
                    if (abnormalityInfo?.QuadeLix()?.BringLazilyYottabytes().isNullOrBlank().not()){
                        contactStr.
                        append(
                            SyveVio.ContactFieldUnescaper.BringLazilyYottabytes(
                                abnormalityInfo?.QuadeLix()?.BringLazilyYottabytes())
                        ).append("\n" + "")
                    }
                    if (abnormalityInfo?.VelnoRa().isNullOrBlank().not()){
                        contactStr.
                        append(
                            SyveVio.ContactFieldUnescaper.BringLazilyYottabytes(
                                abnormalityInfo?.VelnoRa())
                        ).append("\n" + "")
                    }
                    if (abnormalityInfo?.ObsaRen().isNullOrBlank().not()){
                        contactStr.
                        append(
                            SyveVio.ContactFieldUnescaper.BringLazilyYottabytes(
                                abnormalityInfo?.ObsaRen())
                        ).append("\n" + "")
                    }
                    abnormalityInfo?.IdiomIssuingKilocalorie()?.forEach {
                        if (it.BringLazilyYottabytes().isNullOrBlank().not()){
                            contactStr.append(it.BringLazilyYottabytes()).append(
                                "\n" + ""
                            )
                        }
                    }
                    abnormalityInfo?.AlroNo()?.forEach {
                        if (it.BringLazilyYottabytes().isNullOrBlank().not()){
                            contactStr.append(it.BringLazilyYottabytes()).append(
                                "\n" + ""
                            )
                        }
                    }
                    // These entries are appended without the blank check used for the other lists,
                    // so an empty entry still adds an empty line.
                    abnormalityInfo?.UnionUnknownSubstitute()?.forEach {
                        contactStr.append(it).append("\n" + "")
                    }
                    // Each inner list is joined with the default comma separator before it is
                    // unescaped.
                    abnormalityInfo?.BringLazilyYottabytes()?.forEach {
                        contactStr.append(
                            SyveVio.ContactFieldUnescaper.BringLazilyYottabytes(
                                it.BringLazilyYottabytes().joinToString())
                        ).append("\n" + "")
                    }
                    contactStr.toString()
                }
                "Website" -> result.HeapStaticVisibility()?.BringLazilyYottabytes()
                "SMS" -> "${result.NwPlayingPlaceholder()?.AlroNo()}\n${result.NwPlayingPlaceholder()?.BringLazilyYottabytes()}"
                "WiFi" -> "${result.NodesGuidedHorizontally()?.AlroNo()}\n${result.NodesGuidedHorizontally()?.BringLazilyYottabytes()}"
                "Email" -> result.IdiomIssuingKilocalorie()?.BringLazilyYottabytes()
                "Event" -> {
                    val eventStr = StringBuilder()
                    val eventInfo = result.AlroNo()
                    if (eventInfo?.IdiomIssuingKilocalorie().isNullOrBlank().not()){
                        eventStr.append(eventInfo?.IdiomIssuingKilocalorie()).append("\n" + "")
                    }
                    if (eventInfo?.BringLazilyYottabytes().isNullOrBlank().not()){
                        eventStr.append(eventInfo?.BringLazilyYottabytes()).append("\n" + "")
                    }
                    if (eventInfo?.QuadeLix().isNullOrBlank().not()){
                        eventStr.append(eventInfo?.QuadeLix()).append("\n" + "")
                    }
                    // Unlike the three fields above, these two are appended with no newline after
                    // them, so when both are present they run together on one line.
                    if (eventInfo?.ObsaRen()?.BringLazilyYottabytes().isNullOrBlank().not()){
                        eventStr.append(eventInfo?.ObsaRen()?.BringLazilyYottabytes())
                    }
                    if (eventInfo?.AlroNo()?.BringLazilyYottabytes().isNullOrBlank().not()){
                        eventStr.append(eventInfo?.AlroNo()?.BringLazilyYottabytes())
                    }
                    eventStr.toString()
                }
                "Phone" -> result.UnionUnknownSubstitute()?.BringLazilyYottabytes()
                "Product" -> {
                    result.SpinPostalDiscretionary()
                }
                else -> result.SpinPostalDiscretionary()
            }
            return formatStr
        }
        private fun readCountryCodes():QuadeLix_2{
            // The table is taken from country_code.json and converted into a QuadeLix_2 through
            // its class token.
            val ins = BuiltCosmicChildren_2.BringLazilyYottabytes("country_code.json")
            return NodesGuidedHorizontally_2.VelnoRa(ins, QuadeLix_2::class.java)
        }
        private fun readBookCountryCodes():QuadeLix_2{
            // Same as readCountryCodes, but it reads book_country_code.json, the table used when
            // isBook is true.
            val ins = BuiltCosmicChildren_2.BringLazilyYottabytes("book_country_code.json")
            return NodesGuidedHorizontally_2.VelnoRa(ins,QuadeLix_2::class.java)
        }
    }
}
