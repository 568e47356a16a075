/*
 * Bridges coroutines to Java: runs a Runnable on a shared scope, and converts a flow to LiveData
 * that reports errors to an optional handler.
 */
package com.bribeza.repository.http.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Helpers that let Java code run work on a coroutine dispatcher
 * and turn flows into LiveData.
 */
object JavaKotlinUtils {
    interface ErrorHandler {
        fun onError(throwable: Throwable)
    }

    /**
     * One scope serves every run call; each launch replaces its dispatcher with flowOnDispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    fun run(runnable: Runnable?, flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO) {
        scope.launch(flowOnDispatcher) {
            // Any exception from the runnable is caught and dropped, and a null runnable does
            // nothing.
            runCatching { runnable?.run() }
        }
    }

    fun <T> asLiveData(
        flow: Flow<T>,
        catch: ErrorHandler? = null,
        flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<T> {
        // Upstream work runs on flowOnDispatcher; after an error is handled, the flow ends and the
        // LiveData emits nothing more.
        return flow.flowOn(flowOnDispatcher)
            .catch { e ->
                // errors are reported on the main thread
                withContext(Dispatchers.Main) { catch?.onError(e) }
            }.asLiveData()
    }

}
