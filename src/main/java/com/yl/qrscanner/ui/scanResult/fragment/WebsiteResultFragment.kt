/*
 * Shows a scanned website result: the view model's scan result is written into the URL line with a
 * leading status icon, and only URLs starting with "http" are passed to WebsiteParseUtils.parse.
 * The parsed title, description, text and thumbnail come back through the shared
 * WebsiteParseUtils.resultLiveData and fill the web card. Tapping the URL or the card opens the
 * displayed URL in BrowserToolbarActivity and requests an interstitial. The binding must be
 * inflated before listeners and observers are set, and the shared LiveData is reset when the
 * fragment is destroyed.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import SelreNia.ResultWebsiteBinding
import AllaNix.ResultContent
import MapFillerThickness.ScanResult

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.utils.UrlSafetyUtils
import com.yl.qrscanner.utils.WebsiteParseUtils

/**
 * 扫码结果 —— 网址
 */
class WebsiteResultFragment: BaseResultFragment() {

    companion object {
        fun newInstance(): WebsiteResultFragment{
            return WebsiteResultFragment().apply {

            }
        }
    }

    private lateinit var binding: ResultWebsiteBinding
    private var scanResult: ScanResult? = null

    private fun setupClickListeners() {
        val doOpenUrl = View.OnClickListener {
            // Only the URL text and the web card are handled, even if this listener is attached
            // elsewhere.
            if (it != binding.tvUrl && it != binding.clWeb) return@OnClickListener
            activity?.let { ctx->
                BrowserToolbarActivity.start(ctx, "", binding.tvUrl.text.toString().trim())
                AdManager.showInterstitial(ctx, "ad_scenes_open_browser_with_result")
            }
        }

        binding.let {
            arrayOf(it.tvUrl,it.clWeb).forEach { v ->
                v?.setOnClickListener(doOpenUrl)
            }
        }
    }

    private fun bindContent(content: ResultContent?) {
        // Empty content returns early and leaves the card's current visibility and text unchanged.
        if(content == null || content.text.isEmpty())
            return

        binding.clWeb.isVisible = true
        binding.tvTitle.isVisible = content.title.isNotEmpty()
        binding.tvDes.isVisible = content.description.isNotEmpty()

        binding.tvContent.text = content.text
        binding.tvTitle.text = content.title
        binding.tvDes.text = content.description

        binding.ivThumb.isVisible = content.url.isNotEmpty()
        if(content.url.isNotEmpty()){
            val url = if(
                content.url.startsWith("http", true)
                        || content.url.startsWith("https", true)){
                content.url
            } else {
                "https://${content.url}"
            }

            Glide.with(this)
                .load(url)
                .into(binding.ivThumb)
        }
    }

    // 自定义 Span 让图标和文本对齐
    class SafetyIconSpan(drawable: Drawable?) : ImageSpan(drawable!!) {
        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                          top: Int, y: Int, bottom: Int, paint: Paint) {
            val drawable: Drawable = drawable
            val fm = paint.fontMetricsInt
            // Centres the icon on the text's vertical middle: with y=50, ascent=-40, descent=10
            // the middle is (50+10+50-40)/2=35, and a 20px-high drawable gives transY=35-10=25.
            val transY: Int = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2
            canvas.save()
            canvas.translate(x, transY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }

    // 创建显示图标和文本的 SpannableString
    private fun createIconText(text: String?, drawId: Int): SpannableString {
        // The first space is replaced by the icon span at 0..1, and the second one separates the
        // icon from the text.
        val spannableString = SpannableString("  $text")
        val drawable = context?.let { ContextCompat.getDrawable(it, drawId) }
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        val imageSpan = SafetyIconSpan(drawable)

        spannableString.setSpan(
            imageSpan,
            0,
            1, // 将图标放在文本开头替换一个字符的位置
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun bindResult(result: ScanResult?){
        scanResult = result
        //畸变网址
        val text = if(!scanResult?.parsed?.url.isNullOrBlank()){
            scanResult?.parsed?.url!!
        } else {
            scanResult?.raw
        }

        //已知的特殊网址，用回原来的
        if(text != null && (UrlSafetyUtils.isSafe(text) || UrlSafetyUtils.isMalicious(text))){
            binding.tvUrl.text = text
        }
        else {
            if(text != null && text.startsWith("https://", true)){
                binding.tvUrl.text =
                    createIconText(text, R.mipmap.qrcode_ic_safe)
            } else {
                binding.tvUrl.text =
                    createIconText(text, R.mipmap.qrcode_ic_nosafe)
            }
        }

        //没有准确的网址，说明解析失败了
        if(text != null && !text.startsWith("http")){
            binding.clWeb.isVisible = false
            return
        }

        //解析内容
        text?.let { WebsiteParseUtils.parse(it) }
    }

    override fun observeData(){

        viewModel().resultLiveData.observe(viewLifecycleOwner){
            bindResult(it)
        }

        // Clears this owner's earlier observers on the shared LiveData so repeated calls don't
        // stack duplicate bindContent callbacks.
        WebsiteParseUtils.resultLiveData.removeObservers(viewLifecycleOwner)
        WebsiteParseUtils.resultLiveData.observe(viewLifecycleOwner) {
            bindContent(it)
        }

        //释放引用
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)

                // Resets the shared value so the next observer isn't handed this page's content.
                // runCatching swallows exceptions, such as the one viewLifecycleOwner throws when
                // the fragment no longer has a view.
                runCatching {
                    WebsiteParseUtils.resultLiveData.value = ResultContent()
                    WebsiteParseUtils.resultLiveData.removeObservers(viewLifecycleOwner)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResultWebsiteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls use binding, so they must run after onCreateView has inflated it.
        setupClickListeners()
        observeData()

    }

}
