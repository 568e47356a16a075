package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.SuggestMessage

/** The texts a suggestion offers at its current step: "one" first, then "two", then "three". */
object SuggestExpander {
    /**
     * An index above 2 or below 0 gives an empty list.
     */
    fun expand(item: SuggestMessage): List<String> = when (item.index) {
        0 -> item.one
        1 -> item.two
        2 -> item.three
        else -> emptyList()
    }
}
