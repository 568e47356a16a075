package com.yl.qrscanner.utils

import android.text.TextUtils
import com.yl.qrscanner.database.entity.HistoryEntity

/** Text of a history row: its summary, or (in a search) the found keyword marked in bold. */
object HistoryTextUtils {
    private const val SUMMARY_LENGTH = 80

    /** The row's note, else its scanned text, cut to one short line. */
    fun buildSummary(entity: HistoryEntity): String {
        // A note of spaces only counts as none, and newlines become spaces to keep one line.
        val text = entity.note.ifBlank { entity.rawString }.replace('\n', ' ')
        // A 100-character text keeps its first 80 characters plus "…", 81 in all.
        return if (text.length > SUMMARY_LENGTH) text.substring(0, SUMMARY_LENGTH) + "…" else text
    }

    /** HTML of content with each match of keyword (any case) in bold. */
    fun buildDetail(keyword: String, content: String): String {
        // An empty keyword would match at every index without end, so the text is only escaped.
        if (keyword.isEmpty()) return TextUtils.htmlEncode(content)
        val out = StringBuilder()
        var from = 0
        while (true) {
            val at = content.indexOf(keyword, from, ignoreCase = true)
            if (at < 0) break
            out.append(TextUtils.htmlEncode(content.substring(from, at)))
                .append("<b>").append(TextUtils.htmlEncode(content.substring(at, at + keyword.length))).append("</b>")
            // The search goes on after each match, so matches never overlap: "aa" in "aaa" is
            // marked once.
            from = at + keyword.length
        }
        return out.append(TextUtils.htmlEncode(content.substring(from))).toString()
    }

    /** For a row without text: the keyword marked in its note or title. */
    fun buildDetail(entity: HistoryEntity, keyword: String): String =
        buildDetail(keyword, entity.note.ifBlank { entity.title })
}
