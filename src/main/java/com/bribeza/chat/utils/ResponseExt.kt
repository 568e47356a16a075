/*
 * Returns the response data for accepted codes, else throws ResponseErrorException with code and
 * message; null data under an accepted code fails the assertion.
 */
package com.bribeza.chat.utils

import com.bribeza.networklibrary.common.model.BaseResponse
import com.bribeza.networklibrary.common.model.ResponseErrorException

fun <T> BaseResponse<T>.requireData(): T {
    // 仅 0、7、8 视为正常返回，其余抛出错误
    if (code != 0
        && code != 7
        && code != 8
    ) {
        throw ResponseErrorException(code, message)
    }

    return data!!
}
