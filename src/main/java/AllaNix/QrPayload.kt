package AllaNix

/** What the create page's demo hands to the code engine: content type, text and size. */
class QrPayload {
    /**
     * All three fields start unset (0, null, 0) and are set after construction.
     */
    var type: Int = 0
    var content: String? = null
    var size: Int = 0
}
