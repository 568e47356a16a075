package support

import dramerex.jk0
import dramerex.zk

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Configures the [ThreadPoolExecutor] using the given [threadCount] and [adPipelineFlags].
 *
 * @param threadCount The target number of threads in the pool.
 * @param adPipelineFlags The [jk0] to use for configuration.
 */
internal fun ThreadPoolExecutor.configure(
  threadCount: Int,
  adPipelineFlags: jk0,
) {
  // The keep-alive time comes from a flag and defaults to 10 seconds, which becomes 10000
  // milliseconds.
  setKeepAliveTime(
    (adPipelineFlags.a(
      KEEP_ALIVE_TIME_FLAG,
      10.toDuration(DurationUnit.SECONDS),
      zk.j,
    ) as Duration).inWholeMilliseconds,
    TimeUnit.MILLISECONDS,
  )
  // To make sure the max pool size >= core pool size.
  if (threadCount > maximumPoolSize) {
    // The order of these setters matters. When growing, raising the maximum first keeps the core
    // size at or below it, and when shrinking, lowering the core first does the same. Otherwise
    // ThreadPoolExecutor throws IllegalArgumentException.
    maximumPoolSize = threadCount
    corePoolSize = threadCount
  } else {
    corePoolSize = threadCount
    maximumPoolSize = threadCount
  }
}

/** The feature flag to get the thread keep-alive time for thread pool executor. */
private const val KEEP_ALIVE_TIME_FLAG = "gad:thread_keep_alive_time"
