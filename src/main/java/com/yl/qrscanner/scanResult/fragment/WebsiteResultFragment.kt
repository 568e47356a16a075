/*
 * Shows a scanned barcode as a website result. The view model's barcode goes through
 * onBarcodeChanged, which picks the URL or raw value, writes it into tvUrl with a leading icon,
 * and passes content starting with "http" to WebsiteParseUtils.parse. Parsed data returns through
 * WebsiteParseUtils.websiteResult, and showWebsiteResult fills the preview card and loads its
 * images with Glide. Tapping the URL or the card opens BrowserToolbarActivity and then requests an
 * ad. observeData depends on viewLifecycleOwner, so it runs from onViewCreated, and the shared
 * result is reset when the fragment is destroyed.
 */
package com.yl.qrscanner.scanResult.fragment

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.mlkit.vision.barcode.common.Barcode
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.databinding.FragmentResultWebsiteBinding
import com.yl.qrscanner.drawer.BrowserToolbarActivity
import com.yl.qrscanner.scanResult.bean.WebsiteResult
import com.yl.qrscanner.utils.ContentChecker
import com.yl.qrscanner.utils.roundCorners
import com.yl.qrscanner.utils.WebsiteParseUtils

class WebsiteResultFragment : BaseResultFragment() {

    companion object {
        fun newInstance() = WebsiteResultFragment()
    }

    private lateinit var binding: FragmentResultWebsiteBinding
    private var barcode: Barcode? = null


    /**
     * Returns without changing any view when the result or its text is null or empty, so the card
     * keeps whatever visibility it already had.
     */
    private fun showWebsiteResult(result: WebsiteResult?) {
        if (result == null) return
        val text = result.text
        if (text.isNullOrEmpty()) {
            return
        }
        binding.clWeb.isVisible = true
        val title = result.title
        binding.tvTitle.isVisible = !title.isNullOrEmpty()
        val description = result.description
        binding.tvDes.isVisible = !description.isNullOrEmpty()
        binding.tvText.text = text
        binding.tvTitle.text = title
        binding.tvDes.text = description

        val link = result.link
        binding.ivThumb.isVisible = !link.isNullOrEmpty()
        val image = result.imageUrl

        val hasImageUrl =
            !image.isNullOrEmpty() && (image.startsWith("http", true) || image.startsWith(
                "https",
                true
            ))
        binding.ivBig.isVisible = hasImageUrl

        if (!link.isNullOrEmpty()) {
            val formattedLink = if (!link.startsWith("http", true) &&
                !link.startsWith("https", true)
            ) {
                "https://$link"
            } else {
                link
            }

            Glide.with(this)
                .load(formattedLink)
                .into(binding.ivThumb)
        }

        // The null check lets the compiler smart-cast image. The value is trimmed before loading.
        if (hasImageUrl && image != null) {
            Glide.with(this)
                .load(image.trim())
                .transform(RoundedCorners(ConvertUtils.dp2px(6.0f)))
                .into(binding.ivBig)
        }
    }


    private fun initClickListeners() {
        // Rounds the view itself by 6dp, the same radius as the RoundedCorners transform applied
        // when its image loads.
        binding.ivBig.roundCorners(SizeUtils.dp2px(6.0f))
        val btnListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                v ?: return
                // One listener serves both views. The opened address is the tvUrl text, which also
                // includes any two-space icon prefix added by buildTextWithIcon.
                if (v == binding.tvUrl || v == binding.clWeb) {
                    // Nothing happens if the fragment is detached. The browser opens before the ad
                    // is requested.
                    activity?.let {
                        BrowserToolbarActivity.openBrowser(it, "", binding.tvUrl.text.toString())
                        AdShowManager.showAd(it, "ad_scenes_open_browser_with_result", "")
                    }
                }
            }
        }
        binding.tvUrl.setOnClickListener(btnListener)
        binding.clWeb.setOnClickListener(btnListener)
    }

    private fun onBarcodeChanged(barcode: Barcode?) {
        this.barcode = barcode
        // Uses the parsed URL when it is not blank and the raw value otherwise. The !! runs only
        // after url.url was found non-blank, so barcode is non-null there.
        val content = when {
            barcode?.url?.url.isNullOrBlank() -> barcode?.rawValue
            else -> barcode!!.url?.url
        }
        when {
            content != null && (ContentChecker.isPhoneNumber(content) || ContentChecker.isEmail(content)) -> {
                binding.tvUrl.text = content
            }

            content?.startsWith("https://", true) == true -> {
                binding.tvUrl.text =
                    buildTextWithIcon(
                        content,
                        R.mipmap.qrcode_ic_safe
                    )
            }

            else -> {
                binding.tvUrl.text =
                    buildTextWithIcon(
                        content,
                        R.mipmap.qrcode_ic_nosafe
                    )
            }
        }
        // This prefix test is case-sensitive, unlike the one above. Non-http content hides the
        // card, and null content leaves it unchanged.
        if (content?.startsWith("http") == true) {
            WebsiteParseUtils.parse(content)
        } else if (content != null) {
            binding.clWeb.isVisible = false
        }
    }

    private fun buildTextWithIcon(
        text: String?,
        @DrawableRes drawableRes: Int
    ): SpannableString {
        // The span covers index 0 to 1, so the icon replaces the first space and the second space
        // separates it from the text.
        val spannable = SpannableString("  $text")
        val size = 1
        val drawable =
            context?.let { ContextCompat.getDrawable(it, drawableRes) }
        // ImageSpan draws within the drawable's bounds, so they are set here from its minimum
        // size.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        val span = CenteredImageSpan(drawable)
        spannable.setSpan(
            span,
            0,
            size,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Draws its drawable vertically centred on the line. For example, with baseline y=100, ascent
     * -30, descent 8 and a drawable bottom of 20, the midpoint is (108+70)/2=89 and transY=79, so
     * the icon spans 79 to 99.
     */
    class CenteredImageSpan(drawable: Drawable?) : ImageSpan(drawable!!) {

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int,
            paint: Paint
        ) {
            val drawable = getDrawable()
            val fontMetrics: Paint.FontMetricsInt = paint.fontMetricsInt
            // Center the drawable vertically on the text line
            var transY = (y + fontMetrics.descent + y + fontMetrics.ascent) / 2 - (drawable.bounds.bottom / 2)
            canvas.save()
            canvas.translate(x, transY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }

    override fun observeData() {
        viewModel().barcode.observe(viewLifecycleOwner) {
            onBarcodeChanged(it)
        }
        // Clears earlier observers for this view owner first, so calling observeData again does
        // not register showWebsiteResult twice.
        WebsiteParseUtils.websiteResult.removeObservers(viewLifecycleOwner)
        WebsiteParseUtils.websiteResult.observe(viewLifecycleOwner) {
            showWebsiteResult(it)
        }
        // Captured now, because viewLifecycleOwner is not available once the view is destroyed,
        // which happens before the fragment's onDestroy runs.
        val viewOwner = viewLifecycleOwner
        // Attaches to the fragment lifecycle and writes an empty WebsiteResult, so later observers
        // of the LiveData do not receive this scan's last value.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                WebsiteParseUtils.websiteResult.value = WebsiteResult()
                WebsiteParseUtils.websiteResult.removeObservers(viewOwner)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The lateinit binding must not be accessed
        // before this runs.
        binding = FragmentResultWebsiteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        observeData()
    }

}
