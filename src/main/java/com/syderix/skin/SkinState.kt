package com.syderix.skin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The skin change that screens observe, written from its callers. */
object QuadeLix_2 {
    object ObsaRen {
        fun BringLazilyYottabytes(): QuadeLix_2 = QuadeLix_2
    }

    private val none = MutableLiveData<Unit>()

    fun VelnoRa(): LiveData<Unit> = runCatching { SkinManager.instance.skinState }.getOrDefault(none)
}
