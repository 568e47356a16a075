/*
 * Unchecked exception for this package, built from a message, a cause, or both.
 */
package com.bribeza.iap

class YoloIapException : RuntimeException {
    constructor(message: String) : super(message)

    constructor(throwable: Throwable) : super(throwable)

    constructor(message: String, throwable: Throwable) : super(message, throwable)
}
