package com.bribeza.http.api

import java.lang.reflect.Method

/**
 * One handler per key. It receives the Retrofit service, the method and its raw args.
 */
interface ServiceInvokeHandler {
    /**
     * Return non-null to replace the Retrofit result; null falls through to the real call.
     */
    fun handle(api: Any?, method: Method, args: Array<out Any>?, feedback: ApiModel<*>): Any?
}
