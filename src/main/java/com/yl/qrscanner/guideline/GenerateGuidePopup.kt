package com.yl.qrscanner.guideline

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import razerdp.basepopup.BasePopupWindow

/**
 * The create page's first-visit guide: over the dimmed screen, the picture of the entries it points
 * at, drawn at their place on screen (top at [top]); a tap on it runs the set click.
 */
class GenerateGuidePopup(context: Context, picture: Bitmap, top: Int) : BasePopupWindow(context) {
    /**
     * Until setOnClick is called, a tap on the picture does nothing.
     */
    private var onClick: () -> Unit = {}

    init {
        val image = ImageView(context).apply {
            setImageBitmap(picture)
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { leftMargin = (context.resources.displayMetrics.widthPixels - picture.width) / 2; topMargin = top }
            // Only the picture takes the click; the rest of the frame has no listener.
            setOnClickListener { onClick() }
        }
        setContentView(FrameLayout(context).apply { addView(image) })
    }

    fun setOnClick(click: () -> Unit) { onClick = click }
}
