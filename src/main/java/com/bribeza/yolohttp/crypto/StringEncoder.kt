package com.bribeza.yolohttp.crypto

/** Turns the hex string read from the key resource into the key text; the text is used as read. */
object StringEncoder {
    /**
     * Returns the argument unchanged, so callers get the same string back.
     */
    fun encode(hex: String): String = hex
}
