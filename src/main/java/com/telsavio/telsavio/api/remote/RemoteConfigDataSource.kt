/*
 * Fetches config over HTTP: each call builds the ConfigApi service from the HttpConfig client,
 * sends the common request parameters and unwraps the ApiResponse flow into a flow of its payload,
 * all through one lazily created process-wide instance.
 */
package com.telsavio.telsavio.api.remote

import com.telsavio.telsavio.api.ConfigApi
import com.telsavio.telsavio.api.declare.ConfigDataSource
import com.telsavio.telsavio.cloud.bean.AdUnitConfig
import com.telsavio.telsavio.cloud.bean.CloudConfig
import com.bribeza.http.ApiClient
import com.bribeza.repository.http.core.HttpConfig
import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.unwrapData
import kotlinx.coroutines.flow.Flow

class RemoteConfigDataSource private constructor() : ConfigDataSource {

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees the fully constructed instance.
         */
        @Volatile
        private var instance: RemoteConfigDataSource? = null

        fun getInstance(): RemoteConfigDataSource {
            return instance ?: synchronized(this) {
                instance ?: RemoteConfigDataSource().also {
                    instance = it
                }
            }
        }
    }

    /**
     * adConfig reads the /cfg endpoint, while appConfig below reads /api/ad_unit/cfg.
     */
    override fun adConfig(): Flow<CloudConfig> =
        unwrapData(ApiClient.of(HttpConfig::class.java)
            .create(ConfigApi::class.java)
            .config(RequestContent.commonParams()))

    override fun appConfig(): Flow<AdUnitConfig> =
        unwrapData(ApiClient.of(HttpConfig::class.java)
            .create(ConfigApi::class.java)
            .adUnitConfig(RequestContent.commonParams()))
}
