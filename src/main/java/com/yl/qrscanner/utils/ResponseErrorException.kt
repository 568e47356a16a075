/*
 * Exception thrown with a message, built from an error code and that message.
 */
package com.yl.qrscanner.utils

class ResponseErrorException(error: Int, msg: String) : Exception(msg)
