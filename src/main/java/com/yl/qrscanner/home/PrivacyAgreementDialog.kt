/*
 * Shows a full-screen consent dialog that must be answered before the caller continues. The
 * companion keeps at most one dialog in instance: display creates and shows one only when none
 * exists, and the dismiss override clears it so a later display can open again. Agreeing stores a
 * flag, closes the dialog and runs the callback, while declining closes the host activity.
 */
package com.yl.qrscanner.home

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.widget.dialog.base.BaseDialog
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.bribeza.base.cache.SpCache

import kotlin.jvm.JvmStatic

class PrivacyAgreementDialog(val activity: FragmentActivity?, val agreeCallBack: () -> Unit): BaseDialog(activity) {

    private var privacyContentView: TextView? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: PrivacyAgreementDialog? = null

        @JvmStatic
        fun display(activity: FragmentActivity?, agreeCallBack: () -> Unit) {
            if (instance != null) return
            instance = PrivacyAgreementDialog(activity, agreeCallBack)
            instance?.show()
        }

        fun dismissCurrent() {
            if (instance == null) return
            instance?.dismiss()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy_agreement
    }

    override fun createRootView(): View = findViewById(R.id.dialog_privacy_agreement_root)!!

    override fun initViews() {
        privacyContentView = findViewById(R.id.tv_privacy_content_first)

        // The consent flag is saved before dismissing, so the callback runs only after the dialog
        // and its instance are cleared.
        findViewById<View?>(R.id.bt_privacy_agree)?.setOnClickListener {
            SpCache.put("sp_key_base_privacy_agreement", true)
            dismissCurrent()
            agreeCallBack()
        }

        findViewById<View?>(R.id.bt_privacy_disagree)?.setOnClickListener {
            dismissCurrent()
            // Declining finishes the host activity unless it is already finishing or destroyed.
            activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.finish()
        }
        setupPrivacyText()
    }

    /**
     * Left empty so the back key cannot close the dialog without a choice.
     */
    override fun onBackPressed() {
        // 不允许返回
    }

    private fun setupPrivacyText() {
        // Without a live activity there are no resources to read, so the text view keeps its
        // layout text.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val userPrivacyText = activity.resources.getString(R.string.privacy_dialog_user_privacy)
        val privacyContent = activity.resources.getString(R.string.privacy_dialog_content_1)
        // The span covers the first match of the phrase: a phrase found at offset 10 with length 6
        // spans 10 to 16.
        val userPrivacyStart = privacyContent.indexOf(userPrivacyText)
        // The user privacy phrase inside the content opens the privacy policy page
        val privacySpanText = SpannableString(activity.resources.getString(R.string.privacy_dialog_content_1)).also {
            it.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserToolbarActivity.start(activity,
                        activity.getString(R.string.privacy_policy_activity_title),
                        "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/PrivacyPolicy.html?alt=media&token=YOUR_STORAGE_TOKEN")
                }

                // Sets only the link color and skips super, so the default underline is not drawn.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = activity.resources.getColor(R.color.color_2390FF)
                }
            }, userPrivacyStart, userPrivacyStart + userPrivacyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        privacyContentView?.let { textView ->
            textView.text = privacySpanText
            // LinkMovementMethod routes taps on the TextView to the ClickableSpan.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun dismiss() {
        super.dismiss()

        if (instance != null) {
            instance = null
        }
    }

    override fun show() {
        super.show()
        // Runs after super.show so the window exists; reassigning attributes applies the
        // full-screen size, and zero decor padding removes the default inset.
        window?.let {
            it.attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                it.decorView.setPadding(0,0,0,0)
                it.attributes = this
            }
        }
    }
}
