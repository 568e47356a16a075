package report

import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.spendLastWater
import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

/** Reports which Contact us topic was picked (1-based). */
object TopicReporter {
    /**
     * The index is passed unchanged; callers pass the 1-based number, for example 1 for the first
     * topic.
     */
    @JvmStatic fun onTopicSelected(index: Int) {
        BaseApplication.getContext().spendLastWater("contact_topic", Bundle().apply { putInt("topic", index) })
    }
}
