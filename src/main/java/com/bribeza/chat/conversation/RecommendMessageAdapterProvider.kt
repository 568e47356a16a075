/*
 * Supplies a new RecommendMessageAdapter on every invoke call; no instance is reused.
 */
package com.bribeza.chat.conversation

import kotlin.jvm.functions.Function0

internal object RecommendMessageAdapterProvider : Function0<RecommendMessageAdapter> {
    override fun invoke(): RecommendMessageAdapter = RecommendMessageAdapter()
}
