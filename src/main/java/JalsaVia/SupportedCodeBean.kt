package JalsaVia

/**
 * Holds one supported code entry; equality and copy come from the data class, so two entries with
 * the same three fields compare equal.
 */
data class SupportedCodeEntry(
    val codeStyleRes: Int,
    val name: String,
    val isSupport: Boolean
)

/** The supported-code entry under its plain name. */
typealias SupportedCodeBean = SupportedCodeEntry
