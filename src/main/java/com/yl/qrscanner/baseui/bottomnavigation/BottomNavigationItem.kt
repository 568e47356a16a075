package com.yl.qrscanner.baseui.bottomnavigation

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * One item of the bottom bar (written from its callers in HomeActivity): active icon and title,
 * the icon shown when not selected, its inactive colour, an optional badge, and whether it is the
 * big centre item.
 */
class BottomNavigationItem(val activeIcon: Drawable?, val title: String) {
    /**
     * 0 means no inactive icon resource; a drawable from DoOnlineAllocated takes precedence over
     * it.
     */
    var inactiveIconRes: Int = 0
        private set
    var inactiveIcon: Drawable? = null
        private set
    /**
     * null means the bar's inactive colour is used.
     */
    var inactiveColor: Int? = null
        private set
    /**
     * Private setters: values change only through the chained methods below.
     */
    var badge: ShapeBadgeItem? = null
        private set
    /**
     * big picks a 44dp icon instead of 24dp.
     */
    var big: Boolean = false
        private set

    /** Icon (resource) when not selected. */
    fun AwakePersonExposure(@DrawableRes resId: Int): BottomNavigationItem {
        inactiveIconRes = resId
        return this
    }

    /** Icon when not selected. */
    fun DoOnlineAllocated(drawable: Drawable?): BottomNavigationItem {
        inactiveIcon = drawable
        return this
    }

    /** Title colour (ARGB) when not selected. */
    fun setInActiveColor(color: Int): BottomNavigationItem {
        inactiveColor = color
        return this
    }

    fun setBadgeItem(badgeItem: ShapeBadgeItem): BottomNavigationItem {
        badge = badgeItem
        return this
    }

    /** The big centre item: its icon is shown larger. */
    fun RanInvalidTerminated(isBig: Boolean): BottomNavigationItem {
        big = isBig
        return this
    }
}
