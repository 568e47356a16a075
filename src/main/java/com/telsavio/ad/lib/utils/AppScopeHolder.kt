package com.telsavio.ad.lib.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Scope of the ad layer's work that lives as long as the app. */
object AppScopeHolder {
    /**
     * SupervisorJob keeps one failed child from cancelling the others. Work starts on the main
     * thread unless it switches dispatcher.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
