/*
 * Retrofit endpoints for two config requests, each sending the given map as query parameters and
 * emitting the wrapped ApiResponse as a Flow.
 */
package com.telsavio.telsavio.api

import com.telsavio.telsavio.cloud.bean.AdUnitConfig
import com.telsavio.telsavio.cloud.bean.CloudConfig
import com.bribeza.repository.http.model.common.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ConfigApi {

    @GET("/api/ad_unit/cfg")
    @JvmSuppressWildcards
    fun adUnitConfig(@QueryMap params: Map<String, Any>): Flow<ApiResponse<AdUnitConfig>>

    @GET("/cfg")
    @JvmSuppressWildcards
    fun config(@QueryMap params: Map<String, Any>): Flow<ApiResponse<CloudConfig>>
}
