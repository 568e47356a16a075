/*
 * Gives each row of the language list the same margin on all four sides.
 */
package com.yl.qrscanner.ui.setting.language

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LanguageGuideItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * The density comes from the system resources, and the added 0.5 rounds the result; at density
     * 2.75, 13.75 + 0.5 gives 14 px.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 5dp on every side
        val offset = (Resources.getSystem().displayMetrics.density * 5F + 0.5F).toInt()
        outRect.set(offset, offset, offset, offset)
    }
}
