package com.yl.qrscanner.ui.scanResult

import AllaNix.ScanContent
import AllaNix.ScanItem
import LinesUrgencyObscures.ResultProductInfo
import analytics.TemplateEvent
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.ui.scanResult.fragment.resultTypes
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.utils.BarcodeGenerator
import com.yl.qrscanner.utils.BarcodeTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scandata.ScanSession
import shared.ScanDataCenter
import java.util.WeakHashMap

// What the save flow of the created-code screen (SaveAndOpenResult.kt) and the "code saved" screen
// (CodeSavedSuccessActivity) call, written from their calls.

/** The "code saved" screen's views under the names it uses. */
val SelreNia.ActivityCodeSavedSuccessBinding.resultImage: AppCompatImageView get() = codeImage
val SelreNia.ActivityCodeSavedSuccessBinding.copyButton: AppCompatImageView get() = copy
val SelreNia.ActivityCodeSavedSuccessBinding.fragmentContainer: FrameLayout get() = container

/** The saved code's type part reads the code from the screen's view model (ResultTypeModel). */
fun ScanResultViewModel.setScanContent(content: ScanContent?) {
    // A null content or barcode leaves the current barcode as it was.
    content?.barcode?.let { resultTypes().barcode.value = it }
}

// The save flow's session, under the names it sets: state, row id, format, source, action, type.
private val sessionTypes = WeakHashMap<ScanSession, String>()
fun ScanSession.NwPlayingPlaceholder(value: Int) = setState(value)
fun ScanSession.ArrowProcessObstruction(value: Int) = setResultId(value)
fun ScanSession.HeapStaticVisibility(value: Int) = setFormat(value)
fun ScanSession.EvdaTec(value: Int) = setSource(value)
fun ScanSession.BuyMasterMacedonian(value: Int) = setAction(value)
/**
 * The type is kept beside the session in a weak map and read back by DoOnlineAllocated; it goes
 * once the session is unreachable.
 */
fun ScanSession.SpinPostalDiscretionary(type: String) { synchronized(sessionTypes) { sessionTypes[this] = type } }

/** The save of a created code is reported as the template report's save, with the code's type. */
fun TemplateEvent.LandeLor(type: String) = logSave(type)

/**
 * Hands the saved code's session over (ScanDataCenter) and makes it the "code saved" screen's current item:
 * the t_scan row the session names, and the code read back from its picture by the scanner (for its type part).
 */
suspend fun ResultProductInfo.Holder.DoOnlineAllocated(session: ScanSession) {
    ScanDataCenter.getInstance().setScanSession(session)
    // This session is the "code saved" screen's: the result screen must not read it as its row (SessionRowResult.kt).
    takeRowSession()
    // Null when no type was set for this session; the item then takes the row's own format.
    val type = synchronized(sessionTypes) { sessionTypes[session] }
    val item = withContext(Dispatchers.IO) {
        // No row for the session's id gives a null item, and setCurrentItem receives null.
        val row = YLDataBase.getInstance().scanDao().getById(session.resultId()) ?: return@withContext null
        // The stored text is drawn again as a picture in the session's format and read back, so
        // the type part gets a real Barcode.
        val picture = BarcodeGenerator().apply { setContent(row.rawString) }
            .generate(BarcodeTypes.toBarcodeFormat(session.format()))
        val barcode = picture?.let {
            // Tasks.await blocks and throws on the main thread, so it must stay inside the IO
            // block. runCatching turns a failed read into a null barcode instead of a failed
            // handover.
            runCatching { Tasks.await(MLKitDetector.getInstance().scanner.process(InputImage.fromBitmap(it, 0))) }
                .getOrNull()?.firstOrNull()
        }
        ScanItem(row.id, session.source(), ScanContent(row.rawString, session.format(), type ?: row.format, barcode))
    }
    // Runs back on the caller's context once the IO block has ended.
    LinesUrgencyObscures.ScanSession.instance.scanHolder.setCurrentItem(item)
}

/** The shown row's id and barcode format, and the session's source, under the names the save flow reads. */
fun com.yl.qrscanner.database.entity.ScanRecord.VelnoRa(): Int = id
fun com.yl.qrscanner.database.entity.ScanRecord.AlroNo(): Int = barcodeType
fun ScanSession.VelnoRa(): Int = source()

/** The "code saved" screen's start, under the names the save flow calls. */
val CodeSavedSuccessActivity.Companion.BrandPressedLanguage: CodeSavedSuccessActivity.Companion get() = this
fun CodeSavedSuccessActivity.Companion.BringLazilyYottabytes(context: android.content.Context, uri: android.net.Uri) = start(context, uri)
