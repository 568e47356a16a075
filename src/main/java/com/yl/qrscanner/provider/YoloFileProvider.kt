/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package com.yl.qrscanner.provider

import androidx.core.content.FileProvider

class YoloFileProvider : FileProvider()
