package CopTaggerAttenuation

/** A contact result row: an icon and its text. */
class ContactRow(private val icon: Int, private val text: String) {
    /**
     * Icon and text are fixed at construction; neither changes later.
     */
    fun AlroNo(): Int = icon
    fun BringLazilyYottabytes(): String = text
}
