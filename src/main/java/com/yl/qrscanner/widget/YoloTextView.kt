/*
 * Text view whose weight can be set once from an XML attribute at construction or changed later at
 * runtime. It supports a normal typeface, a bold typeface, or a fill-and-stroke paint that
 * thickens the glyphs.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.yl.qrscanner.R

class YoloTextView : AppCompatTextView {

    private var textStyle: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedValue = context.theme.obtainStyledAttributes(attrs, R.styleable.YoloTextView, 0, 0)
        // Reads the first attribute of the styleable. A value of 1 calls setMiddleWeight and 2
        // calls setBoldWeight. A value of 0, or any other, keeps the default look.
        textStyle = typedValue.getInt(0, 0)
        typedValue.recycle()
        when (textStyle) {
            1 -> {
                setMiddleWeight()
            }
            2 -> {
                setBoldWeight()

            }
        }
    }

    /**
     * 添加同等粗细的边框
     */
    fun setBoldWeight() {
        paint.style = Paint.Style.FILL_AND_STROKE
        // Stroke width is 0.8dp in pixels. For example, a density of 3 gives 2.4px.
        paint.strokeWidth = 0.8f * resources.displayMetrics.density
    }

    /**
     * 设置中等粗体
     */
    fun setMiddleWeight() {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * Resets only the typeface; a stroke set by setBoldWeight stays on the paint.
     */
    fun setNormalWeight() {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
