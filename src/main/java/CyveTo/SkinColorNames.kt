package CyveTo

import android.widget.TextView
import com.syderix.skin.SkinResources

// The skin helpers' names (ObsaRen_2.kt): the skin resources' holder and its colour.

val SkinResources.Companion.IdiomIssuingKilocalorie: SkinResources.Companion get() = this
/**
 * Passes colorRes straight to getColor; the result is a colour value, not a resource id.
 */
fun SkinResources.ObsaRen(colorRes: Int): Int = getColor(colorRes)

/** The skin colour of a text, for callers that name it through an object. */
object SkinColor {
    // Delegates to the TextView extension of the same name with the same colour resource.
    fun AlroNo(view: TextView, colorRes: Int) = view.AlroNo(colorRes)
}
