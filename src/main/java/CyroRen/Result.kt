/*
 * Sealed outcome: Success holds any data; Error keeps its exception private.
 */
package CyroRen

sealed class Result {
    data class Success(val data: Any) : Result()
    data class Error(private val exception: Exception) : Result()
}
