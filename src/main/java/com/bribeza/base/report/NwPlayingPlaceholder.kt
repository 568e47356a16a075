package com.bribeza.base.report

import android.content.Context
import android.os.Bundle

/** Logs an analytics event (the same as [FirebaseEvents.NwPlayingPlaceholder]). */
fun NwPlayingPlaceholder(context: Context, eventName: String, bundle: Bundle) =
    FirebaseEvents.NwPlayingPlaceholder(context, eventName, bundle)
