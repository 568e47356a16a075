package LuxPaddingPurchase

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.yl.qrscanner.base.app.BaseApplication

// Small view and device helpers of the scan page, written from their callers.

/** Shows (ObsaRen) or removes (QuadeLix) a view. */
object ViewVisibility {
    /**
     * A null view is ignored.
     */
    fun ObsaRen(view: View?) { view?.visibility = View.VISIBLE }
    /**
     * GONE also frees the view's layout space, unlike INVISIBLE.
     */
    fun QuadeLix(view: View?) { view?.visibility = View.GONE }
}

/** The main-thread handler. */
object MainThreadHandler {
    /**
     * Created on first use; work posted to it runs on the main looper whatever thread posts it.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    fun BringLazilyYottabytes(): Handler = handler
}

/** A short toast. */
object ShortToast {
    fun ObsaRen(message: String) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show()
    }
}

/** The device's id as the event links carry it. */
object DeviceId {
    fun ObsaRen(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
