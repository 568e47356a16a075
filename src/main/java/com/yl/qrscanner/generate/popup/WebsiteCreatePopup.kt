/*
 * Shows a popup that slides in from the bottom, where the user types a website address (with help
 * from tappable prefix and suffix tags) and turns it into QR content. showPopupWindow records the
 * start time and binds the generate button to generate(block). onViewCreated calls initUI, which
 * installs the text watcher, the tag handler and the Done-key action. The watcher keeps
 * canGenerate and isLimitExceeded in step with the input length, and generate checks both before
 * it builds a QRScanResultData, converts it through CreateFormContent, reports the elapsed time
 * and hands the string to the caller's block. dismiss sends a different report when nothing was
 * generated.
 */
package com.yl.qrscanner.generate.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.databinding.PopupWebsiteCreateBinding
import com.yl.qrscanner.generate.adapter.WebsiteTagsAdapter
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.FlexLayoutManager
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.CreateFormContent
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.util.DiscoverMainHandler

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class WebsiteCreatePopup(val activity: Activity) : BasePopupWindow(activity) {
    private var mBinding: PopupWebsiteCreateBinding = PopupWebsiteCreateBinding.inflate(activity.layoutInflater)
    /**
     * Set to true only after a successful generate, and dismiss reads it to decide whether to send
     * the no-result report.
     */
    private var createSuccess = false
    private var canGenerate = false
    /**
     * Set by setupTextLimit when the length is above textLimit. generate then returns silently,
     * with no toast.
     */
    private var isLimitExceeded = false
    private val textLimit = 1000
    /**
     * A mutable list shared with the adapter. Each entry is removed once used, so the same tag is
     * not offered twice.
     */
    private val tags = arrayListOf(
        "https://",
        "http://",
        "www.",
        ".com",
    )

    private val adapter by lazy {
        WebsiteTagsAdapter(
            context,
            tags
        )
    }

    /**
     * Set by each showPopupWindow call, and used for the elapsed milliseconds in both reports.
     */
    private var startTime = 0L

    /**
     * Back press and outside touches are disabled, so the popup closes only through the back
     * button, generate or dismiss.
     */
    init {
        contentView = mBinding.root
        isBackPressEnable = false
        setOutSideDismiss(false)
    }

    private fun generate(block: (String) -> Unit) {
        if (isLimitExceeded) {
            return
        }
        // For empty or blank input, shows a toast and reopens the keyboard on the field instead of
        // generating.
        if (!canGenerate) {
            AppToast.FormsIterateEnumeration(
                false,
                context.resources.getString(R.string.generate_empty_toast)
            )
            KeyboardUtils.showSoftInput(mBinding.IdiomIssuingKilocalorie)
            return
        }
        (QRScanResultData(
            "Website",
            website = mBinding.IdiomIssuingKilocalorie.text.toString()
        ).run {
            CreateFormContent.MemOpaqueMillimeters(this)
        }).let {
            CreatePageReport.FormsIterateEnumeration(
                "Website",
                System.currentTimeMillis() - startTime
            )
            // Set before dismiss, so the dismiss below skips the no-result report.
            createSuccess = true
            block(it)
            dismiss()
        }
    }

    override fun dismiss() {
        if (!createSuccess) {
            CreatePageReport.BringLazilyYottabytes(
                "Website", System.currentTimeMillis() - startTime
            )
            CreatePageReport.AlroNo()
        }
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

    @SuppressLint("SetTextI18n")
    fun initUI() {
        //返回
        mBinding.AlroNo.setOnClickListener {
            dismiss()
        }

        // Mirrors the back arrow for right-to-left layouts.
        if (com.yl.qrscanner.base.util.AppLanguageRtl.BringLazilyYottabytes()) {
            mBinding.AlroNo.rotation = 180f
        } else {
            mBinding.AlroNo.rotation = 0f
        }

        val layoutManager = FlexLayoutManager()
        layoutManager.ByInvertProducer(true)
        mBinding.VelnoRa.layoutManager = layoutManager
        mBinding.VelnoRa.adapter = adapter

        mBinding.IdiomIssuingKilocalorie.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // setupTextLimit runs right after this and overwrites canGenerate for any non-null
                // text, so its length check is the value that stays.
                canGenerate = !(s == null || s.isBlank())
                if (s != null) setupTextLimit(s.length)
            }
        })

        adapter.TipRefusedKilowatt { position, hint ->
            if (hint.equals("http://")) {
                mBinding.IdiomIssuingKilocalorie.setText(hint + mBinding.IdiomIssuingKilocalorie.text)
            } else if (hint.equals(".com")) {
                mBinding.IdiomIssuingKilocalorie.setText(mBinding.IdiomIssuingKilocalorie.text.toString() + hint)
            } else {
                val oldUrl = mBinding.IdiomIssuingKilocalorie.text.toString()
                val index = oldUrl.indexOf("://")
                if (index != -1) {
                    val newUrl = oldUrl.replace("://", "://www.")
                    mBinding.IdiomIssuingKilocalorie.setText(newUrl)
                } else {
                    mBinding.IdiomIssuingKilocalorie.setText(hint + oldUrl)
                }
            }
            //删除防止重复选择的时候提示
            if (hint.startsWith("http")) {
                tags.remove("http://")
                tags.remove("https://")
            } else tags.removeAt(position)
            adapter.PlaysRestoreThousands()
            // Puts the cursor at the end of the rewritten text.
            mBinding.IdiomIssuingKilocalorie.setSelection(mBinding.IdiomIssuingKilocalorie.text.length)
            KeyboardUtils.showSoftInput(mBinding.IdiomIssuingKilocalorie)
        }

        mBinding.IdiomIssuingKilocalorie.setOnEditorActionListener { _, actionId, _ ->
            //点击完成键自动生成
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Runs the same generate listener that showPopupWindow set. Returning true
                // consumes every editor action.
                mBinding.ObsaRen_3.callOnClick()
            }
            true
        }

        // Asks for the keyboard 300 ms later rather than right away.
        DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            KeyboardUtils.showSoftInput(mBinding.IdiomIssuingKilocalorie)
        }, 300)
    }

    @SuppressLint("SetTextI18n")
    private fun setupTextLimit(length: Int) {
        // For example, "1001/1000" turns red and blocks generation. At 0 the colour is left as it
        // was.
        mBinding.SpinPostalDiscretionary.text = "$length/$textLimit"
        if (length > textLimit) {
            mBinding.SpinPostalDiscretionary.setTextColor(
                ContextCompat.getColor(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), R.color.tips_red)
            )
            canGenerate = false
            isLimitExceeded = true
        } else if (length == 0) {
            //无需显示红色提示语
            canGenerate = false
            isLimitExceeded = false
        } else {
            mBinding.SpinPostalDiscretionary.setTextColor(
                ContextCompat.getColor(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), R.color.color_939CA4)
            )
            canGenerate = true
            isLimitExceeded = false
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(
            TranslationConfig.TO_BOTTOM
        ).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(
            TranslationConfig.FROM_BOTTOM
        ).toShow()
    }

    /**
     * initUI runs here, after the content view exists, so the bindings are attached before the
     * listeners are installed.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    fun showPopupWindow(block: (String) -> Unit) {
        // The timer is reset and the listener is rebound on every show, so the latest caller's
        // block receives the result.
        startTime = System.currentTimeMillis()
        mBinding.ObsaRen_3.setOnClickListener {
            generate(block)
        }
        super.showPopupWindow()
    }
}
