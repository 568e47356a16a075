package SendsRevokedDeferring

/** Whether the chat may be used; when false the chat screen closes instead of sending. */
object ChatAvailability {
    @JvmField
    var BringLazilyYottabytes: Boolean = true
}
