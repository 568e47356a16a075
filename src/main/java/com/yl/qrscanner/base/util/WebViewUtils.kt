package com.yl.qrscanner.base.util

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** The settings the in-app pages need (scripts, storage, fitting the page) and their two clients. */
object WebViewUtils {

    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun setup(webView: WebView, client: WebViewClient, chromeClient: WebChromeClient?) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Wide viewport plus overview mode zooms out so the page fits the view's width.
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        webView.webViewClient = client
        // A null chromeClient keeps the current one.
        chromeClient?.let { webView.webChromeClient = it }
    }
}
