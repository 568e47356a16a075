package com.yl.qrscanner.baseui.toolbar

import android.annotation.SuppressLint

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Data class: equals and hashCode compare title, icon and type.
 */
@SuppressLint("SupportAnnotationUsage")
data class DrawerLayoutBean(@StringRes var title: Int, @DrawableRes var icon: Int, var type: Int) {

    override fun toString(): String {
        // The label still reads DrawerLayoutBean, so log output names that type rather than this
        // class.
        return "DrawerLayoutBean(title=$title, icon=$icon, type=$type)"
    }
}
