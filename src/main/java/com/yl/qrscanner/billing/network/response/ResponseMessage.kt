/*
 * Base response type carrying a message string, open for subclasses to extend.
 */
package com.yl.qrscanner.billing.network.response

open class ResponseMessage {
    val message: String = ""
}
