package engine

import android.app.Application
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The app's background task engine: attached to the Application at start, runs posted work. */
object Engine {
    @Volatile
    private var application: Application? = null
    /**
     * Volatile so that posting threads see a replacement from setExecutor. The default runs tasks
     * one at a time, in order.
     */
    @Volatile
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun attach(app: Application) {
        application = app
    }

    @JvmStatic
    fun setExecutor(service: ExecutorService) {
        // Only later posts go to the new service; tasks already queued stay on the old one.
        executor = service
    }

    @JvmStatic
    fun isAttached(): Boolean = application != null

    @JvmStatic
    fun post(task: Runnable) {
        executor.execute(task)
    }
}
