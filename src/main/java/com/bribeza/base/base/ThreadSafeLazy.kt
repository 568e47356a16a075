/*
 * Computes value once, on first read, and caches it in a volatile field. The unlocked read serves
 * later calls. The second check inside the lock stops two racing threads from both running the
 * creator.
 */
package com.bribeza.base.base

/**
 * 双重检查的延迟初始化，创建完成后释放 creator。
 */
open class ThreadSafeLazy<T>(creator: () -> T) {
    private var initializer: (() -> T)? = creator
    @Volatile private var instance: T? = null

    val value: T
        get() {
            val i = instance
            if (i != null) {
                return i
            }
            return synchronized(this) {
                val i2 = instance
                if (i2 != null) {
                    return@synchronized i2
                } else {
                    return@synchronized initializer!!().also {
                        instance = it
                        initializer = null
                    }
                }
            }
        }
}
