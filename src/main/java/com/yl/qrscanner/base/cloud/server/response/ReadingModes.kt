/*
 * Java-serializable value holding one image flag and one text flag.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class ReadingModes(
    val image: Boolean,
    val text: Boolean
) : Serializable
