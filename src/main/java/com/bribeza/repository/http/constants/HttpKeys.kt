/*
 * Exposes the token and key names by delegating straight to HttpConfig.
 */
package com.bribeza.repository.http.constants

import com.bribeza.repository.http.core.HttpConfig

/**
 * HTTP 配置项的访问入口
 */

object HttpKeys {

    fun tokenName(): String {
        return HttpConfig.tokenName()
    }

    fun keyName(): String {
        return HttpConfig.keyName()
    }


}
