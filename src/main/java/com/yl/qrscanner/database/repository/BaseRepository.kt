/*
 * Base for repositories: wraps a suspending call so any Exception becomes a Result.Error with a
 * localized message, and turns a nullable response into Success or Error after running an optional
 * callback.
 */
package com.yl.qrscanner.database.repository

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.database.entity.Result
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class BaseRepository {
        suspend fun <T : Any> safeApiCall(
            call: suspend () -> Result<T>,

            errorMessage: String = BaseApplication.instance.getString(R.string.unknown_error)
        ): Result<T> {
            return try {
                call()
            } catch (e: Exception) {
                e.printStackTrace()
                // 捕获异常并上报详细信息
                ErrorReporter.report(context = BaseApplication.instance.applicationContext, message = e.message, kind = ErrorKind.of(throwable = e))

                // The caught exception is kept as the cause, so callers see errorMessage but can
                // still inspect the underlying failure.
                Result.Error(IOException(errorMessage, e))
            }
        }

        suspend fun <T : Any> execute(
            response: T?,
            successBlock: (suspend CoroutineScope.() -> Unit)? = null,
            errorBlock: (suspend CoroutineScope.() -> Unit)? = null
        ): Result<T> = coroutineScope {
            // Only null counts as failure; any non-null value, even an empty list, yields Success
            // after successBlock runs.
            if (response != null) {
                successBlock?.let { it() }
                Result.Success(response)
            } else {
                errorBlock?.let { it() }
                Result.Error(IOException("Result is empty"))
            }
        }
    }
