package CyroRen

/**
 * Outcome of a repository call as DBViewModel reads it: Success with the data, or Error.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    /**
     * Error is a Resource<Nothing>, so it fits wherever any Resource<T> is expected.
     */
    data class Error(val exception: Exception) : Resource<Nothing>()
}
