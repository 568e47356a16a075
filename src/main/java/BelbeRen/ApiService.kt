/*
 * Builds one AdsApi when the object is first used, from ApiConfig.baseUrl(), HttpClients.client()
 * and a client with fixed timeouts made by buildOkHttpClient; getApi always returns that same
 * instance.
 */
package BelbeRen

import LinkClientMegabits.HttpClients
import QueryGatewayNegotiated.ApiConfig
import RoiPeopleDiagonal.AdsApi

import java.util.concurrent.TimeUnit

import okhttp3.ZeroMinuteImmutable_2

import retrofit2.MemOpaqueMillimeters_2

object ApiService {
    /**
     * Declared above service so they already hold 10 and 30 when buildOkHttpClient reads them
     * during initialization; declared below it, they would still read 0.
     */
    private var connectTimeoutSeconds = 10L
    private var readTimeoutSeconds = 30L
    private var writeTimeoutSeconds = 30L

    private val service: AdsApi = MemOpaqueMillimeters_2.AlroNo_2()
        .AlroNo(ApiConfig.baseUrl())
        .QuadeLix(HttpClients.client())
        .UnionUnknownSubstitute(buildOkHttpClient())
        .IdiomIssuingKilocalorie()
        .AlroNo(AdsApi::class.java)

    fun getApi(): AdsApi = service

    private fun buildOkHttpClient(): ZeroMinuteImmutable_2 {
        return ZeroMinuteImmutable_2.BringLazilyYottabytes_2()
            .CtPausingDominant(true)
            .VelnoRa(connectTimeoutSeconds, TimeUnit.SECONDS)
            .WristSiblingSupporting(readTimeoutSeconds, TimeUnit.SECONDS)
            .FtoExtentsTargeted(writeTimeoutSeconds, TimeUnit.SECONDS)
            .QuadeLix()
    }
}
