package com.yl.qrscanner.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * The app's on/off switch: a rounded track with a round knob. The checked colour follows the
 * skin (QrScannerApplication sets it for the "sb_checked_color" attribute); a tap toggles it and
 * tells the listener.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), Checkable {

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    /** The listener under the name the setting tab implements. */
    interface OnSwitchCheckedListener : OnCheckedChangeListener {
        /**
         * Implementers write only this method. onCheckedChanged forwards to it with the same view
         * and state.
         */
        fun BringLazilyYottabytes(button: SwitchButton?, isChecked: Boolean)
        override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) = BringLazilyYottabytes(view, isChecked)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var checked = false
    /**
     * Used as the checked track colour until setCheckedColor replaces it.
     */
    private var checkedColor = Color.parseColor("#51D367")
    private var uncheckedColor = Color.parseColor("#DDDDDD")
    private var listener: OnCheckedChangeListener? = null

    init {
        isClickable = true
        // Any click toggles the switch, so a tap always reaches setChecked and the listener.
        setOnClickListener { toggle() }
    }

    fun setCheckedColor(color: Int) {
        checkedColor = color
        invalidate()
    }

    fun getCheckedColor(): Int = checkedColor

    fun setUncheckedColor(color: Int) {
        uncheckedColor = color
        invalidate()
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun setChecked(checked: Boolean) {
        // Setting the current state again does nothing, so the listener fires only on a real
        // change and cannot loop by setting the same value.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        // Called after the state is stored, so isChecked() inside the listener already returns the
        // new value.
        listener?.onCheckedChanged(this, checked)
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        setChecked(!checked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // The preferred size is 52 by 30 dp, for example 156 by 90 px at density 3. resolveSize
        // lets an exact or smaller parent size win.
        setMeasuredDimension(
            resolveSize((52 * density).toInt(), widthMeasureSpec),
            resolveSize((30 * density).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        rect.set(0f, 0f, w, h)
        paint.color = if (checked) checkedColor else uncheckedColor
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        // The knob radius is 0.4 of the height, leaving a ring of track around it. For example, h
        // 90 gives 45 - 9 = 36.
        val radius = h / 2 - h / 10
        // The knob centre is half a height in from the active end, so it sits centred in that
        // rounded cap.
        val cx = if (checked) w - h / 2 else h / 2
        canvas.drawCircle(cx, h / 2, radius, paint)
    }
}
