/*
 * An androidx.startup initializer that waits for YoloRepositoryHttpInitializer and then starts the
 * ad config request and the country data request on an IO coroutine.
 */
package com.telsavio.telsavio.initializer

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.telsavio.telsavio.cloud.AdConfigNewServerManager
import com.bribeza.repository.http.initializer.YoloRepositoryHttpInitializer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DefaultAdConfigInitializer:Initializer<Boolean> {
    private val scope=CoroutineScope(Dispatchers.IO)
    override fun create(context: Context): Boolean {
        scope.launch(Dispatchers.IO) {
            // The cast throws if the startup context is not an Application; create returns true at
            // once, without waiting for either request.
            AdConfigNewServerManager.getInstance().requestAdConfig(context as Application)
            // Runs only once requestAdConfig returns, since both calls share one coroutine.
            AdConfigNewServerManager.getInstance().requestCountryData()
        }
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(YoloRepositoryHttpInitializer::class.java)
    }

}
