package com.yl.qrscanner.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R

/** Binding of activity_result_info: the scanned value with its type, the actions, the animations and ad slots. */
class ActivityResultInfoBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Each property calls findViewById once, in declaration order, during construction. A missing
     * id yields null for a non-null type and construction throws. Unlike the Java bindings'
     * lookup, findViewById also matches rootView itself.
     */
    val resultLayout: LinearLayout = rootView.findViewById(R.id.result_layout)
    val tvResultTitle: TextView = rootView.findViewById(R.id.tv_result_title)
    val tvResultFormat: TextView = rootView.findViewById(R.id.tv_result_format)
    val tvResultContent: TextView = rootView.findViewById(R.id.tv_result_content)
    val btnResultOpen: Button = rootView.findViewById(R.id.btn_result_open)
    val btnResultCopy: Button = rootView.findViewById(R.id.btn_result_copy)
    val btnResultShare: Button = rootView.findViewById(R.id.btn_result_share)
    val pdfLottie: LottieAnimationView = rootView.findViewById(R.id.pdf_lottie)
    val scanLottie: LottieAnimationView = rootView.findViewById(R.id.scan_lottie)
    val loadingLottie: LottieAnimationView = rootView.findViewById(R.id.loading_lottie)
    val resultLottie: LottieAnimationView = rootView.findViewById(R.id.result_lottie)
    val moreLottie: LottieAnimationView = rootView.findViewById(R.id.more_lottie)
    val middleNative: FrameLayout = rootView.findViewById(R.id.middle_native)
    val bigNative: FrameLayout = rootView.findViewById(R.id.big_native)
    val ivResultType: android.widget.ImageView = rootView.findViewById(R.id.iv_result_type)
    val btnResultSaveImg: Button = rootView.findViewById(R.id.btn_result_save_img)
    val btnResultExport: Button = rootView.findViewById(R.id.btn_result_export)
    val btnResultNote: Button = rootView.findViewById(R.id.btn_result_note)
    val detailLayout: LinearLayout = rootView.findViewById(R.id.detail_layout)
    val flScanResultContainer: FrameLayout = rootView.findViewById(R.id.fl_scan_result_container)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityResultInfoBinding =
            ActivityResultInfoBinding(inflater.inflate(R.layout.activity_result_info, null, false) as LinearLayout)
    }
}
