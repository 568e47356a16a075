package com.bribeza.chat.conversation

/** Collapses every run of [c] into a single one ("a\n\n\nb" -> "a\nb"). */
fun String.filterConsecutiveNewLine(c: Char): String {
    val out = StringBuilder(length)
    for (ch in this) {
        // Only runs of c collapse. Other repeated characters stay, and a leading c is kept once.
        if (ch == c && out.isNotEmpty() && out.last() == c) continue
        out.append(ch)
    }
    return out.toString()
}
