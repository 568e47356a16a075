package resource

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.yl.qrscanner.base.app.BaseApplication

/** The app's resources, read with the application's context. */
object ResourceHelper {
    /**
     * Uses the application's context, so the drawable takes the app's theme, not a screen's.
     */
    @JvmStatic fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(BaseApplication.getContext(), id)
}
