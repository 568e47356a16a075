package CopTaggerAttenuation

/** One row of a details list (BookDetailAdapter): the property's name and its value. */
class DetailRow(private val name: String, private val value: String) {
    /**
     * Name and value are fixed at construction and never change afterwards.
     */
    fun BringLazilyYottabytes(): String = name
    fun AlroNo(): String = value
}
