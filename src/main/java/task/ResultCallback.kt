package task

/** Receives the result of a server call on the main thread. */
fun interface ResultCallback {
    /**
     * A fun interface, so a Kotlin lambda can implement it.
     */
    fun onResult(result: TaskResult)
}
