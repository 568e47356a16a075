/*
 * Draws a ring chart in which each entry of value gets an arc sized by its share of the total,
 * coloured by cycling through three colours. Two filled discs drawn over the centre afterwards
 * leave only a coloured band, a pale band inside it and a white middle. Assigning value triggers a
 * redraw.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.x.free.file.manager.app.R

class CirclePercentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val paint: Paint by lazy { Paint() }

    /**
     * Only assigning a new array redraws; changing elements of the current array in place does not
     * call invalidate.
     */
    var value = FloatArray(0)
        set(value) {
            field = value
            invalidate()
        }

    private val colors =
        intArrayOf(
            resources.getColor(R.color.color_F14172),
            resources.getColor(R.color.color_2390FF),
            resources.getColor(R.color.color_FFA41C)
        )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        // About 5dp rounded to whole pixels with the system density; half of it insets the arc
        // bounds so the stroke stays inside the view.
        paint.strokeWidth =
            (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        val s = paint.strokeWidth / 2

        val sum = value.sum()

        var angle = 0f
        value.forEachIndexed { index, fl ->
            val sweepAngle = fl / sum * 360
            paint.color = colors[index % colors.size]
            // With useCenter true each arc also strokes lines to the centre; the discs drawn next
            // cover them.
            canvas.drawArc(s, s, width - s, height - s, angle, sweepAngle, true, paint)
            angle += sweepAngle

        }
        // The disc radius uses width only, about 3dp less than half the width, so it covers the
        // inner edge of the ring.
        var radius = width / 2f - (3 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        paint.style = Paint.Style.FILL
        paint.color = resources.getColor(R.color.color_E7F3FF)
        canvas.drawCircle(cx, cy, radius, paint)

        // A disc about 6dp smaller leaves that width of the pale colour as a band between ring and
        // centre.
        radius -= (6 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        paint.style = Paint.Style.FILL
        paint.color = resources.getColor(R.color.white)// 填充圆形的颜色
        canvas.drawCircle(cx, cy, radius, paint)
    }
}
