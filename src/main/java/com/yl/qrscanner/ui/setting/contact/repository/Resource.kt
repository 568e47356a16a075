/*
 * Wraps an outcome as a status, untyped data and an optional message; success always leaves the
 * message null.
 */
package com.yl.qrscanner.ui.setting.contact.repository

data class Resource(val status: Status, val data: Any?, val message: String?) {
    companion object {
        fun success(data: Any?): Resource {
            return Resource(Status.SUCCESS, data, null)
        }

        fun error(msg: String?, data: Any?): Resource {
            return Resource(Status.ERROR, data, msg)
        }
    }
}
