/*
 * Holds a drawable and a string resource id, both zero by default.
 */
package com.yl.qrscanner.purchase

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PurchaseVipLoopBean(@DrawableRes var icon:Int = 0, @StringRes var title:Int = 0)
