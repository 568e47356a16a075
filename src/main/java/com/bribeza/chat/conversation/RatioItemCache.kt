package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

/**
 * Holds one shared in-memory RatioItem list.
 */
object RatioItemCache {
    private val cache = mutableListOf<RatioItem>()

    fun replaceItems(data: List<RatioItem>) {
        cache.clear()
        cache.addAll(data)
    }

    fun items(): List<RatioItem> {
        // Returns a copy, so callers cannot change the cache.
        return cache.toList()
    }
}
