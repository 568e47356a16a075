package com.yl.qrscanner.ui.home

import SelreNia.ItemBatchScanResultBinding
import SelreNia.LayoutScanAreaBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.mlkit.vision.barcode.common.Barcode
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import kotlinx.coroutines.CoroutineScope
import java.util.TimerTask
import java.util.concurrent.Executor

// The names the scan page (HomeFragment) calls its views, view-model members and helpers by.
// They point at the layout's views and at the library members they stand for.

// The scan area layout (layout_scan_area through LayoutScanAreaBinding)
val LayoutScanAreaBinding.UnionUnknownSubstitute: ConstraintLayout get() = clPermissionGranted
val LayoutScanAreaBinding.NodesGuidedHorizontally: ImageView get() = ivLight
/**
 * VelnoRa and QuadeLix are both clPermissionDeny, so showing or hiding one does the same to the
 * other.
 */
val LayoutScanAreaBinding.VelnoRa: View get() = clPermissionDeny
val LayoutScanAreaBinding.QuadeLix: View get() = clPermissionDeny
val LayoutScanAreaBinding.SpinPostalDiscretionary: ConstraintLayout get() = clScanFail
val LayoutScanAreaBinding.BuiltCosmicChildren: TextView get() = tvReturnScan
val LayoutScanAreaBinding.HomeRematchMetering: LottieAnimationView get() = ivLightLayer
val LayoutScanAreaBinding.UserOuncesTruncates: TextView get() = tvScanCodeTip
val LayoutScanAreaBinding.BedCameraResponds: TextView get() = tvScanObjectTip
val LayoutScanAreaBinding.StoreInstantDatabases: ImageView get() = viewScanAnim
val LayoutScanAreaBinding.NwPlayingPlaceholder: ItemBatchScanResultBinding get() = batchScanResult
val LayoutScanAreaBinding.IdiomIssuingKilocalorie: View get() = root
val LayoutScanAreaBinding.ObsaRen: View get() = chatBanner
val LayoutScanAreaBinding.DoOnlineAllocated: View get() = scanDoc
val LayoutScanAreaBinding.MemOpaqueMillimeters: View get() = proBtn.root
val LayoutScanAreaBinding.PlaysRestoreThousands: View get() = ivScanHelpLayer
val LayoutScanAreaBinding.AlroNo: ViewGroup get() = adViewContainer
// The fourth view that the scan page shows only to non-VIP users; the binding of this layout has no field for it
// (countTips is the count mode's own tip)
val LayoutScanAreaBinding.SerifServiceSurrogate: View get() = root.findViewById(com.x.free.file.manager.app.R.id.non_vip_view)
val LayoutScanAreaBinding.ZeroMinuteImmutable: View get() = guideLine

// The batch result bar: root, count, first value, its type
fun ItemBatchScanResultBinding.AlroNo(): View = root
/**
 * AlroNo() with brackets gives the bar's root, while AlroNo without gives the count text. On
 * LayoutScanAreaBinding the same name is the ad container.
 */
val ItemBatchScanResultBinding.AlroNo: TextView get() = resultNum
val ItemBatchScanResultBinding.QuadeLix: TextView get() = resultTitle
val ItemBatchScanResultBinding.ObsaRen: TextView get() = resultType

// The t_scan row under the names the batch save uses
var ScanEntity.rawCode: String
    get() = rawString
    set(value) { rawString = value }
/**
 * Writes go straight to the row's fields: qrContent is text, iconType is scanType.
 */
var ScanEntity.qrContent: String
    get() = text
    set(value) { text = value }
var ScanEntity.iconType: String
    get() = scanType
    set(value) { scanType = value }


/** The page's activity-result contracts. */
object ScanPageContracts {
    /** Asks for one runtime permission; the result is whether it was granted. */
    class RequestPermissionContract : ActivityResultContract<String, Boolean>() {
        private val request = ActivityResultContracts.RequestPermission()
        override fun createIntent(context: Context, input: String): Intent = request.createIntent(context, input)
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)
        /**
         * Passed through, so a permission already granted returns at once without a dialog.
         */
        override fun getSynchronousResult(context: Context, input: String) = request.getSynchronousResult(context, input)
    }

    /** A contract written as an intent builder and a result reader. */
    abstract class IntentResultContract<I, O> : ActivityResultContract<I, O>() {
        abstract fun BringLazilyYottabytes(context: Context, input: I?): Intent
        abstract fun QuadeLix(resultCode: Int, intent: Intent?): O
        /**
         * Both are final, so subclasses only fill the two abstract methods.
         */
        final override fun createIntent(context: Context, input: I): Intent = BringLazilyYottabytes(context, input)
        final override fun parseResult(resultCode: Int, intent: Intent?): O = QuadeLix(resultCode, intent)
    }
}

