package BadgeIncludeTriangular

import com.bribeza.chat.data.repository.NewSDTaskResult
import com.bribeza.chat.data.repository.SDTaskResult
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.model.RequestContent
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The chat server's text-to-image endpoints. */
interface AiArtService {
    /**
     * These paths have no leading slash, so they resolve below the Retrofit base URL and keep its
     * path.
     */
    @POST("sd/task/new")
    fun newTask(@Body body: RequestContent): Call<HttpResult<NewSDTaskResult>>

    /**
     * Nothing is sent until the returned Call is executed or enqueued.
     */
    @POST("sd/task/check")
    fun checkTask(@Body body: RequestContent): Call<HttpResult<SDTaskResult>>

    @POST("sd/inspirations")
    fun inspirations(@Body body: RequestContent): Call<HttpResult<List<AiArtInspiration>>>

    @POST("sd/sensitive_check")
    fun sensitiveCheck(@Body body: RequestContent): Call<HttpResult<SensitiveCheckResult>>
}
