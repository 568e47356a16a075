package message

/** A code handed on to the result screen: its kind (type), the code's text and the step (action). */
class QrMessage {
    /**
     * Type 0, null content and action 0 are what a message reads as before its setters run.
     */
    private var type = 0
    private var content: String? = null
    private var action = 0

    fun type(): Int = type
    fun setType(value: Int) { type = value }
    fun content(): String? = content
    fun setContent(value: String?) { content = value }
    fun action(): Int = action
    fun setAction(value: Int) { action = value }
}
