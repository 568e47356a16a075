package com.bribeza.base.base

/**
 * 双重锁定单例
 */
open class LazySingleton<out T>(creator: () -> T) {
    private var creator: (() -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun get(): T {
        return instance ?: synchronized(this) {
            // A second check under the lock stops two threads from both running the creator.
            instance ?: creator!!().also {
                instance = it
                // Dropping the creator frees whatever it captured; it never runs again once the
                // instance is set.
                creator = null
            }
        }
    }
}
