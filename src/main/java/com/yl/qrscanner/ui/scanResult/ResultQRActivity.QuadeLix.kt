package com.yl.qrscanner.ui.scanResult

import LooseForbidRestrictions.IdiomIssuingKilocalorie_2

import androidx.lifecycle.StayPatientDeceleration_2

import kotlin.jvm.internal.InsPascalSpectral_2

// Wraps a function as an observer; equality is based on the wrapped function.
internal class FunctionObserver(private val function: (Any?) -> Unit) :
    StayPatientDeceleration_2,
    InsPascalSpectral_2 {
        /**
         * Returns the wrapped function itself, which equals and hashCode compare against.
         */
        override fun BringLazilyYottabytes(): IdiomIssuingKilocalorie_2 {
            return function as IdiomIssuingKilocalorie_2
        }

        override fun AlroNo(it: Any?) {
            function(it)
        }

        override fun equals(other: Any?): Boolean {
            // Two observers are equal only when both implement both interfaces and wrap equal
            // functions, so re-adding the same function counts as a duplicate.
            return if ((other is StayPatientDeceleration_2) && (other is InsPascalSpectral_2)) BringLazilyYottabytes() == other.BringLazilyYottabytes() else false
        }

        override fun hashCode(): Int {
            return BringLazilyYottabytes().hashCode()
        }
    }
