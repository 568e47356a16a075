/*
 * Holds the state of the home scan screen: its four mode tabs and their pages, camera, torch,
 * permission and guide flags, and LiveData channels that pages observe for clicks, dismissals and
 * results. The main work is identifyPicture. It fetches an upload and view URL pair from the
 * backend, PUTs the picture file to the upload URL, and posts the view URL to viewUrl, or an empty
 * string on any failure. The camera permission state is persisted through SpUtils. Every other
 * flag lives only as long as the view model. The short accessors at the end read or write these
 * same fields and channels.
 */
package com.yl.qrscanner.ui.home

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.ApiUrls

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.base.util.HttpManager
import com.yl.qrscanner.ui.home.fragment.ScanCodeFragment
import com.yl.qrscanner.ui.home.fragment.ScanCountFragment
import com.yl.qrscanner.ui.home.fragment.ScanObjectFragment
import com.yl.qrscanner.ui.scan.bean.IdentifyInfoResponse
import com.yl.qrscanner.widget.TipToast

import config.AppConfig

import http.HttpParams

import logging.LogUtil

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import prefs.SpUtils

import report.UploadReporter

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(private val savedState: SavedStateHandle) : ViewModel() {
    private val TAG = "HomeViewModel"

    /**
     * Together with previewStopped this gates isScanEnabled, which allows scanning only when both
     * are false.
     */
    var isProcessing = false
    var isCameraReady = false
    var isPreviewing = false
    var isPermissionGranted = false

    // Read from preferences once, written back on every change
    var cameraPermissionState = SpUtils.getInt("sp_key_scan_camera_permission_state", 0)
        set(v) {
            field = v
            // Every assignment, including through PrepBowlingMinimize, is stored at once so the
            // value survives restarts; with nothing stored the field starts at 0.
            SpUtils.putInt("sp_key_scan_camera_permission_state", v, null)
        }
    var lastIdentifyTime = 0L
    var currentPage = 1
    var isLightOn = true

    // 闪光灯状态
    var isFlashEnabled = true

    // 自动聚焦状态
    var isAutoFocus = true

    /**
     * The order matches scanFragments entry by entry, so tab i shows title i with fragment i.
     */
    fun tabTitles(context: Context) = arrayListOf(
        context.getString(R.string.home_scan_code),
        context.getString(R.string.home_scan_object),
        context.getString(R.string.home_scan_count),
        context.getString(R.string.home_scan_text),
    )

    /**
     * Built once on first access and then reused. The fourth tab gets its own separate
     * ScanObjectFragment instance.
     */
    val scanFragments: ArrayList<BaseFragment> by lazy {
        arrayListOf(ScanCodeFragment(),
            ScanObjectFragment(),
            ScanCountFragment(),
            ScanObjectFragment())
    }
    var scanState: HomeScanState = HomeScanState.ScanCode
    val identifyStatus = MutableLiveData<ScanStatus>()
    val identifyResult = MutableLiveData<String>()
    val torchState = MutableLiveData<TorchState>()
    val galleryState = MutableLiveData<GalleryState>()
    val previewState = MutableLiveData<CameraPreviewState>()
    val errorMessage = MutableLiveData<String?>()
    val scanResult = MutableLiveData<String>()
    /**
     * Observers receive the view URL after a successful upload, or an empty string when any step
     * of identifyPicture fails, so an empty value means failure.
     */
    val viewUrl = MutableLiveData<String>()

    /**
     * Starts at Wood and changes only through updateScanType, which selectType also calls.
     */
    private val _scanType = MutableLiveData(ScanCountType.Wood)
    val scanType: LiveData<ScanCountType> get() = _scanType

    // 状态管理
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> get() = _isLoading


    /**
     * Picked once per view model, in the range 750 to just under 1500 ms; for example, a random
     * value of 0.5 gives (0.75 + 0.375) * 1000 = 1125.
     */
    val delayMillis = ((0.75 + 0.75 * Random.nextDouble()) * 1000).toLong()


    /**
     * Read once at creation, so a later change to the stored flag is seen only if this field is
     * reassigned.
     */
    var isPrivacyAccepted = AppConfig.isPrivacyAccepted()

    val history = ArrayList<String>()

    fun updateScanType(type: ScanCountType) {
        _scanType.value = type
    }


    fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    /**
     * Runs in two steps: first an identify request for an upload URL and a view URL, then a PUT of
     * the file to the upload URL. The view URL is posted only when both steps succeed. isGallery
     * is passed on only to the upload report.
     */
    fun identifyPicture(file: File, isGallery: Boolean) {

        viewModelScope.launch(Dispatchers.Main) {
            var uploadUrl_ = ""
            var viewUrl_ = ""
            // The identify request runs on IO. Its callback fills the two URL locals only when
            // code is 0 and data is present, and otherwise leaves them empty.
            val deferred = async {
                withContext(Dispatchers.IO) {
                    HttpManager.getInstance()
                        .request(ApiUrls.IDENTIFY_INFO,
                            HttpParams(),
                            IdentifyInfoResponse::class.java) {
                            if (it.code == 0 && it.data != null) {
                                val resp = it.data as IdentifyInfoResponse
                                viewUrl_ = resp.view_url
                                uploadUrl_ = resp.upload_url
                            }
                        }
                }

            }

            // Suspends until the IO block returns, so the URLs are read only after the request
            // call has finished.
            deferred.await()

            // An empty upload URL means the identify step gave nothing usable. Observers then get
            // an empty view URL, a toast is shown, and no upload is attempted.
            if (uploadUrl_.isEmpty()) {
                viewUrl.postValue("")
                TipToast.show(false,
                    BaseApplication.getContext()
                        .getString(R.string.unknown_error))
                return@launch
            }

            // A new client is built on every call, with 30-second limits for connecting, writing
            // and reading.
            val client =
                OkHttpClient.Builder().connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .writeTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS).build()


            val fileBody = file.asRequestBody()

            // The range header asks the storage server to accept only bodies from 1 to 2097152
            // bytes (2 × 1024 × 1024), so larger files are refused by the server.
            val request =
                Request.Builder().url(uploadUrl_)
                    .addHeader("Content-Type", "application/octet-stream")
                    .addHeader("X-Goog-Content-Length-Range", "1,2097152").put(fileBody).build()
            // execute() blocks, so the call runs on IO. postValue is used because it may be called
            // from a background thread.
            withContext(Dispatchers.IO) {
                try {
                    client.newCall(request).execute().also {
                        if (it.isSuccessful) {
                            LogUtil.d(HomeViewModel::class.java.name, viewUrl_)
                            viewUrl.postValue(viewUrl_)
                            // The upload is reported only after a successful response.
                            UploadReporter.onPictureUploaded(
                                isGallery)
                        } else {
                            viewUrl.postValue("")
                            // The toast is shown on the main thread, while the view URL was
                            // already cleared from IO.
                            withContext(Dispatchers.Main) {
                                val errorMsg = BaseApplication.getContext().getString(R.string.unknown_error)
                                TipToast.show(false, errorMsg)
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // Any throwable from the call, such as a timeout, is recorded and ends with an
                    // empty view URL, like the other failure paths.
                    FirebaseCrashlytics.getInstance().recordException(t)
                    t.printStackTrace()
                    viewUrl.postValue("")
                }
            }
        }

    }



    // The members below are the ones the scan page and its mode pages call; the view model's
    // pieces that held them were lost, so they are written from those callers.
    private var previewStopped = false
    private var startTime = 0L
    private var fromGallery: Boolean? = false
    private var guideShown = false
    private var scanError = false
    var batchMode = false
    /**
     * batchMode, batchItems and batchModeLiveData are separate: setting one does not change the
     * others.
     */
    val batchItems = ArrayList<com.google.mlkit.vision.barcode.common.Barcode>()
    val batchModeLiveData = MutableLiveData(false)
    // The code page's picture and typed-code entries (its "object" and "text" buttons).
    val photoScanClick = MutableLiveData<Boolean>()
    val inputBarcodeClick = MutableLiveData<Boolean>()
    /**
     * These aliases return the very same LiveData objects, so a value sent under either name
     * reaches the same observers.
     */
    val objectModeLiveData get() = photoScanClick
    val textModeLiveData get() = inputBarcodeClick
    val permissionChanged = MutableLiveData<Boolean>()
    val scanCodeDismiss = MutableLiveData<Boolean>()
    val scanObjectDismiss = MutableLiveData<Boolean>()
    val torchOn = MutableLiveData(false)
    val captureClick = MutableLiveData<Boolean>()
    val torchClick = MutableLiveData<Boolean>()
    val albumClick = MutableLiveData<Boolean>()
    private val woodVisible = MutableLiveData<Boolean>()
    private val coinsVisible = MutableLiveData<Boolean>()
    /**
     * The one-slot buffer lets tryEmit hold a single pending refresh for a slow collector. While
     * that slot is full, further refreshes are dropped.
     */
    private val refreshFlow = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun QuadaVio(granted: Boolean) { isPermissionGranted = granted }
    fun DoEditorsRegistered(): Boolean = isPermissionGranted
    fun PrepBowlingMinimize(state: Int) { cameraPermissionState = state }
    fun NwPlayingPlaceholder(): Int = cameraPermissionState
    fun StayPatientDeceleration(): Boolean = previewStopped
    fun NounSurfingProposal(stopped: Boolean) { previewStopped = stopped }
    fun ArrowProcessObstruction(): Boolean = batchMode
    fun StateOveragePublishing(time: Long) { startTime = time }
    fun InsPascalSpectral(): Long = startTime
    fun scanStartTime(): Long = startTime
    fun setLastStartTime(time: Long) { startTime = time }
    fun isFirstStart(): Boolean = startTime != 0L
    fun isCameraStarted(): Boolean = isCameraReady
    /**
     * Scanning is enabled only while no picture is being processed and the preview has not been
     * stopped.
     */
    fun isScanEnabled(): Boolean = !isProcessing && !previewStopped
    fun setScanError(error: Boolean) { scanError = error }
    /**
     * Auto start happens only in the ScanCode state, whatever the camera or permission flags say.
     */
    fun shouldAutoStart(): Boolean = scanState == HomeScanState.ScanCode
    fun shouldShowTip(): Boolean = !guideShown
    fun scanState(): HomeScanState = scanState
    fun BuiltCosmicChildren(): List<String> = tabTitles(BaseApplication.getContext())
    fun NodesGuidedHorizontally(): HomeScanState = scanState
    fun ItemsInsetsProcessed(state: HomeScanState) { scanState = state }
    fun MemOpaqueMillimeters(): Boolean = guideShown
    fun LandeLor(shown: Boolean) { guideShown = shown }
    /**
     * The comparison with true treats a null fromGallery the same as false.
     */
    fun BedCameraResponds(file: File) = identifyPicture(file, fromGallery == true)
    fun StoreInstantDatabases(): Boolean? = fromGallery
    fun AwayPercentAnniversary(gallery: Boolean) { fromGallery = gallery }
    fun ListsCurvesPermitted(processing: Boolean) { isProcessing = processing }
    fun SerifServiceSurrogate(): Long = delayMillis
    fun DalleRex(previewing: Boolean) { isPreviewing = previewing }
    fun UserOuncesTruncates(): ArrayList<BaseFragment> = scanFragments
    fun UnionUnknownSubstitute(): ArrayList<com.google.mlkit.vision.barcode.common.Barcode> = batchItems
    fun PlaysRestoreThousands(): LiveData<Boolean> = scanCodeDismiss
    fun VelnoRa(): LiveData<Boolean> = scanObjectDismiss
    fun SpinPostalDiscretionary(): LiveData<Boolean> = photoScanClick
    fun HeapStaticVisibility(): LiveData<Boolean> = inputBarcodeClick
    fun BuyMasterMacedonian(): LiveData<Boolean> = permissionChanged
    fun EvdaTec(): LiveData<Boolean> = batchModeLiveData
    fun HomeRematchMetering(): kotlinx.coroutines.flow.Flow<Unit> = refreshFlow
    /**
     * tryEmit never suspends, so refresh can be called from any code. It returns without effect
     * when the buffer is already full.
     */
    fun refresh() { refreshFlow.tryEmit(Unit) }
    fun getTorchState(): LiveData<Boolean> = torchOn
    fun getCaptureClickEvent(): MutableLiveData<Boolean> = captureClick
    fun getTorchClickEvent(): MutableLiveData<Boolean> = torchClick
    fun getAlbumClickEvent(): MutableLiveData<Boolean> = albumClick
    fun selectedType(): LiveData<ScanCountType> = scanType
    fun selectType(type: ScanCountType) = updateScanType(type)
    fun woodVisible(): MutableLiveData<Boolean> = woodVisible
    fun coinsVisible(): MutableLiveData<Boolean> = coinsVisible

    /** The tip under the frame: its last word opens the gallery. */
    fun DoOnlineAllocated(openGallery: () -> Unit): CharSequence {
        val context = BaseApplication.getContext()
        val link = context.getString(R.string.home_scan_image)
        // The link word comes last, after a space, so the span can be placed by length. For
        // example, a 9-character prefix and a 5-character link give 15 characters, and the span
        // covers index 10 up to 15.
        val text = android.text.SpannableString(context.getString(R.string.home_scan_code_switch) + " " + link)
        text.setSpan(object : android.text.style.ClickableSpan() {
            // A tap calls the caller's lambda. ClickableSpan receives taps only if the TextView
            // showing this text has a link movement method set.
            override fun onClick(widget: android.view.View) = openGallery()
        }, text.length - link.length, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
