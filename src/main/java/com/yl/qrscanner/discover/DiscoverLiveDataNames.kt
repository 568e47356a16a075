package com.yl.qrscanner.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** observe, under the name the shop search page calls it by. */
internal fun <T> LiveData<T>.HeapStaticVisibility(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
