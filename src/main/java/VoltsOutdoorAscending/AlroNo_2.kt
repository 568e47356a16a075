package VoltsOutdoorAscending

/** Called when the chat screen closes itself. */
fun interface AlroNo_2 {
    fun BringLazilyYottabytes()
}
