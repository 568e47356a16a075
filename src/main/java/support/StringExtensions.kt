package support

/**
 * Extension function to execute a block if the string is not blank.
 *
 * @param block the block to execute if the string is not blank
 */
internal inline fun <T : Any> String.runIfNotBlank(block: String.() -> T?): T? {
    // Whitespace-only strings count as blank. For those the block is skipped and null is returned,
    // and it is also null when the block itself returns null.
    return if (!isBlank()) {
        this.block()
    } else {
        null
    }
}
