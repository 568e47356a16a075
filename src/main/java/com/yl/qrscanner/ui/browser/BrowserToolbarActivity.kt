/*
 * Shows a web page in a toolbar screen, with an optional native ad and an optional interstitial ad
 * on exit. start packs the title, URL, a back-navigation flag and two ad scene names into intent
 * extras, and the activity reads them back through lazy properties. onCreate inflates the binding,
 * then setupWebView installs the link-routing client, progress client and native ad, and only then
 * does loadPageUrl load the page. The back key either walks the WebView history or shows the exit
 * interstitial and leaves.
 */
package com.yl.qrscanner.ui.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.yl.qrscanner.base.ad.AdConfig
import com.yl.qrscanner.base.ad.handler.InterstitialAdHandler
import com.yl.qrscanner.base.ad.handler.NativeAdLoader
import com.yl.qrscanner.base.util.WebViewUtils
import com.yl.qrscanner.ui.ToolbarCommonActivity
import databinding.BrowserToolbarBinding

class BrowserToolbarActivity : ToolbarCommonActivity() {

    companion object {

        fun start(
            activity: Activity,
            title: String,
            url: String,
            webViewCanBack: Boolean = false,
            interstitialAdScene: String? = null,
            bannerAdScene: String? = null
        ) {
            // Any failure while building or starting the intent is caught and only printed, so the
            // caller never sees an exception and no screen opens.
            try {
                val intent = Intent(activity, BrowserToolbarActivity::class.java)
                intent.putExtra("browser_title", title)
                intent.putExtra("browser_url", url)
                intent.putExtra("web_view_can_back", webViewCanBack)
                // A null scene is stored as a null extra, which the lazy properties below read
                // back as null, meaning no ad for that scene.
                intent.putExtra("exits_interstitial_scenes", interstitialAdScene)
                intent.putExtra("exits_banner_scenes", bannerAdScene)
                activity.startActivity(intent)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Assigned in onCreate; every method below touches it, so none of them may run before
     * onCreate.
     */
    private lateinit var binding: BrowserToolbarBinding

    /**
     * Lazy reads happen on first use, once the intent is set; a missing title or URL becomes an
     * empty string.
     */
    private val browserTitle by lazy {
        intent.getStringExtra("browser_title") ?: ""
    }
    private val browserUrl by lazy {
        intent.getStringExtra("browser_url") ?: ""
    }
    private val webViewCanBack by lazy {
        intent.getBooleanExtra("web_view_can_back", false)
    }

    private val interstitialAdScene by lazy {
        intent.getStringExtra("exits_interstitial_scenes")
    }

    private val bannerAdScene by lazy {
        intent.getStringExtra("exits_banner_scenes")
    }

    /**
     * When native ads are enabled the small template is shown and loaded; otherwise the middle one
     * is shown and loaded instead, so exactly one template is visible. runCatching discards any
     * error while styling or filling the view.
     */
    private fun loadNativeAd(adScene: String) {
        if (AdConfig.isNativeAdEnabled()) {
            binding.smallNative.visibility = View.VISIBLE
            binding.middleNative.visibility = View.GONE
            NativeAdLoader.load(this, adScene, this, binding.smallNative) {
                runCatching {
                    binding.smallNative.setStyles(NativeTemplateStyle.Builder().build())
                    binding.smallNative.setNativeAd(it)
                }
            }
        } else {
            binding.smallNative.visibility = View.GONE
            binding.middleNative.visibility = View.VISIBLE
            NativeAdLoader.load(this, adScene, this, binding.middleNative) {
                runCatching {
                    binding.middleNative.setStyles(NativeTemplateStyle.Builder().build())
                    binding.middleNative.setNativeAd(it)
                }
            }
        }
    }

    private fun loadPageUrl() {
        // An empty URL leaves the WebView blank.
        if (TextUtils.isEmpty(browserUrl)) return
        binding.webView.loadUrl(browserUrl)
    }

    private fun setupWebView() {
        setTitle(browserTitle)

        binding.webView.apply {
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = false
        }

        WebViewUtils.setup(binding.webView, object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request!!.url.toString()
                // Store links open an external app; other non-http schemes open an external app
                // only if the resolved handler is exported, and are consumed either way; http and
                // https fall through to super so the WebView loads them. Any exception also
                // returns true, so the link is dropped rather than loaded.
                try {
                    // Store links are handed to an external app
                    if (url.startsWith("market:")
                        || url.startsWith("https://play.google.com/store/")
                        || url.startsWith("http://play.google.com/store/")
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        // NEW_TASK lets the external app start in its own task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        return true
                    }
                    // For example a tel: link lands here, while an https link skips this branch.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        // The check is on a handler of this link; if none resolves, the call
                        // throws and the catch below swallows it.
                        if (intent.resolveActivityInfo(packageManager, 0).exported) {
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                        return true
                    }
                } catch (e: Throwable) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }, ProgressChromeClient())

        // A null or blank banner scene loads no native ad and leaves both templates at their
        // layout defaults.
        bannerAdScene?.takeIf { it.isNotBlank() }?.let {
            loadNativeAd(it)
        }
    }

    override fun onBackPressed() {
        // With webViewCanBack false the key always leaves the screen, even when the WebView has
        // history.
        if (webViewCanBack && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            interstitialAdScene?.takeIf { it.isNotBlank() }?.let {
                // The interstitial is requested and the activity then finishes right away in
                // super.onBackPressed.
                InterstitialAdHandler.show(this, it, null)
            }

            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BrowserToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The client must be installed before the first load so that the very first navigation
        // goes through the routing above.
        setupWebView()

        loadPageUrl()
    }

    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the bar is hidden; below 100 only its progress value changes and its
            // visibility is left as it is.
            if (newProgress == 100) {
                binding.progressBar.visibility = View.GONE
            } else {
                binding.progressBar.progress = newProgress
            }
        }
    }
}
