package com.yl.qrscanner.base.data.request

import ObsaRo.BringLazilyYottabytes_2
import java.io.Serializable

class FeedbackRequest : BringLazilyYottabytes_2() {
    var content: String? = null
    var email: String? = null
    var extra: String? = null

    /**
     * No field here has this type; extra is a plain String.
     */
    class FeedbackExtra : Serializable {
        var number
                : Int? = null
    }
}
