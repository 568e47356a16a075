/*
 * Callback contract for WebView failures: load errors, loss of the render process, and
 * unresponsive renderers.
 */
package com.vungle.ads.internal.ui.view

import android.webkit.WebView
import android.webkit.WebViewRenderProcess

interface WebViewErrorListener {
    fun onReceivedError(description: String, isForMainFrame: Boolean)

    fun onWebRenderingProcessGone(view: WebView?, didCrash: Boolean?): Boolean

    fun onRenderProcessUnresponsive(view: WebView?, renderer: WebViewRenderProcess?)
}
