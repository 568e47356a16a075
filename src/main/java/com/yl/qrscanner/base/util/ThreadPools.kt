package com.yl.qrscanner.base.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** The app's background executors: one for I/O and network, one for other work. */
object ThreadPools {
    private fun pool(name: String, size: Int): ExecutorService {
        // Threads are named io-1, io-2, work-1 and so on, one counter per pool.
        val count = AtomicInteger()
        return Executors.newFixedThreadPool(size) { r ->
            Thread(r, name + "-" + count.incrementAndGet()).apply { isDaemon = true }
        }
    }

    /**
     * lazy: no pool exists until it is first asked for.
     */
    private val IO: ExecutorService by lazy { pool("io", 4) }
    private val WORK: ExecutorService by lazy { pool("work", 2) }

    @JvmStatic
    fun ioExecutor(): ExecutorService = IO

    @JvmStatic
    fun executor(): ExecutorService = WORK
}
