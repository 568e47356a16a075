/*
 * Declares a single-method contract that every implementing class must provide.
 */
package com.syderix.skin

interface SkinViewSupport {
    /**
     * Takes no arguments and returns nothing.
     */
    fun applySkin()
}
