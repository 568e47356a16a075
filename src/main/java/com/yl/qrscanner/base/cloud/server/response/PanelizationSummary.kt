/*
 * Immutable, Java-serializable pair of flags saying which bubble kinds are present.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class PanelizationSummary(
    val containsEpubBubbles: Boolean,
    val containsImageBubbles: Boolean
) : Serializable
