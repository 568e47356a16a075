/*
 * Shows a scanned calendar event barcode as a result screen with summary, description, location
 * and time rows. The view binding is inflated in onCreateView, and onViewCreated then starts
 * observing the shared scan result. Each emitted Barcode goes to bindResult, which fills or hides
 * each label and content pair. formatTimeRange builds the time text and also colours it red when
 * the event has already ended.
 */
package com.yl.qrscanner.scanResult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.barcode.common.Barcode
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.EventResultBinding
import com.yl.qrscanner.utils.TimeUtils
import com.bribeza.base.util.gone
import com.bribeza.base.util.visible
import java.util.Date

class EventResultFragment: BaseResultFragment() {

    /**
     * Assigned only in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so binding must happen after the view exists.
     */
    private lateinit var binding: EventResultBinding

    companion object {
        fun newInstance(): EventResultFragment {
            return EventResultFragment()
        }

        // Each calendar event field is hidden together with its label when it is empty
        private fun bindResult(frag: EventResultFragment, result: Barcode) {
            // A barcode with no calendar event leaves every row as the layout defined it.
            result.getCalendarEvent()?.let {
                if (it.summary.isNullOrBlank()) {
                    frag.binding.tvResultEvent.gone()
                    frag.binding.tvResultEventContent.gone()
                } else {
                    frag.binding.tvResultEvent.visible()
                    frag.binding.tvResultEventContent.visible()
                    frag.binding.tvResultEventContent.text = it.summary
                }
                if (it.description.isNullOrBlank()) {
                    frag.binding.tvResultDescription.gone()
                    frag.binding.tvResultDescriptionContent.gone()
                } else {
                    frag.binding.tvResultDescription.visible()
                    frag.binding.tvResultDescriptionContent.visible()
                    frag.binding.tvResultDescriptionContent.text = it.description
                }

                if (it.location.isNullOrBlank()) {
                    frag.binding.tvResultLocationContent.gone()
                    frag.binding.tvResultLocation.gone()
                } else {
                    frag.binding.tvResultLocationContent.visible()
                    frag.binding.tvResultLocation.visible()
                    frag.binding.tvResultLocationContent.text = it.location
                }
                // An empty string here, from a missing start or end, hides the time row.
                val time = frag.formatTimeRange(it.start?.rawValue, it.end?.rawValue)
                if (time.isNullOrBlank()) {
                    frag.binding.tvResultTime.gone()
                    frag.binding.tvResultTimeContent.gone()
                } else {
                    frag.binding.tvResultTime.visible()
                    frag.binding.tvResultTimeContent.visible()
                    frag.binding.tvResultTimeContent.text = time
                }
            }
        }
    }

    /**
     * Also writes the text colour on the binding as a side effect, so it must only run once the
     * view is inflated.
     */
    private fun formatTimeRange(startTime: String?, endTime: String?): String {

        if (startTime.isNullOrBlank() || endTime.isNullOrBlank()) {
            return ""
        }
        val now = Date().time
        // The event counts as past when the current time is later than the parsed end.
        if (now > TimeUtils.parseMillis(endTime)) {
            context?.let {
                binding.tvResultTimeContent.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
        }
        val diff = TimeUtils.parseMillis(endTime) - TimeUtils.parseMillis(startTime)
        // A span of at least 86,400,000 ms (one day) shows both dates joined by " - ". Shorter
        // spans show the start date and only the end time, so 09:00 to 17:00 on one day gives a
        // difference of 8 hours.
        return if (diff >= 1000 * 60 * 60 * 24) {
            "${TimeUtils.formatDate(startTime)} - ${TimeUtils.formatDate(endTime)}"
        } else {
            "${TimeUtils.formatDate(startTime)}-${TimeUtils.formatTime(endTime)}"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EventResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts here, after binding was set in onCreateView, because bindResult writes
        // into it.
        observeScanResult()

    }

    override fun observeScanResult() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.scanResult.observe(viewLifecycleOwner) {
            bindResult(this, it)
        }
    }

}
