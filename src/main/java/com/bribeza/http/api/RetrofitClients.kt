package com.bribeza.http.api

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Clients and builders are cached per key. A key with no entry gets a default one, stored on first
 * use.
 */
object RetrofitClients {
    fun newRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()

    private const val POOL_MAX_IDLE = 10
    /**
     * 20 * 1000 ms = 20 s for both connect and read timeouts.
     */
    private const val CONNECT_TIMEOUT_MS = 20 * 1000L
    private const val READ_TIMEOUT_MS = 20 * 1000L
    /**
     * Pool keeps up to 10 idle connections, each for at most 5 minutes.
     */
    private const val KEEP_ALIVE_MINUTES = 5L

    private val clients = ConcurrentHashMap<String, OkHttpClient>()
    private val builders = ConcurrentHashMap<String, Retrofit.Builder>()

    //Retrofit 构建时用的
    fun defaultRetrofit(baseUrl: String?): Retrofit {
        // Retrofit needs a non-empty base URL, so null or "" fails early.
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw NullPointerException("baseUrl is null or \"\".")
        }
        // Always uses the default-key builder and client.
        return builderFor().baseUrl(baseUrl).client(clientFor()).build()
    }

    fun clientFor(key: String = HttpDefaultKey.DEFAULT_KEY): OkHttpClient {
        // Between get and put another thread may store a different client; the one returned here
        // can then differ from the stored one.
        val client = clients.get(key) ?: newClientBuilder().build()
        if (!clients.containsKey(key)) {
            clients.put(key, client)
        }
        return client
    }

    /**
     * A non-null client is used for this call even when a different one is already stored under
     * the key.
     */
    fun retrofit(baseUrl: String, client: OkHttpClient?, key: String = HttpDefaultKey.DEFAULT_KEY): Retrofit {
        var fixClient = client
        if (fixClient == null) {
            fixClient = clientFor(key)
        }
        if (!clients.containsKey(key)) {
            // Passes the original argument, so a null client stores a newly built client rather
            // than fixClient.
            putClient(key, client)
        }
        return builderFor(key).baseUrl(baseUrl).client(fixClient).build()
    }

    fun putClient(key: String = HttpDefaultKey.DEFAULT_KEY, client: OkHttpClient?) {
        // The !! never fires, because both branches are non-null.
        clients.put(key, (if (client == null) newClientBuilder().build() else client)!!)
    }

    /**
     * Every call creates its own ConnectionPool, so clients built from separate calls share no
     * connections.
     */
    fun newClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .connectionPool(ConnectionPool(POOL_MAX_IDLE, KEEP_ALIVE_MINUTES, TimeUnit.MINUTES))

    fun setBuilder(key: String = HttpDefaultKey.DEFAULT_KEY, builder: Retrofit.Builder?) {
        // The !! never fires, because both branches are non-null.
        builders.put(key, (if (builder == null) newRetrofitBuilder() else builder)!!)
    }

    fun builderFor(key: String = HttpDefaultKey.DEFAULT_KEY): Retrofit.Builder {
        // The stored builder is shared and mutated by baseUrl and client on each call.
        val builder = builders.get(key) ?: newRetrofitBuilder()
        if (!builders.containsKey(key)) {
            builders.put(key, builder)
        }
        return builder
    }
}
