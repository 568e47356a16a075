/*
 * Lazily builds one T from the argument of the first getInstance call and caches it in a volatile
 * field that is checked before and again inside the lock. Arguments passed to later calls are
 * ignored.
 */
package com.bribeza.base.base

/**
 * 带参数的双重检查延迟初始化，创建完成后释放 creator。
 */
open class SingletonHolder<T, A>(creator: (A) -> T) {
    private var initializer: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = initializer!!(arg)
                instance = created
                initializer = null
                created
            }
        }
    }
}
