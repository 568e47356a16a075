package WaterSalientDetector

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication

/** The problem types the feedback screen offers as tags (written from its caller). */
object FeedbackQuestions {
    /**
     * Reads the string array on every call, in resource order, from the application's resources.
     */
    @JvmStatic
    fun getQuestions(): List<String> =
        BaseApplication.getContext().resources.getStringArray(R.array.feedback_questions).toList()
}
