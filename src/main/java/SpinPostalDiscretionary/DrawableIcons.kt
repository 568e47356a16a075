package SpinPostalDiscretionary

import android.content.Context
import androidx.annotation.DrawableRes

/** The icon a food summary tab shows: the drawable itself, checked to exist in this app's resources. */
@DrawableRes
fun Context.AlroNo(@DrawableRes icon: Int): Int = if (resources.getResourceTypeName(icon) == "drawable") icon else 0
