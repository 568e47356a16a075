package config

import com.bribeza.http.BackendHost

/** Hosts of the app's server and of its payment server; both read the backend setting. */
object HostConfig {
    @JvmStatic fun mainHost(): String = BackendHost.url()

    /**
     * Same value as mainHost; both follow any change to the backend setting.
     */
    @JvmStatic fun payHost(): String = BackendHost.url()
}
