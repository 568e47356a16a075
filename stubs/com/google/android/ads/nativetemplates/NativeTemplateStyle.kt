// Stand-in for Google's native-ad template style (nativetemplates is sample code, not a served artifact):
// only what the app calls — an empty builder gives the default style.
package com.google.android.ads.nativetemplates

import android.graphics.drawable.ColorDrawable

class NativeTemplateStyle private constructor(
    val mainBackgroundColor: ColorDrawable?,
    val callToActionBackgroundColor: ColorDrawable?,
) {
    class Builder {
        private var mainBackgroundColor: ColorDrawable? = null
        private var callToActionBackgroundColor: ColorDrawable? = null

        fun withMainBackgroundColor(color: ColorDrawable?) = apply { mainBackgroundColor = color }
        fun withCallToActionBackgroundColor(color: ColorDrawable?) = apply { callToActionBackgroundColor = color }
        fun build() = NativeTemplateStyle(mainBackgroundColor, callToActionBackgroundColor)
    }
}
