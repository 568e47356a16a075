package task

/**
 * Outcome of one server call: success with its parsed data, or failure with a message.
 */
class TaskResult(private val success: Boolean, private val data: Any?, private val message: String? = null) {
    /**
     * A success may still carry null data, and the message defaults to null.
     */
    fun isSuccess(): Boolean = success
    fun data(): Any? = data
    fun message(): String? = message
}
