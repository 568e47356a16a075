package VoltsOutdoorAscending

/** Called when the chat screen closes itself. */
fun interface ChatFinishCallback {
    /**
     * A single method, so a Kotlin lambda can serve as the callback.
     */
    fun BringLazilyYottabytes()
}
