/*
 * Contract for two config streams, a CloudConfig and an AdUnitConfig, implemented by both the
 * remote source and the repository.
 */
package com.telsavio.telsavio.api.declare

import com.telsavio.telsavio.cloud.bean.AdUnitConfig
import com.telsavio.telsavio.cloud.bean.CloudConfig
import kotlinx.coroutines.flow.Flow

interface ConfigDataSource {

    /**
     * 获取广告配置。
     */
    fun adConfig(): Flow<CloudConfig>

    /**
     * 获取广告单元配置。
     */
    fun appConfig(): Flow<AdUnitConfig>
}
