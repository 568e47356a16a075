package com.bribeza.base.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether one permission is granted, written from its callers. */
object PermissionGranted {
    /**
     * Reads only the grant state; a permission not declared in the manifest also reads as denied.
     */
    fun QuadeLix(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