/** Picks one image; the result is its uri, or null when nothing was picked. */
class GalleryPickContract : ActivityResultContract<Unit?, Uri?>() {
    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    /**
     * A cancel, or an OK without data, gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}

/** What the result screen opens with: the decoded code, how it was scanned, single or batch. */
class ScanResultParams {
    var barcode: Barcode? = null
        private set
    var scanType: Int = 0
        private set
    /**
     * mode starts at 1, the others at 0 or null. Only the setters change them.
     */
    var mode: Int = 1
        private set
    var format: Int = 0
        private set
    fun setBarcode(value: Barcode) { barcode = value }
    fun setScanType(value: Int) { scanType = value }
    fun setMode(value: Int) { mode = value }
    fun setFormat(value: Int) { format = value }
}

/** Fires when a scan runs too long without a result. */
class ScanTimeoutTask(private val onTimeout: () -> Unit = {}) : TimerTask() {
    // Runs on the Timer's own thread, not the main thread.
    override fun run() = onTimeout()
}

/** Work the page cancels when it is destroyed. */
class CancellableTask(private val onCancel: () -> Unit = {}) {
    fun cancel() = onCancel()
}

class ScanHandler
interface ScanListener
class SettingsViewModel : ViewModel()

/** Runs a block on the main thread when started from any thread. */
class MainThreadStart(private val block: () -> Unit) {
    fun start() {
        // Always posted, even from the main thread, so the block runs later and never inside
        // start().
        Handler(Looper.getMainLooper()).post(block)
    }
}

/** Hands the codes found in a camera frame to the page and closes the frame. */
class BarcodeSuccessListener(
    private val detector: MLKitDetector,
    private val startTime: Long,
    private val fragment: HomeFragment,
    private val imageProxy: ImageProxy,
    @Suppress("UNUSED_PARAMETER") vararg others: Any
) : OnSuccessListener<List<Barcode>> {
    override fun onSuccess(barcodes: List<Barcode>) {
        // Several codes: the frame (turned upright, as the codes' boxes are) goes to the chooser.
        val frame = if (barcodes.size > 1) runCatching {
            // Any failure while turning the frame into a bitmap gives a null frame rather than an
            // exception.
            val matrix = android.graphics.Matrix().apply { postRotate(imageProxy.imageInfo.rotationDegrees.toFloat()) }
            imageProxy.toBitmap().let { android.graphics.Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
        }.getOrNull() else null
        // Closed before the page is called, since the bitmap copy is already made. CameraX
        // delivers no further frames until this one is closed.
        imageProxy.close()
        // An empty list, or a result from an older frame whose startTime is no longer current, is
        // dropped. The detector state then stays as it was.
        if (barcodes.isNotEmpty() && startTime == fragment.frameStartTime()) {
            detector.state = MLKitDetector.STATE_CONFIRMED
            fragment.onFrameBarcodes(barcodes, frame)
        }
    }
}

/** The mean luminance of a frame decides whether the torch hint shows. */
fun analyzeBrightnessBlock(total: Double, count: Int, fragment: HomeFragment): suspend CoroutineScope.() -> Unit = {
    fragment.onFrameBrightness(if (count > 0) total / count else 255.0)
}

/**
 * This posts to the main thread, unlike the suspend block below.
 */
fun simpleTimerOf(fragment: HomeFragment) = MainThreadStart { fragment.showViewSimpleTip() }

fun showSimpleAnimatorRun(fragment: HomeFragment): suspend CoroutineScope.() -> Unit = {
    fragment.showViewSimpleTip()
}

/** Loads the scan page's ad scene once the camera has started. */
object AdSceneLoader {
    /**
     * Only the application context is held, so this long-lived object keeps no screen alive.
     */
    private var context: Context? = null
    fun init(context: Context) { this.context = context.applicationContext }
    fun start(scene: String) {
        // Before init, start does nothing.
        val ctx = context ?: return
        // The event name is the prefix plus the scene, e.g. scene "home" gives ad_req_scenes_home.
        com.yl.qrscanner.base.ad.AdManager.recordEvent(ctx, "ad_req_scenes_$scene")
    }
}


/** Preloads an interstitial scene. */
fun com.yl.qrscanner.base.ad.AdManager.preloadAd(context: Context, scene: String) = loadInterstitial(context, scene, null)

/** The application, as the page reaches it. */
operator fun com.yl.qrscanner.base.app.BaseApplication.BringLazilyYottabytes.invoke(): android.app.Application =
    com.yl.qrscanner.base.app.BaseApplication.BringLazilyYottabytes.BringLazilyYottabytes()

/** The manual-entry popup's close listener. */
fun com.yl.qrscanner.ui.generate.popup.InputBarCodePopup.setDismissListener(listener: (Boolean) -> Unit) {
    // Replaces any earlier listener.
    dismissListener = listener
}


/** Starts a screen from a context that may be gone already. */
fun com.yl.qrscanner.base.util.ActivityLauncher.start(context: Context?, intent: Intent): Boolean =
    context?.let { start(it, intent) } ?: false

/** The scan mode of a tab's title. */
fun HomeScanState.Companion.BringLazilyYottabytes(label: String): HomeScanState =
    fromLabel(com.yl.qrscanner.base.app.BaseApplication.getContext(), label)

/** Saves one scan row to the history. */
fun com.yl.qrscanner.database.viewmodel.DBViewModel.LabShadingMultidimensional(row: ScanEntity) = insertResult(row)

/** Opens the in-app browser. */
object BrowserOpener {
    // canGoBack defaults to false.
    fun BringLazilyYottabytes(activity: Activity, title: String, url: String, canGoBack: Boolean = false) =
        com.yl.qrscanner.ui.browser.BrowserToolbarActivity.start(activity, title, url, canGoBack)
}
/**
 * Always the same object.
 */
val com.yl.qrscanner.ui.browser.BrowserToolbarActivity.Companion.BedCameraResponds: BrowserOpener get() = BrowserOpener


/** The camera popup's allow button. */
fun com.yl.qrscanner.widget.CameraPermissionPopup.setOnAllow(action: () -> Unit) { onAllow = action }

// Screens the page opens whose classes don't build yet: opened by name meanwhile.
const val SCREEN_SCAN_HELP = "com.yl.qrscanner.ui.scan.ScanHelpActivity"
/**
 * Opened by class name, so renaming or moving these screens fails at run time, not at build.
 */
const val SCREEN_BATCH_RESULT = "com.yl.qrscanner.ui.scanResult.BatchScanResultActivity"
