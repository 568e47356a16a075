// Stand-in for Google's native-ad TemplateView (nativetemplates is sample code, not a served artifact):
// a frame that lays out the stand-in native ad's headline, body and call-to-action and records its impression.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val headlineView = TextView(context)
    private val bodyView = TextView(context)
    private val ctaView = TextView(context)
    private var styles: NativeTemplateStyle? = null
    private var btnText: String? = null
    var nativeAd: NativeAd? = null
        private set

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headlineView)
            addView(bodyView)
            addView(ctaView)
        })
    }

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
        styles.mainBackgroundColor?.let { background = it }
        styles.callToActionBackgroundColor?.let { ctaView.background = it }
    }

    fun setNativeAdBtnText(text: String) {
        btnText = text
        ctaView.text = text
    }

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        headlineView.text = nativeAd.headline
        bodyView.text = nativeAd.body
        ctaView.text = btnText ?: nativeAd.callToAction
        nativeAd.recordImpression()
    }

    fun destroyNativeAd() {
        nativeAd?.destroy()
        nativeAd = null
    }
}
