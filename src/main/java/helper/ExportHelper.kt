package helper

/** What runs before a text export: the scan_text click_export event. */
object ExportHelper {
    /**
     * Only the event is sent here; the export itself is the caller's next step.
     */
    @JvmStatic
    fun beforeExport() = PrivoNia.AppsFlyerEvents.NwPlayingPlaceholder()
}
