/*
 * Passes each accepted value on to a replaceable delegate, and throws NullPointerException if none
 * is set.
 */
package consumer

class DelegatingConsumer : callback.Consumer {
    private var delegate: callback.Consumer? = null

    fun setDelegate(feedback: callback.Consumer?) {
        delegate = feedback
    }

    override fun accept(o: Any?) {
        val consumer = delegate ?: throw NullPointerException("Listener is not set.")
        consumer.accept(o)
    }
}
