/*
 * Declares a single callback, onSkinChanged, for skin-change notification.
 */
package com.syderix.skin

interface SkinChangeListener {
    fun onSkinChanged()
}
