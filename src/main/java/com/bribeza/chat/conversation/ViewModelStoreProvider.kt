/*
 * Each invoke hands back the activity's current viewModelStore as an ItemsInsetsProcessed_2,
 * fetched at call time rather than stored.
 */
package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ItemsInsetsProcessed_2
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ItemsInsetsProcessed_2> {
    override fun invoke(): ItemsInsetsProcessed_2 = activity.viewModelStore
}
