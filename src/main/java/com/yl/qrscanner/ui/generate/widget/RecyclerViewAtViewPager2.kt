/*
 * A RecyclerView that clears its parent's no-intercept flag at the start of every touch event, so
 * the parent can still claim gestures.
 */
package com.yl.qrscanner.ui.generate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAtViewPager2 :RecyclerView{
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs,defStyleAttr)


    /**
     * The reset runs before RecyclerView handles the event, so a disallow request made during an
     * earlier event does not carry over.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 始终允许父布局拦截触摸事件
        this.parent.requestDisallowInterceptTouchEvent(false)
        return super.dispatchTouchEvent(ev)
    }


}
