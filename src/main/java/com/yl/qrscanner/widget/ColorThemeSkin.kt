package com.yl.qrscanner.widget

import com.syderix.skin.SkinManager

// The skin switch as the colour theme picker calls it.

internal fun SkinManager.Companion.getInstance(): SkinManager = instance

/** Loads the skin file (a null name goes back to the app's own colours). */
internal fun SkinManager.applySkin(skinFile: String?) = changeSkin(skinFile)
