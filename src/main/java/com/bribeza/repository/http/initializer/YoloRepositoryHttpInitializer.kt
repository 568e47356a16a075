/*
 * An androidx.startup initializer that builds one Gson with a Kotlin-aware type adapter factory
 * and a custom object-to-number strategy. It installs that Gson as the GsonUtils default and hands
 * HttpManager a Retrofit builder that converts bodies with the same Gson and adapts calls through
 * FlowCallAdapterFactory. Both therefore parse JSON by identical rules.
 */
package com.bribeza.repository.http.initializer

import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.http.api.HttpManager
import com.bribeza.repository.http.gson.KotlinJsonTypeAdapterFactory
import com.bribeza.repository.http.gson.ObjectToNumberStrategy
import com.bribeza.repository.http.retrofit.adapter.flow.FlowCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class YoloRepositoryHttpInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        val gsonBuilder = GsonBuilder().apply {
            registerTypeAdapterFactory(KotlinJsonTypeAdapterFactory.newInstance(true))
            setObjectToNumberStrategy(ObjectToNumberStrategy())
        }
        val gson = gsonBuilder.create()
        GsonUtils.setGson(gson)

        HttpManager.init(
            "yolo_http_key",
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(FlowCallAdapterFactory.create()),
        )
        // The return value only tells androidx.startup that setup finished.
        return true
    }

    /**
     * androidx.startup runs the storage initializer before calling create here.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        YoloStorageHttpInitializer::class.java
    )
}
