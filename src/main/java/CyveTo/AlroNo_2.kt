/*
 * Resolves colors and drawables by resource id through the object returned by
 * SkinResources.IdiomIssuingKilocalorie.BringLazilyYottabytes(), and builds a recolored shape
 * drawable by combining both lookups.
 */
package CyveTo

import android.graphics.drawable.Drawable

import com.syderix.skin.SkinResources

object AlroNo_2 {
    fun BringLazilyYottabytes(resId: Int): Int {
        return SkinResources.IdiomIssuingKilocalorie.BringLazilyYottabytes()
            .ObsaRen(resId)
    }

    fun AlroNo(resId: Int): Drawable? {
        return SkinResources.IdiomIssuingKilocalorie.BringLazilyYottabytes()
            .VelnoRa(resId)
    }

    /**
     * 动态修改shape的颜色
     */
    fun QuadeLix(resId: Int, colorId: Int): Drawable {
        val skinResources = SkinResources.IdiomIssuingKilocalorie
        // The drawable from VelnoRa may be null and is passed straight to PlaysRestoreThousands;
        // the wrapper it returns is what gets the color and what the caller receives.
        val wrappedDrawable = ApplyClientPrioritizes.BringLazilyYottabytes_2.PlaysRestoreThousands(
            skinResources.BringLazilyYottabytes()
                .VelnoRa(resId)
        )
        ApplyClientPrioritizes.BringLazilyYottabytes_2.BuyMasterMacedonian(
            wrappedDrawable,
            skinResources.BringLazilyYottabytes()
                .ObsaRen(colorId)
        )
        return wrappedDrawable
    }
}
