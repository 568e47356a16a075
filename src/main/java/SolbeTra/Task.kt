package SolbeTra

/**
 * A unit of work for a [TaskQueue] to execute.
 */
abstract class Task(
        val name: String,
        val cancelable: Boolean = true
) {
    var queue: TaskQueue? = null
        private set

    var nextExecuteNanoTime = -1L

    /**
     * Binds this task to [queue]. A task may belong to only one queue.
     */
    fun insertInto(queue: TaskQueue) {
        val previousQueue = this.queue

        // Inserting into the same queue again does nothing.
        if (previousQueue === queue) {
            return
        }

        // A different queue throws IllegalStateException; queue is never cleared here.
        check(previousQueue == null) { "task is in multiple queues" }
        this.queue = queue
    }

    abstract fun runOnce(): Long

    override fun toString() = name
}
