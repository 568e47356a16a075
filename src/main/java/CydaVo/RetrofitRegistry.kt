package CydaVo

import com.bribeza.http.BackendHost
import com.bribeza.networklibrary.stream.core.StreamHttpClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import android.util.Base64
import com.blankj.utilcode.util.Utils
import com.bribeza.yolohttp.cipher.AesHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit per host class. Requests go to the app's base URL and are signed and encrypted by
 * the same interceptor as the streamed chat.
 */
object RetrofitRegistry {
    /**
     * One Retrofit per host class; under a race getOrPut may build twice, but the map keeps only
     * the first.
     */
    private val hosts = ConcurrentHashMap<Class<*>, Retrofit>()

    fun BringLazilyYottabytes(host: Class<*>): Retrofit = hosts.getOrPut(host) {
        // The decrypting interceptor is added first, so it receives the reply after
        // AuthInterceptor has returned it.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // a reply that carries X-Yolo-Auth is encrypted with that IV
                val response = chain.proceed(chain.request())
                val iv = response.header("X-Yolo-Auth")
                val body = response.body
                // Without the header, or without a body, the reply passes through untouched.
                if (iv.isNullOrEmpty() || body == null) return@addInterceptor response
                // bytes() consumes the body, so only the rebuilt one can be read; a null decrypt
                // result becomes an empty body.
                val plain = AesHelper.decrypt(Utils.getApp(), iv, Base64.decode(body.bytes(), Base64.DEFAULT)) ?: ""
                // The new body keeps the original content type, so the Gson converter reads it the
                // same way.
                response.newBuilder().body(plain.toResponseBody(body.contentType())).build()
            }
            .addInterceptor(StreamHttpClient.AuthInterceptor())
            .build()
        // trimEnd plus one "/" guarantees the single trailing slash Retrofit requires of a base
        // URL.
        Retrofit.Builder()
            .baseUrl(BackendHost.url().trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
