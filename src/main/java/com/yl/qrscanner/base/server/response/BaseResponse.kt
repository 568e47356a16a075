/*
 * Declares an empty Serializable response class with no fields of its own.
 */
package com.yl.qrscanner.base.server.response

import java.io.Serializable

class BaseResponse : Serializable
