/*
 * A popup with two HTML-formatted descriptions and a start button that closes it. The layout is
 * set at construction, and the views are looked up once the content view exists. It slides in from
 * the bottom and out to the bottom. Each dismiss() call also runs an optional callback after the
 * base dismissal.
 */
package com.yl.qrscanner.guideline

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class FirstTimeUsePopup(
    context: Context,
) : BasePopupWindow(context) {
    private var dismissCallback: (() -> Unit)? = null
    private var tvDescOne: TextView? = null
    private var tvDescTwo: TextView? = null
    private var startBtn: TextView? = null

    init {
        setContentView(R.layout.popup_first_time_use)
    }

    /**
     * The view fields stay null until this runs, hence the safe calls below.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        tvDescOne = findViewById(R.id.tv_first_time_use_desc_1)
        tvDescTwo = findViewById(R.id.tv_first_time_use_desc_2)
        startBtn = findViewById(R.id.tv_first_time_use_start)

        // 将文案按 HTML 解析后显示
        tvDescOne?.text = androidx.core.text.HtmlCompat.fromHtml(
            context.getString(R.string.popup_first_time_use_desc_1), 63
        )
        tvDescTwo?.text = androidx.core.text.HtmlCompat.fromHtml(
            context.getString(R.string.popup_first_time_use_desc_2), 0
        )

        startBtn?.setOnClickListener { dismiss() }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }


    /**
     * The callback fires after the base dismiss, including when the start button closes the popup.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCallback?.invoke()
    }

    /**
     * Passing null clears the callback, and a new callback replaces the old one.
     */
    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    fun getDismissCallback(): (() -> Unit)? {
        return dismissCallback
    }
}
