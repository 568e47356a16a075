package com.bribeza.base.base

/**
 * 双重锁定单例
 */
open class LazySingletonWithArg<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun get(arg: A): T {
        // A volatile read on the fast path skips locking once the instance exists.
        return instance ?: synchronized(this) {
            // A creator that throws leaves both fields unset, so the next get runs the creator
            // again with its own arg.
            instance ?: creator!!(arg).also {
                instance = it
                // Dropping the creator frees what it captured; only the first arg is ever used.
                creator = null
            }
        }
    }
}
