package SendsRevokedDeferring

/** The chat list's extra strips (its banner and status view): shown only while this is on. Off by default. */
object FeatureFlags {
    /**
     * Java may set the field directly or read it through isEnabled; both see one value.
     */
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
