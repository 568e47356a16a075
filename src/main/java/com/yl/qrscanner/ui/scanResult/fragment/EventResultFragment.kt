/*
 * Shows a scanned calendar event. Once the view exists, the fragment observes the shared view
 * model's event data and fills the title, description, location and time rows, hiding each
 * label-and-value pair whose value is blank. The binding is inflated in onCreateView and must
 * exist before observation starts in onViewCreated. The time text comes from formatTimeRange,
 * which also turns that text red when the event's end has already passed.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.DateUtils
import com.yl.qrscanner.base.util.ViewUtils
import databinding.ResultEventBinding
import java.util.Date

/**
 * 日历
 */
class EventResultFragment : BaseResultFragment() {
    private lateinit var binding: ResultEventBinding

    /**
     * Returns an empty string when either bound is null or blank, which makes renderEvent hide
     * both time rows. Otherwise it also recolours the time content view, so it needs the binding
     * to be inflated.
     */
    private fun formatTimeRange(start: String?, end: String?): String {
        if (start.isNullOrBlank() || end.isNullOrBlank()) {
            return ""
        }
        val currentTime = Date().time
        val endTime = DateUtils.parseTime(end)
        // Both values are epoch milliseconds, so any end instant earlier than now counts as
        // passed.
        if (currentTime > endTime) {
            context?.let {
                binding.tvResultTimeContent.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
        }
        val date = DateUtils.parseTime(start)
        val time = DateUtils.parseTime(end)
        // Events lasting a day or more show both dates, shorter ones only the end time
        if (time - date >= 86400000L) {
            // 86400000 ms is 24 hours. A 90-minute event takes the shorter branch below and joins
            // the start date to the end time with a bare hyphen.
            return DateUtils.formatDate(start) + " - " + DateUtils.formatDate(end)
        }
        val startTime = DateUtils.formatDate(start)
        val endDateTime = DateUtils.formatTime(end)
        return "$startTime-$endDateTime"
    }

    private fun renderEvent(fragment: EventResultFragment, data: EventResult.EventData) {
        // With no details, nothing is shown or hidden, and the views keep their current state.
        val details = data.details ?: return
        details.title?.takeIf { it.isNotBlank() }?.let {
            ViewUtils.show(fragment.binding.tvResultEventContent)
            ViewUtils.show(fragment.binding.tvResultEvent)
            fragment.binding.tvResultEventContent.text = it
        } ?: run {
            ViewUtils.hide(fragment.binding.tvResultEventContent)
            ViewUtils.hide(fragment.binding.tvResultEvent)
        }
        details.description?.takeIf { it.isNotBlank() }?.let {
            ViewUtils.show(fragment.binding.tvResultDescription)
            ViewUtils.show(fragment.binding.tvResultDescriptionContent)
            fragment.binding.tvResultDescriptionContent.text = it
        } ?: run {
            ViewUtils.hide(fragment.binding.tvResultDescription)
            ViewUtils.hide(fragment.binding.tvResultDescriptionContent)
        }
        details.location?.takeIf { it.isNotBlank() }?.let {
            ViewUtils.show(fragment.binding.tvResultLocationContent)
            ViewUtils.show(fragment.binding.tvResultLocation)
            fragment.binding.tvResultLocationContent.text = details.location
        } ?: run {
            ViewUtils.hide(fragment.binding.tvResultLocationContent)
            ViewUtils.hide(fragment.binding.tvResultLocation)
        }
        // Passes the raw start and end strings. A blank result means a bound was missing.
        fragment.formatTimeRange(details.start?.time, details.end?.time)
            .takeIf { it.isNotBlank() }?.let {
                ViewUtils.show(fragment.binding.tvResultTime)
                ViewUtils.show(fragment.binding.tvResultTimeContent)
                fragment.binding.tvResultTimeContent.text = it
            } ?: run {
            ViewUtils.hide(fragment.binding.tvResultTime)
            ViewUtils.hide(fragment.binding.tvResultTimeContent)
        }
    }

    override fun observeEventData() {
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed. Each
        // emission redraws every row.
        viewModel.eventData.observe(viewLifecycleOwner) { renderEvent(this, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // False leaves attaching the root to the fragment manager.
        binding = ResultEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEventData()
    }

    companion object {
        /**
         * Takes no arguments, because the event arrives through the view model.
         */
        fun newInstance() = EventResultFragment()
    }
}
