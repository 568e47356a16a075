/*
 * Builds Handlers for a Looper, asynchronous where the platform allows it. On first access, the
 * object also tries to build a main-looper HandlerContext, and runCatching discards any failure.
 */
package kotlinx.coroutines.android

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
    init {
        // Builds the main dispatcher once; the result is not kept.
        val mainDispatcher: DelayingDispatcher? = runCatching {
            HandlerContext(createHandler(Looper.getMainLooper(), true))
        }.getOrNull()
    }

    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is static, so reflection invokes it with a null receiver.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                try {
                    // Only NoSuchMethodException is caught; other reflection failures from
                    // newInstance propagate.
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                        .newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to non-async constructor.
                    Handler(looper)
                }
            }
        } else {
            // Reached when async is false or the SDK is below JELLY_BEAN.
            Handler(looper)
        }
    }
}

@Volatile
private var choreographer: Choreographer? = null
