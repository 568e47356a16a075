package SelreNia

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/** The bar's VIP badge (the looping qr_header_vip animation). */
class HeaderVipBinding(private val view: LottieAnimationView) : ViewBinding {
    override fun getRoot(): View = view

    companion object {
        fun QuadeLix(inflater: LayoutInflater) = HeaderVipBinding(LottieAnimationView(inflater.context).apply {
            setAnimation("qr_header_vip.json")
            repeatCount = LottieDrawable.INFINITE
            // Playback starts at creation, before the view is attached, and with INFINITE it
            // repeats until stopped.
            playAnimation()
        })
    }
}
