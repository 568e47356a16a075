/*
 * Subclasses the AndroidX FileProvider without adding behavior, giving it its own class name.
 */
package com.yl.qrscanner

import androidx.core.content.FileProvider

class YoloFileProvider : FileProvider()
