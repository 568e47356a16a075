package BadgeIncludeTriangular

import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.model.RequestContent
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The chat server's message endpoints: suggestions, pushed messages, conversation records. */
interface ChatMessageApi {
    /**
     * These paths are relative and resolve against the base URL the Retrofit client is built with.
     */
    @POST("chat/suggest")
    fun QuadeLix(@Body body: RequestContent): Call<HttpResult<SuggestMessageResponse>>

    @POST("chat/push")
    fun AlroNo(@Body body: RequestContent): Call<HttpResult<PushMessageResponse>>

    /**
     * The reply's data is typed Any, so callers get whatever Gson makes of it.
     */
    @POST("chat/record")
    fun BringLazilyYottabytes(@Body body: RequestContent): Call<HttpResult<Any>>
}
