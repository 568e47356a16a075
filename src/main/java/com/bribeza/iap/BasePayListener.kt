package com.bribeza.iap

/** Base of the purchase listeners: hears purchase errors (isAck: the error came while acknowledging). */
abstract class BasePayListener {
    /**
     * Does nothing by default; subclasses override it only when they need the errors.
     */
    open fun onPayError(code: Int, message: String?, productId: String = "", isAck: Boolean = false) {
    }
}
