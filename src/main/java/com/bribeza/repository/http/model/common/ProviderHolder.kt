/*
 * Holds one process-wide Provider read through get. When none is set, or after set(null), get
 * lazily installs a NullProvider whose provide returns null, so callers never receive a null
 * Provider.
 */
package com.bribeza.repository.http.model.common

object ProviderHolder {

    @Volatile
    private var provider: Provider? = null

    fun get(): Provider {
        if (provider == null) {
            provider = NullProvider()
        }
        return provider as Provider
    }

    fun set(provider: Provider?) {
        ProviderHolder.provider = provider
    }

    fun interface Provider {
        fun provide(): Any?
    }

    private class NullProvider : Provider {
        override fun provide(): Any? = null
    }

}
