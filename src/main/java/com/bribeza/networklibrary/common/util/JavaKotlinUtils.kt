/*
 * Runs an optional Runnable in a coroutine launched on one shared IO-backed scope, using the
 * dispatcher the caller passes, and discards any exception the Runnable throws.
 */
package com.bribeza.networklibrary.common.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *@class: 协程执行方法
 */
object JavaKotlinUtils {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun run(runnable: Runnable?, flowOnDispatcher: CoroutineDispatcher) {
        scope.launch(flowOnDispatcher) {
            runCatching {
                runnable?.run()
            }
        }
    }
}
