package theme

import android.graphics.Color

/** The checked colour of a switch for a skin colour: the colour itself, fully opaque. */
object SwitchColors {
    @JvmStatic
    fun checkedColor(color: Int): Int = Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
}
