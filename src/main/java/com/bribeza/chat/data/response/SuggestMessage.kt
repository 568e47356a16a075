package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/** Suggested openers; index counts how often one was picked. */
class SuggestMessage(
    @SerializedName("one") var one: List<String> = arrayListOf(),
    @SerializedName("two") var two: List<String> = arrayListOf(),
    @SerializedName("three") var three: List<String> = arrayListOf(),
) {
    /**
     * Transient keeps index out of JSON, so it is 0 after every parse.
     */
    @Transient
    var index: Int = 0

    /** Adds another suggestion's texts to this one's. */
    fun merge(other: SuggestMessage) {
        // Each merge builds new lists, with other's texts after this one's. Duplicates are kept
        // and index is left as it is.
        one = one + other.one
        two = two + other.two
        three = three + other.three
    }
}
