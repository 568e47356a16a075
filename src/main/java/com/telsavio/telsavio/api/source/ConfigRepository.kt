/*
 * Passes both config streams straight through to an injected ConfigDataSource, which defaults to
 * the remote singleton, and keeps one shared repository instance.
 */
package com.telsavio.telsavio.api.source

import com.telsavio.telsavio.api.declare.ConfigDataSource
import com.telsavio.telsavio.api.remote.RemoteConfigDataSource
import com.telsavio.telsavio.cloud.bean.AdUnitConfig
import com.telsavio.telsavio.cloud.bean.CloudConfig
import kotlinx.coroutines.flow.Flow

class ConfigRepository(private val remoteDataSource: ConfigDataSource) : ConfigDataSource {

    companion object {

        @Volatile
        private var instance: ConfigRepository? = null

        /**
         * The argument only matters on the first call; once an instance exists, later arguments
         * are ignored. JvmOverloads gives Java callers a no-argument overload.
         */
        @JvmOverloads
        fun getInstance(
            remoteDataSource: ConfigDataSource = RemoteConfigDataSource.getInstance()
        ): ConfigRepository {
            return instance ?: synchronized(this) {
                instance ?: ConfigRepository(remoteDataSource).also {
                    instance = it
                }
            }
        }
    }

    override fun adConfig(): Flow<CloudConfig> = remoteDataSource.adConfig()

    override fun appConfig(): Flow<AdUnitConfig> = remoteDataSource.appConfig()

}
