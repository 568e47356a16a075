package SendsRevokedDeferring

/** Whether the chat may be used; when false the chat screen closes instead of sending. */
object AlroNo_2 {
    @JvmField
    var BringLazilyYottabytes: Boolean = true
}
