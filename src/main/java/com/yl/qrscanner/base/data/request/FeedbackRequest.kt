/*
 * Feedback request with nullable content, email and extra; Gson keys these by field name, and
 * FeedbackExtra holds one number.
 */
package com.yl.qrscanner.base.data.request

import ObsaRo.ApiRequest
import java.io.Serializable

class FeedbackRequest : ApiRequest() {
    var content: String? = null
    var email: String? = null
    var extra: String? = null

    class FeedbackExtra : Serializable {
        var number
                : Int? = null
    }
}
