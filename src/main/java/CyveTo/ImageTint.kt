package CyveTo

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/** Tints an icon with a colour resource. */
fun ImageView.tint(colorRes: Int) {
    // A single-colour list, so every view state (pressed, disabled) gets the same tint.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}
