/*
 * Holds stream specs and a frame-rate cap; defaults are an empty map and Int.MAX_VALUE.
 */
package RenreTra

data class StreamSpecQueryResult(
    val streamSpecs: Map<*, *> = mapOf<Any?, Any?>(),
    val maxSupportedFrameRate: Int = Int.MAX_VALUE
)
