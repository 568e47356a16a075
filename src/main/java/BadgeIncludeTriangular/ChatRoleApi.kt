package BadgeIncludeTriangular

import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.model.RequestContent
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The chat server's role list. */
interface ChatRoleApi {
    /**
     * This is a POST with a body even though it only reads the list.
     */
    @POST("chat/roles")
    fun BringLazilyYottabytes(@Body body: RequestContent): Call<HttpResult<ChatRoleResponse>>
}
