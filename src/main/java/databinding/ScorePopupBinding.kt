package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R

/** Binding of score_popup under the names the rate popup (ui.setting.score.ScorePopup) uses. */
class ScorePopupBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * The five start views are separate fields, each looked up once when the binding is built.
     */
    val startOne: ImageView = rootView.findViewById(R.id.start_one)
    val startTwo: ImageView = rootView.findViewById(R.id.start_two)
    val startThree: ImageView = rootView.findViewById(R.id.start_three)
    val startFour: ImageView = rootView.findViewById(R.id.start_four)
    val startFive: ImageView = rootView.findViewById(R.id.start_five)
    /** lav_score_highest */
    val starAnimation: LottieAnimationView = rootView.findViewById(R.id.lav_score_highest)
    /** iv_close */
    val closeButton: ImageView = rootView.findViewById(R.id.iv_close)
    /** iv_score_popup_thanks */
    val headerText: View = rootView.findViewById(R.id.iv_score_popup_thanks)
    /** cl_score_star */
    val rateLayout: View = rootView.findViewById(R.id.cl_score_star)
    /** cl_thanks_top */
    val ratingPrompt: View = rootView.findViewById(R.id.cl_thanks_top)
    /** cl_feed_back */
    val submitLayout: View = rootView.findViewById(R.id.cl_feed_back)
    /** btn_rate_on_gp */
    val submitButton: TextView = rootView.findViewById(R.id.btn_rate_on_gp)
    /** et_score_feedback */
    val feedbackInput: EditText = rootView.findViewById(R.id.et_score_feedback)
    /** tv_title */
    val titleText: TextView = rootView.findViewById(R.id.tv_title)
    /** tv_score_desc */
    val contentText: TextView = rootView.findViewById(R.id.tv_score_desc)
    /** iv_score_top */
    val mainImage: ImageView = rootView.findViewById(R.id.iv_score_top)

    /**
     * The root is returned as a plain View, so the layout's root type is not checked here.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflated without a parent and not attached, so the popup has to add the root itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ScorePopupBinding =
            ScorePopupBinding(inflater.inflate(R.layout.score_popup, null, false))
    }
}
