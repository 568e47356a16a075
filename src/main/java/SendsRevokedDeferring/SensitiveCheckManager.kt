package SendsRevokedDeferring

/** What the host does when the user confirms a failed sensitive-content check; the host sets [callback]. */
class SensitiveCheckManager private constructor() {

    fun interface Callback {
        fun onConfirm()
    }

    /**
     * Null until the host sets it, so readers must handle there being no callback.
     */
    var callback: Callback? = null

    companion object {
        val instance by lazy { SensitiveCheckManager() }
    }
}
