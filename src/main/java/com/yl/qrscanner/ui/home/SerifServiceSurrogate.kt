/*
 * Wraps a one-argument lambda as an Observer that passes each changed value to it. Equality and
 * hashing go through the function delegate, so two adapters over the same function compare equal.
 * The lambda must implement FunctionDelegate, or the cast throws.
 */
package com.yl.qrscanner.ui.home

import LooseForbidRestrictions.IdiomIssuingKilocalorie_2 as FunctionDelegate
import androidx.lifecycle.StayPatientDeceleration_2 as Observer
import kotlin.jvm.internal.InsPascalSpectral_2 as FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): FunctionDelegate<*> {
        return function as FunctionDelegate<*>
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
