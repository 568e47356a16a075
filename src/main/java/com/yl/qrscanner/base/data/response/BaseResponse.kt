package com.yl.qrscanner.base.data.response

import java.io.Serializable

/**
 * A backend reply as base.util.ApiManager hands it to its caller: [code] 0 = success (the
 * backend's error code, or a negative local one), [result] the reply's data, [msg] its message.
 * Written from its callers (ui.setting.feedback.FeedbackViewModel).
 */
class BaseResponse<T>(var code: Int = 0, var msg: String? = null, private var data: Any? = null) : Serializable {
    /** The reply's data; read it only when [code] is 0. */
    @Suppress("UNCHECKED_CAST")
    val result: T get() = data as T

    /**
     * Success depends on code alone; data is not checked, so a successful reply can still have a
     * null result.
     */
    val isSuccess: Boolean get() = code == 0
}
