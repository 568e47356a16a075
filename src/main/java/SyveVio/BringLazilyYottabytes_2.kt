package SyveVio

/** Contact field text as shown: vCard/MECARD escapes (\, \; \: \\) undone, blanks trimmed. */
object BringLazilyYottabytes_2 {
    fun BringLazilyYottabytes(value: String?): String? = value
        ?.replace("\\,", ",")?.replace("\\;", ";")?.replace("\\:", ":")?.replace("\\\\", "\\")?.trim()
}
