package SendsRevokedDeferring

/**
 * Where the host app hangs its "new chat" entry: the chat list's add button calls the listener that
 * the app has set; with none set, the button does nothing.
 */
class ChatEntryHolder private constructor() {

    fun interface Listener {
        fun onChatEntry()
    }

    /**
     * A public mutable field; the host sets it, and null leaves the add button with nothing to
     * call.
     */
    @JvmField
    var listener: Listener? = null

    companion object {
        private val instance by lazy { ChatEntryHolder() }

        @JvmStatic
        fun get(): ChatEntryHolder = instance
    }
}
