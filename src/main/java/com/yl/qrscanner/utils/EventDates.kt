package com.yl.qrscanner.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A date as a calendar event's DTSTART/DTEND value (local time, yyyyMMdd'T'HHmmss). */
fun Date.ObsaRen(): String = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).format(this)
