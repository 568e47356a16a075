/*
 * Callback contract that receives the WebView once its page has finished loading.
 */
package com.vungle.ads.internal.omsdk

import android.webkit.WebView

internal interface OmSdkPageListener {
    fun onPageFinished(view: WebView)
}
