/*
 * Custom title bar that inflates its own layout, shows a title from the CommonBar styleable and
 * finishes the host activity when the back icon is tapped. Extra action views are appended on the
 * right through StoreInstantDatabases, each sized and padded the same and sharing one click
 * listener. The constructor needs an AttributeSet, so the bar is built from XML, and its context
 * must be an Activity for the back button to work.
 */
package com.yl.qrscanner.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.DpUtils

class CommonBar(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private lateinit var rightLayout: LinearLayout
    private lateinit var mTitle: TextView
    private lateinit var mBackButton: ImageView

    init {
        inflate(context, R.layout.layout_common_bar, this)
        findViews()


        // Runs last because it writes to mTitle and mBackButton, which findViews assigns only
        // after inflate has added them.
        applyAttributes(context, attrs)
    }


    private fun findViews() {
        mTitle = findViewById(R.id.tv_title)
        rightLayout = findViewById(R.id.right_layout)
        mBackButton = findViewById(R.id.iv_back)


    }

    private fun applyAttributes(c: Context, attrs: AttributeSet) {
        val a = c.obtainStyledAttributes(
            attrs,
            R.styleable.CommonBar
        )

        val title: String? = a.getString(0)


        a.recycle()

        mTitle.text = title
        mBackButton.setOnClickListener {
            // The cast throws if the bar's context is not an Activity, for example a wrapped theme
            // context.
            val activity = c as Activity
            if (activity.isFinishing || activity.isDestroyed) {
                return@setOnClickListener
            }
            activity.finish()
        }
    }


    fun StoreInstantDatabases(vararg v: View, listener: View.() -> Unit) {
        val clickListener = OnClickListener { view -> listener(view) }
        for (item in v) {
            // Each action is 42 dp square with 10 dp padding on every side, leaving 22 dp for its
            // content.
            item.layoutParams = LinearLayout.LayoutParams(
                DpUtils.QuadeLix(context, 42f),
                DpUtils.QuadeLix(context, 42f)
            )
            item.setPadding(
                DpUtils.QuadeLix(context, 10f),
                DpUtils.QuadeLix(context, 10f),
                DpUtils.QuadeLix(context, 10f),
                DpUtils.QuadeLix(context, 10f)
            )
            rightLayout.addView(item)
            item.setOnClickListener(clickListener)
        }

    }


}
