/*
 * Resolves the store lazily: each call invokes ownerProducer again and returns that owner's
 * ViewModelStore, so the owner is looked up at call time.
 */
package com.yl.qrscanner.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 返回ownerProducer所给owner的ViewModelStore
 */
class HomeFragmentViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
