package GramsCautionFactored

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.x.free.file.manager.app.R

/** Binding of activity_feedback under the names the feedback screen uses. */
class FeedbackBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Each view is looked up once; a missing id fails here, because null cannot go into these
     * non-null properties.
     */
    val btnBack: ImageView = rootView.findViewById(R.id.btn_back)
    val btnSubmit: TextView = rootView.findViewById(R.id.btn_submit)
    val tvDescription: TextView = rootView.findViewById(R.id.tv_description)
    val flQuestions: LinearLayout = rootView.findViewById(R.id.fl_questions)
    val etProblemContent: EditText = rootView.findViewById(R.id.et_problem_content)
    val tvTextCount: TextView = rootView.findViewById(R.id.tv_text_count)
    val contentErrorLayout: LinearLayout = rootView.findViewById(R.id.content_error_layout)
    val tvContentError: TextView = rootView.findViewById(R.id.tv_content_error)
    val rvImages: RecyclerView = rootView.findViewById(R.id.rv_images)
    val tvMail: TextView = rootView.findViewById(R.id.tv_mail)
    val etEmail: EditText = rootView.findViewById(R.id.et_email)
    val emailErrorLayout: LinearLayout = rootView.findViewById(R.id.email_error_layout)
    val tvEmailError: TextView = rootView.findViewById(R.id.tv_email_error)

    /**
     * The root is the inflated activity_feedback view itself.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflated with no parent, so the root's XML layout params are dropped until the screen
         * sets it as content.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FeedbackBinding =
            FeedbackBinding(inflater.inflate(R.layout.activity_feedback, null, false))
    }
}
