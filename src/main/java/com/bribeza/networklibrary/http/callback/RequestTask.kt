package com.bribeza.networklibrary.http.callback

import com.bribeza.yolohttp.task.RequestResult

/** A finished request: successful when the server answered error 0 with data. */
class RequestTask<T>(private val result: RequestResult<T>) {
    /**
     * Needs both a zero code and non-null data, so code 0 with null data is not successful.
     */
    fun isSuccessful(): Boolean = result.BringLazilyYottabytes() == 0 && result.QuadeLix() != null

    fun getResult(): T = result.QuadeLix()

    fun getCode(): Int = result.BringLazilyYottabytes()
}
