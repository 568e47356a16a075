package BelbeRen

import com.bribeza.http.BackendHost
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's picture upload: where to put a picture, then the picture itself. */
interface UploadApi {
    @POST("upload/url")
    fun getUploadPhotoUrl(@Body body: RequestBody): Call<ResponseBody>

    @POST("upload/file")
    fun uploadPhoto(@Query("name") name: String, @Body body: RequestBody): Call<ResponseBody>
}

/** The upload client on the backend's base URL. */
object UploadClient {
    val retrofit: UploadApi by lazy {
        // The trailing slash is needed: Retrofit requires the base URL to end in / so that
        // relative paths resolve below it.
        Retrofit.Builder().baseUrl(BackendHost.url() + "/").client(ApiManager.client).build().create(UploadApi::class.java)
    }
}

