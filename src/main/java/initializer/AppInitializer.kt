package initializer

import android.app.Application

/**
 * Start-up of the app's services, as the Application calls it: build() runs the app's
 * initialisation (com.yl.qrscanner.common.AppInitializer.initApp) for the given Application.
 */
class AppInitializer private constructor(private val application: Application) {

    private fun run() {
        // Joined by name: the app's initialisation class is reached through reflection, so this
        // builder also builds while that class is still left out of the build (then nothing runs).
        val init = runCatching { Class.forName("com.yl.qrscanner.common.AppInitializer") }.getOrNull() ?: return
        // initApp must be static because it is invoked with a null receiver. A missing method, or
        // a failure inside initApp, throws out of build(), unlike a missing class.
        init.getMethod("initApp", Application::class.java).invoke(null, application)
    }

    class Builder {
        private var application: Application? = null

        fun application(application: Application): Builder {
            this.application = application
            return this
        }

        fun build(): AppInitializer {
            // build() without application() throws IllegalStateException.
            val app = checkNotNull(application) { "application is null" }
            // Initialisation runs inside build(), on the calling thread, each time build() is
            // called.
            return AppInitializer(app).also { it.run() }
        }
    }
}
