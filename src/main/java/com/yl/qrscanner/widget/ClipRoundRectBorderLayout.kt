/*
 * Lays out children as a ConstraintLayout, clips them to a rounded rectangle and can stroke a
 * top-to-bottom gradient border. Radii, stroke width and the two colours are read from XML
 * attributes once during construction. onSizeChanged rebuilds the clip path, dispatchDraw applies
 * it only while children draw, and onDraw strokes the border before the children are drawn. A
 * positive cornerRadius replaces all four per-corner radii.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.yl.qrscanner.R

class ClipRoundRectBorderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var topLeftRadius: Int = 0
    private var topRightRadius: Int = 0
    private var bottomRightRadius: Int = 0
    private var bottomLeftRadius: Int = 0
    private var cornerRadius: Int = 0
    private var strokeWidth: Float = 0F
    private var startColor: Int = 0
    private var endColor: Int = 0

    private val clipPath = Path()
    private val rectF = RectF()

    init {
        // ViewGroups skip onDraw by default; without this the border would never be painted.
        setWillNotDraw(false)
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.ClipRoundRectBorderLayout, 0, 0
            )
            // Values are read by index into R.styleable.ClipRoundRectBorderLayout, so these
            // indexes must follow that array's order; an absent attribute keeps the current value.
            topLeftRadius =
                ta.getDimensionPixelOffset(5,
                    topLeftRadius)
            topRightRadius =
                ta.getDimensionPixelOffset(6,
                    topRightRadius)
            bottomLeftRadius = ta.getDimensionPixelOffset(
                3, bottomLeftRadius
            )
            bottomRightRadius = ta.getDimensionPixelOffset(
                4, bottomRightRadius
            )
            cornerRadius = ta.getDimensionPixelOffset(
                7, cornerRadius
            )
            strokeWidth = ta.getDimensionPixelOffset(
                2,
                strokeWidth.toInt()
            ).toFloat()
            // Without colour attributes the gradient runs from red at the top to yellow at the
            // bottom.
            startColor = ta.getColor(
                1,
                Color.parseColor("#FF0000")
            )
            endColor = ta.getColor(
                0,
                Color.parseColor("#FFFF00")
            )

            ta.recycle()
        }
        // Runs even when attrs is null, but then cornerRadius is still 0 and nothing changes.
        if (cornerRadius > 0) {
            topLeftRadius = cornerRadius
            topRightRadius = cornerRadius
            bottomLeftRadius = cornerRadius
            bottomRightRadius = cornerRadius
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        // The clip covers only child drawing; the border painted in onDraw is not clipped by it.
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        // The border path is inset by half the stroke and each radius grows by that half. Example:
        // stroke 4px and radius 10px give a path inset 2px with 12px corners.
        if (strokeWidth > 0F) {
            canvas.save()
            val rectF = RectF()
            val float = strokeWidth / 2
            rectF.set(float, float, width - float, height - float)
            val array = floatArrayOf(
                topLeftRadius + float,
                topLeftRadius + float,
                topRightRadius + float,
                topRightRadius + float,
                bottomRightRadius + float,
                bottomRightRadius + float,
                bottomLeftRadius + float,
                bottomLeftRadius + float
            )
            val path = Path()
            path.addRoundRect(rectF, array, Path.Direction.CCW)
            val paint = Paint().apply {
                shader = LinearGradient(
                    0f, rectF.top, 0f, rectF.bottom, startColor, endColor, Shader.TileMode.CLAMP
                )
                style = Paint.Style.STROKE
                strokeWidth = this@ClipRoundRectBorderLayout.strokeWidth
            }.let {
                canvas.drawPath(path, it)
            }
        }
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        // The clip is inset by the full stroke width, the inner edge of the border. Example: a
        // 100x50 view with stroke 4 clips to 4..96 by 4..46.
        rectF.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth)
        // A positive cornerRadius takes this single-radius branch and returns; the per-corner
        // array is used only when it is zero or less.
        if (cornerRadius > 0) {
            clipPath.addRoundRect(
                rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CCW
            )
            return
        }
        // X and y radius pairs in the order addRoundRect expects: top-left, top-right,
        // bottom-right, bottom-left.
        val outerRadius = floatArrayOf(
            topLeftRadius.toFloat(),
            topLeftRadius.toFloat(),
            topRightRadius.toFloat(),
            topRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(),
            bottomLeftRadius.toFloat()
        )
        clipPath.addRoundRect(rectF, outerRadius, Path.Direction.CCW)
    }
}
