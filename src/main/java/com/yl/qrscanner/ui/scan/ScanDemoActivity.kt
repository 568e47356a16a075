/*
 * Shows a demo picture chosen by the "scan_type" extra, sweeps a scan-line view over it, and runs
 * the ML Kit barcode scanner on a bundled drawable. The first barcode found is saved to
 * ScanRepository and the result screen opens after a delay. The delayed task is held in
 * pendingResult so onDestroy can remove it along with the animator. setupView must run before
 * anything that touches the lateinit binding.
 */
package com.yl.qrscanner.ui.scan

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import com.google.mlkit.vision.barcode.common.Barcode
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdHelper
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.common.CommonActivity
import com.yl.qrscanner.base.util.ActivityStarter
import com.yl.qrscanner.ui.scan.mlkit.BarcodeScanHelper
import com.yl.qrscanner.ui.scan.mlkit.ScanSuccessListener
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.widget.Notice
import com.bribeza.networklibrary.common.util.MainHandler
import data.ScanRecord
import databinding.ActivityScanDemoBinding
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.Job
import repository.ScanRepository
import usage.UsageCounter

class ScanDemoActivity : CommonActivity() {
    private var animator: ObjectAnimator? = null
    private lateinit var binding: ActivityScanDemoBinding
    private var job: Job? = null
    private var pendingResult: Runnable? = null
    /**
     * Null when the extra is absent; then neither branch in setupView matches and no demo image
     * resource is set here.
     */
    private val scanType by lazy {
        intent.getStringExtra("scan_type")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //加载广告
        AdHelper.showScene(this, "ad_scenes_scan_demo_page")
        // Comes first because binding is lateinit, and observeLayout and applyPressedViewScale
        // read it.
        setupView()
        observeLayout()
        BarUtils.setStatusBarVisibility(this, true)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        ClickUtils.applyPressedViewScale(binding.btnBack)
        scanDemoImage()
    }

    private fun setupView() {
        binding = ActivityScanDemoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        when (scanType) {
            "ScanCode" -> {
                binding.ivDemo.setImageResource(R.drawable.qr_img_demo_scan_code)
            }

            "ScanObject" -> {
                binding.ivDemo.setImageResource(R.drawable.qr_img_demo_scan_object)
            }
        }
    }

    private fun observeLayout() {
        // Waits for the first layout pass so ivDemo.bottom holds a measured value. The listener
        // then removes itself, so only one animator is built.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The line slides from its own position down by ivDemo.bottom pixels. For example,
                // a bottom of 900 moves it 900 px in 3000 ms, about 0.3 px per ms, and then it
                // jumps back to the top.
                animator = ObjectAnimator.ofFloat(binding.ivScanLine, "translationY", 0f, binding.ivDemo.bottom.toFloat()).apply {
                    duration = 3000
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                }
                animator?.start()
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun scanDemoImage() {
        job?.cancel()
        val uri: Uri = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +//R.drawable所在的包名
                    "://" + resources.getResourcePackageName(R.drawable.qr_code_demo) + "/" + resources.getResourceTypeName(R.drawable.qr_code_demo) + "/" + resources.getResourceEntryName(R.drawable.qr_code_demo)
        )
        BarcodeScanHelper.instance.scanner.process(InputImage.fromFilePath(BaseApplication.instance, uri)).addOnSuccessListener(ScanSuccessListener {
            // An empty barcode list shows an error notice and saves nothing.
            if (it.isEmpty()) {
                Notice.show(false, getString(R.string.unknown_error))
                return@ScanSuccessListener
            }
            UsageCounter.increase("scan_demo", 10)
            // Waits two seconds so the scan-line animation is visible before the result opens; the
            // posted runnable is removed in onDestroy, so it does not run after the user backs
            // out.
            val task = Runnable {
                // Cleared before the work runs so onDestroy does not try to remove a task that has
                // already run.
                pendingResult = null
                // Only the first detected barcode is used.
                saveAndOpenResult(it.first())
            }
            pendingResult = task
            MainHandler.get().postDelayed(task, 2000)
        }).addOnFailureListener { e: Exception ->
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        // Removes the delayed task if the result has not opened yet.
        pendingResult?.let { MainHandler.get().removeCallbacks(it) }
        pendingResult = null
    }

    private fun saveAndOpenResult(barcode: Barcode) {
        //保存并打开结果
        val record = ScanRecord().apply {
            setBarcode(barcode)
            validity = 60
            kind = 1
            // The barcode's ML Kit format constant is also stored on the record.
            format = barcode.format
        }
        ScanRepository.instance.add(record)
        ActivityStarter.start(this, Intent(this, ResultInfoActivity::class.java))
        // Finishing keeps Back on the result screen from returning here. That screen gets no
        // extras from this intent.
        finish()
    }

    companion object {
        /**
         * The type given here becomes "scan_type"; "ScanCode" and "ScanObject" pick the demo image
         * in setupView.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanDemoActivity::class.java)
            intent.putExtra("scan_type", type)
            context.startActivity(intent)
        }
    }
}
