/*
 * Returns activity.viewModelStore, typed as ItemsInsetsProcessed_2, afresh on every invoke call
 * instead of a value kept from construction.
 */
package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ItemsInsetsProcessed_2
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider2(
    private val activity: ComponentActivity,
) : Function0<ItemsInsetsProcessed_2> {
    override fun invoke(): ItemsInsetsProcessed_2 = activity.viewModelStore
}
