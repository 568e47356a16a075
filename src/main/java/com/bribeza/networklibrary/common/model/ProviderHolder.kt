/*
 * Keeps one Provider; the first call to provider() stores an EmptyProvider whose value() returns
 * null, and later calls return the stored instance.
 */
package com.bribeza.networklibrary.common.model

/**
 * 提供者持有者，首次获取时创建返回null的空实现
 */
internal object ProviderHolder {
    private class EmptyProvider : Provider {
        override fun value() = null
    }

    interface Provider{
        fun value(): Any?
    }

    @Volatile
    private var instance: Provider? = null
    fun provider(): Provider{
        if (instance == null){
            instance = EmptyProvider()
        }
        return instance!!
    }

}
