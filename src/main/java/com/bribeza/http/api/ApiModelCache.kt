package com.bribeza.http.api

import android.text.TextUtils
import okhttp3.OkHttpClient
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * Holds models per class. Each model is listed under both its interface class and its proxy class.
 */
object ApiModelCache {
    @Volatile
    private var feedbacksByType: MutableMap<Class<*>, MutableList<ApiModel<*>>>? = null

    /**
     * Calls instance(), so registering also builds the model's proxy.
     */
    private fun register(feedback: ApiModel<*>) {
        val api = feedback.instance()
        // Keyed by the proxy's runtime class, not the interface passed in.
        val clazz = api!!::class.java
        val list = listFor(clazz)
        if (!list.contains(feedback)) {
            list.add(feedback)
        }
        feedbackMap().put(clazz, list)
    }

    private fun feedbackMap(): MutableMap<Class<*>, MutableList<ApiModel<*>>> {
        if (feedbacksByType == null) {
            feedbacksByType = Collections.synchronizedMap(HashMap<Class<*>, MutableList<ApiModel<*>>>(16))
        }
        return feedbacksByType!!
    }

    private fun listFor(clazz: Class<*>): MutableList<ApiModel<*>> {
        // A missing entry yields a new list that is only stored when register puts it back.
        return feedbackMap().get(clazz)
                ?: Collections.synchronizedList(ArrayList<ApiModel<*>>())
    }

    /**
     * With the map dropped, the next lookup recreates it empty.
     */
    fun clear() {
        feedbacksByType?.clear()
        feedbacksByType = null
    }

    fun <T> feedbackFor(client: OkHttpClient? = null, cls: Class<T>, baseUrl: String, key: String = HttpDefaultKey.DEFAULT_KEY): ApiModel<T> {
        // Looks up by the interface class; register stores by proxy class, so entries are also
        // stored under the interface class below.
        val feedbacks = listFor(cls)
        var result: ApiModel<T>? = null
        for (feedback in feedbacks) {
            // A null or empty base URL is matched as "".
            val index = if (TextUtils.isEmpty(feedback.baseUrl)) "" else feedback.baseUrl
            // The first model whose base URL matches wins, and the client and key passed in are
            // then ignored.
            if (index == baseUrl) {
                result = feedback as ApiModel<T>
                break
            }
        }
        // Only a miss creates a model with the given client and key.
        if (result == null) {
            result = ApiModel(key, client, baseUrl, cls)
        }
        // Registration is skipped for duplicates because contains uses equals on client, base URL
        // and class.
        register(result)
        val byInterface = listFor(cls)
        if (!byInterface.contains(result)) {
            byInterface.add(result)
        }
        feedbackMap().put(cls, byInterface)
        return result
    }

}
