package SyveVio

/** Contact field text as shown: vCard/MECARD escapes (\, \; \: \\) undone, blanks trimmed. */
object ContactFieldUnescaper {
    /**
     * Null stays null. Example: "Doe\, Jane " gives "Doe, Jane".
     */
    fun BringLazilyYottabytes(value: String?): String? = value
        ?.replace("\\,", ",")?.replace("\\;", ";")?.replace("\\:", ":")?.replace("\\\\", "\\")?.trim()
}
