/*
 * Holds two immutable flags in a Serializable value with generated equality.
 */
package com.yl.qrscanner.base.data.response

import java.io.Serializable

data class PanelizationSummary(
    val containsEpubBubbles: Boolean,
    val containsImageBubbles: Boolean
) : Serializable
