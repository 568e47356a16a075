package BelbeRen

import android.util.Base64
import com.blankj.utilcode.util.Utils
import com.bribeza.http.BackendHost
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.yolohttp.RequestManager
import com.google.gson.annotations.SerializedName
import com.yl.qrscanner.ui.scanResult.bean.FoodCaloriesInfoBean
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import network.ApiResponse
import java.io.File
import kotlin.coroutines.resume

/**
 * The food lookups of the result screens, on the app's backend: calories of a named food, of a
 * food photo, and a food's details by id. Each call is a signed backend request.
 */
class FoodApiManager private constructor() {

    private class NameRequest(@SerializedName("name") val name: String) : BaseRequest()
    private class PhotoRequest(@SerializedName("image") val image: String) : BaseRequest()
    private class DetailRequest(@SerializedName("food_id") val foodId: Int) : BaseRequest()

    suspend fun getFoodInfo(name: String): ApiResponse<FoodCaloriesInfoBean> =
        post("/api/food/calories", NameRequest(name), FoodCaloriesInfoBean::class.java)

    suspend fun getFoodCaloriesInfo(imgPath: String): ApiResponse<FoodCaloriesInfoBean> {
        /**
         * Any read failure, such as a missing file, gives code -1 without sending a request.
         */
        val bytes = runCatching { File(imgPath).readBytes() }.getOrNull()
            ?: return ApiResponse(-1, null, "no picture at $imgPath")
        /**
         * The whole picture goes Base64-encoded in the body; NO_WRAP leaves out the line breaks
         * that would otherwise come every 76 characters.
         */
        return post("/api/food/photo", PhotoRequest(Base64.encodeToString(bytes, Base64.NO_WRAP)), FoodCaloriesInfoBean::class.java)
    }

    suspend fun getFoodDetail(foodId: Int): ApiResponse<FoodInfoResponse> =
        post("/api/food/detail", DetailRequest(foodId), FoodInfoResponse::class.java)

    private suspend fun <T> post(path: String, request: BaseRequest, type: Class<T>): ApiResponse<T> =
        suspendCancellableCoroutine { cont ->
            RequestManager.getInstance().post<T>(Utils.getApp(), BackendHost.url() + path, request, type) { r ->
                if (cont.isActive) cont.resume(ApiResponse(r.BringLazilyYottabytes(), r.QuadeLix(), r.AlroNo()))
            }
        }

    companion object {
        /**
         * Created with the class; it holds no state, so one instance serves all callers.
         */
        private val INSTANCE = FoodApiManager()

        @JvmStatic
        fun getInstance(): FoodApiManager = INSTANCE
    }
}
