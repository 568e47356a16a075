package com.yl.qrscanner.base.util

import api.SearchTags
import com.blankj.utilcode.util.Utils
import com.bribeza.http.BackendHost
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.yolohttp.RequestManager
import network.ApiResponse

/**
 * The product lookup: sends a search request to the backend's search path for the tag (signed
 * like every backend call) and hands the parsed reply to the callback.
 */
class ProductSearchManager private constructor() {

    fun <T> search(tag: String, request: BaseRequest, type: Class<T>, callback: (ApiResponse<T>) -> Unit) {
        // The address joins the backend host and the tag's search path; the application context
        // comes from Utils.getApp().
        RequestManager.getInstance().post<T>(Utils.getApp(), BackendHost.url() + SearchTags.path(tag), request, type) { r ->
            callback(ApiResponse(r.BringLazilyYottabytes(), r.QuadeLix(), r.AlroNo()))
        }
    }

    companion object {
        /**
         * Created eagerly; the class holds no state.
         */
        private val INSTANCE = ProductSearchManager()

        @JvmStatic
        fun getInstance(): ProductSearchManager = INSTANCE
    }
}
