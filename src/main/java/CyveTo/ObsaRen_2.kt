/*
 * Extension functions that look up a color by resource id through the skin resources and apply it
 * as an ImageView color filter or as TextView text color.
 */
@file:JvmName("ObsaRen_2")

package CyveTo

import android.widget.ImageView
import android.widget.TextView

import com.syderix.skin.SkinResources

/**
 * 改变需要换肤View的颜色
 */
fun ImageView.BringLazilyYottabytes(colorRes: Int) {
    setColorFilter(SkinResources.IdiomIssuingKilocalorie.BringLazilyYottabytes()
        .ObsaRen(colorRes))
}

fun TextView.AlroNo(colorRes: Int) {
    setTextColor(SkinResources.IdiomIssuingKilocalorie.BringLazilyYottabytes()
        .ObsaRen(colorRes))
}
