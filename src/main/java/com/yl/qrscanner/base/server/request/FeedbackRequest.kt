/*
 * Holds nullable feedback fields that Gson writes under their field names, plus a Serializable
 * number holder.
 */
package com.yl.qrscanner.base.server.request

import com.bribeza.base.network.BaseRequest

import java.io.Serializable

class FeedbackRequest : BaseRequest() {
    var email: String? = null
    var content: String? = null
    var extra: String? = null

    class FeedbackExtra : Serializable {
        var number: Int? = null
    }
}
