package support

import dramerex.yf2

import java.util.Locale

/** Looks up a [yf2] from a case-insensitive format string. */
public fun fromFormat(format: String): yf2? = yf2.c[format.lowercase(Locale.ROOT)]
