package SolbeTra

/** Returns a human-readable string for this duration in the largest time unit possible. */
fun Long.formatDuration(): String {

    // Rounds half away from zero and pads to six characters, e.g. 999_500 prints "  1 ms", not
    // 1000 µs.
    return String.format(
            "%6s", when {
        // The space after "s" keeps every unit two characters wide.
        this <= -999500000L -> "${(this - 500000000L) / 1000000000L} s "
        this <= -999500L -> "${(this - 500000L) / 1000000L} ms"
        this <= 0L -> "${(this - 500L) / 1000L} µs"
        this < 999500L -> "${(this + 500L) / 1000L} µs"
        this < 999500000L -> "${(this + 500000L) / 1000000L} ms"
        else -> "${(this + 500000000L) / 1000000000L} s "
    })
}

private fun logMessage(
        task: Task,
        queue: TaskQueue,
        format: String
) {
    TaskRunner.logger().fine("${queue.name} ${"%-22s".format(format)}: ${task.name}")
}

/**
 * Logs a message about [task] in [queue] at fine level.
 */
fun logTask(task: Task, queue: TaskQueue, format: String) {
    logMessage(task, queue, format)
}
