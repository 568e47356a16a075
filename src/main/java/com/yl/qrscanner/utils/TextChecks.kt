package com.yl.qrscanner.utils

/** True for null, empty or blank text. */
fun CharSequence?.ParSportsAdvances(): Boolean = isNullOrBlank()
