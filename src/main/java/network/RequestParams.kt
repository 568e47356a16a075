package network

/** The body fields of one request; sent as JSON. */
open class RequestParams {
    val fields: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * Returns this for chaining. A repeated key replaces its value but keeps its first position,
     * since the map is a LinkedHashMap.
     */
    fun put(key: String, value: Any?): RequestParams {
        fields[key] = value
        return this
    }
}
