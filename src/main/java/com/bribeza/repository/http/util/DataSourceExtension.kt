/*
 * Unwraps BaseResponse results in flows, treating codes 0, 7 and 8 as success and throwing
 * ResponseErrorException with the code and message otherwise.
 */
package com.bribeza.repository.http.util

import com.bribeza.repository.http.model.common.BaseResponse
import com.bribeza.repository.http.model.common.ResponseErrorException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Prints any upstream exception and ends the flow without rethrowing it.
 */
fun <T> Flow<T>.commonCatch() = catch { it.printStackTrace() }

/**
 * 当接口返回数据为null时，使用此方法
 */
fun <T> executeUnit(block: suspend () -> BaseResponse<T>): Flow<Unit> = flow {
    // Runs on each collection, since the flow is cold.
    val response = block()
    if (response.code == 0 || response.code == 7 || response.code == 8) {
        emit(Unit)
    } else {
        throw ResponseErrorException(response.code, response.message)
    }
}


/**
 * 当接口返回数据不为null
 */
fun <T> execute(block: suspend () -> BaseResponse<T>): Flow<T> = flow {
    val response = block()
    if (response.code == 0 || response.code == 7 || response.code == 8) {
        // A success response with null data throws NullPointerException here.
        emit(response.data!!)
    } else {
        throw ResponseErrorException(response.code, response.message)
    }
}

/**
 * Checks every upstream response; the first failure code ends the flow.
 */
fun <T> Flow<BaseResponse<T>>.execute(): Flow<T> {
    return this.map {
        if (it.code == 0 || it.code == 7 || it.code == 8) {
            it.data!!
        } else {
            throw ResponseErrorException(it.code, it.message)
        }
    }
}

fun <T> Flow<BaseResponse<T>>.executeUnit(): Flow<Unit> {
    return this.map {
        // The empty branch makes a success map to Unit.
        if (it.code == 0 || it.code == 7 || it.code == 8) {

        } else throw ResponseErrorException(it.code, it.message)
    }
}
