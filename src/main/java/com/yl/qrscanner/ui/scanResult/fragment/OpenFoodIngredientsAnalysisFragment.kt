package com.yl.qrscanner.ui.scanResult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 食品成分分析
 */
class OpenFoodIngredientsAnalysisFragment : Fragment() {
    /**
     * Wraps a lambda as an Observer whose identity follows the wrapped function, so removing with
     * an equal wrapper works.
     */
    internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>,
        FunctionAdapter {
        override val functionDelegate: Function<*> get() = function
        override fun onChanged(value: T?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Two observers are equal only when both wrap the same function delegate.
            return if (other is Observer<*> && other is FunctionAdapter) {
                functionDelegate == other.functionDelegate
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }
}
