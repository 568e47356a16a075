/*
 * Gathers startup settings through chained calls. start attaches the application to Engine, hands
 * over the executor if one is set, and installs Analytics. Call withApplication before start, or
 * checkNotNull throws IllegalStateException.
 */
package startup

import engine.Engine
import analytics.Analytics
import android.app.Application
import java.util.concurrent.ExecutorService

class InitBuilder {
    private var application: Application? = null
    private var executor: ExecutorService? = null

    fun start() {
        val app = checkNotNull(application) { "application is null" }
        Engine.attach(app)
        val service = executor
        if (service != null) {
            Engine.setExecutor(service)
        }
        Analytics.install(application)
    }

    fun withApplication(application: Application): InitBuilder {
        this.application = application
        return this
    }
}
