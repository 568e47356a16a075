package upload

import api.ApiUrls
import com.google.gson.Gson
import network.ApiClient
import network.RequestParams
import referrer.ReferrerUploadBean
import storage.ReferrerKeys
import storage.SpStore
import task.ResultCallback

/** Sends the install-referrer details to the backend; a success is remembered so it is sent once. */
object ReferrerUploader {
    @JvmStatic
    fun upload(bean: ReferrerUploadBean) {
        val params = RequestParams()
        @Suppress("UNCHECKED_CAST")
        val fields = Gson().let { it.fromJson(it.toJson(bean), Map::class.java) as Map<String, Any?> }
        fields.forEach { (k, v) -> params.put(k, v) }
        ApiClient.instance().send(ApiUrls.installReferrerUrl(), params, Any::class.java, ResultCallback { result ->
            if (result.isSuccess()) {
                // Only a success is stored; after a failure the flag stays unset, so a later
                // upload can try again.
                SpStore.put(ReferrerKeys.UPLOADED, true, false, null)
            }
        })
    }
}
