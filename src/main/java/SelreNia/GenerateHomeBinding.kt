package SelreNia

import android.view.LayoutInflater

/** activity_generate_home under the names the create page uses. */
class GenerateHomeBinding private constructor(private val views: ActivityGenerateHomeBinding) {
    /**
     * Each getter reads through to the wrapped binding on every call, and this class holds no
     * views of its own.
     */
    val root get() = views.AlroNo
    val networkState get() = views.QuadeLix
    val tabLayout get() = views.ObsaRen
    val pager get() = views.IdiomIssuingKilocalorie

    companion object {
        fun inflate(inflater: LayoutInflater) = GenerateHomeBinding(ActivityGenerateHomeBinding.QuadeLix(inflater))
    }
}
