/*
 * Builds request URLs by appending a path to the main or pay host from HostConfig, and supplies
 * the gp pay path.
 */
package pay

import config.HostConfig

object PayUrls {
    private var payGpPath: String="/pay/gp"
    fun baseUrl(path: String): String {
        return HostConfig.mainHost() + path
    }

    fun gpUrl(path: String): String {
        return HostConfig.payHost() + path
    }

    fun gpPath(): String {
        return payGpPath
    }


}
