package SyveVio

import android.content.Context

/** Lays a scanned text out for a result row: trimmed lines, or one line joined with commas. */
object AddressFormatter {
    /**
     * Blank lines are dropped. Example: " 1 Main St \n\n City " gives "1 Main St, City"; empty
     * input gives "".
     */
    fun format(context: Context?, text: String, multiLine: Boolean): String {
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        return lines.joinToString(if (multiLine) "\n" else ", ")
    }
}
