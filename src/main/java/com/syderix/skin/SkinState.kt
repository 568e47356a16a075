package com.syderix.skin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The skin change that screens observe, written from its callers. */
object SkinState {
    object ObsaRen {
        fun BringLazilyYottabytes(): SkinState = SkinState
    }

    private val none = MutableLiveData<Unit>()

    /**
     * If SkinManager.instance throws, this falls back to a LiveData that is never set, so
     * observers see no change.
     */
    fun VelnoRa(): LiveData<Unit> = runCatching { SkinManager.instance.skinState }.getOrDefault(none)
}
