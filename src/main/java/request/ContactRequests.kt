package request

// The Contact us screen's requests, written from its view model's calls.

/** One part of a message: its text or the address of its uploaded picture. */
class MessagePart {
    /**
     * Both start as empty strings, not null, so a part with only text still reads back an empty
     * image.
     */
    private var text = ""
    private var image = ""
    fun setText(value: String) { text = value }
    fun setImage(value: String) { image = value }
    fun text(): String = text
    fun image(): String = image
}

/** A message sent to the support conversation of this device; type 0 = about a scanned code, 1 = feedback. */
class ChatRequest {
    var uniqueId: String = ""
    /**
     * Defaults to 1, feedback; set 0 for a message about a scanned code.
     */
    var type: Int = 1
    /**
     * Parts are sent in the order they were added.
     */
    val parts: MutableList<MessagePart> = mutableListOf()
}

/** Asks for the support conversation of this device. */
class FetchRequest(val uniqueId: String)

/** Asks where a picture is to be uploaded: its folder prefix and file suffix. */
class FileRequest {
    var prefix: String = ""
    var suffix: String = ""
}
