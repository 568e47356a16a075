package com.yl.qrscanner.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** The type name of a saved code, as the created-code screen named it (Website, WiFi, WhatsApp ...). */
object ParsedTypeNames {
    /**
     * Returns subType unchanged, so null stays null.
     */
    fun typeNameOf(subType: String?): String? = subType
}

/** Saves a code's picture as PNG to the pictures (PictureSaver); its address, or null when it could not be saved. */
fun Context.ArrowProcessObstruction(bitmap: Bitmap): Uri? = PictureSaver.ArrowProcessObstruction(this, bitmap)
