package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.HttpResult
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call

/** Runs the call when collected and emits its data; a failed call or a non-zero error throws. */
fun <T> BringLazilyYottabytes(call: Call<HttpResult<T>>): Flow<T> = flow {
    // A successful body with null data still fails, as "no data".
    emit(resultOf(call).data ?: throw IOException("no data"))
}.flowOn(Dispatchers.IO)

/** As above for calls whose answer carries no data: emits Unit once the server accepted it. */
fun <T> AlroNo(call: Call<HttpResult<T>>): Flow<Unit> = flow {
    resultOf(call)
    emit(Unit)
}.flowOn(Dispatchers.IO)

/**
 * Blocking execute; the callers' flowOn(Dispatchers.IO) keeps it off the collector's thread.
 */
private fun <T> resultOf(call: Call<HttpResult<T>>): HttpResult<T> {
    val response = call.execute()
    // A null body, as Retrofit gives for a non-2xx response, throws with the HTTP code.
    val body = response.body() ?: throw IOException("HTTP ${response.code()}")
    if (body.error != 0) throw IOException("error ${body.error}: ${body.msg}")
    return body
}
