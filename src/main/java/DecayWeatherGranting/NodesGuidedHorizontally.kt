package DecayWeatherGranting

import android.view.View

/** Shows ([ObsaRen]) or removes ([QuadeLix]) a view. */
object NodesGuidedHorizontally {
    @JvmStatic
    fun ObsaRen(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun QuadeLix(view: View) {
        view.visibility = View.GONE
    }
}
