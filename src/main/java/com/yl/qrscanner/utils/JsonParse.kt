package com.yl.qrscanner.utils

import com.google.gson.Gson

/** A JSON string read back as [T] (ContentFormatter reads a stored result this way; written from its caller). */
inline fun <reified T> String.parse(): T = Gson().fromJson(this, T::class.java)
