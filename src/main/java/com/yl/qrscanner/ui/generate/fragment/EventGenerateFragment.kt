/*
 * Builds an event QR payload from a form with title, description, location and start/end date and
 * time, and hands the encoded text to the hosting GenerateContainerActivity. Text watchers feed
 * updateCount, which keeps the character total against maxCount and sets the overLimit and
 * hasContent flags that the save button checks. Date and time pickers write formatted strings
 * straight into the text views, and those text views are the only store of the chosen moments
 * until save. On save, isInputValid and composeDateTimes turn the text views into startDateTime
 * and endDateTime, which QRScanResultData and QrContentEncoder then consume.
 */
package com.yl.qrscanner.ui.generate.fragment

import databinding.EventGenerateBinding
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.util.DateFormatUtil
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.GenerateContainerActivity
import com.yl.qrscanner.ui.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.QrContentEncoder
import com.yl.qrscanner.widget.ToastUtil
import com.bribeza.networklibrary.common.util.ThreadUtils
import java.util.Calendar

class EventGenerateFragment : Fragment() {
    private var binding: EventGenerateBinding? = null
    /**
     * Non-null view access that is only valid between onCreateView and onDestroyView; the delayed
     * callback in onViewCreated uses the nullable binding instead.
     */
    private val views get() = binding!!
    private var generateSource = 1
    /**
     * Combined limit for title, location and description lengths, shown in the counter as
     * "count/1000".
     */
    private var maxCount = 1000
    private var hasContent = false
    private var overLimit = false
    private var saveRequested = false
    private var allDay = false
    private var createdAtMillis = 0L
    private var startDateTime = ""
    private var endDateTime = ""

    companion object {
        /**
         * Stores the source under "generate_source"; onViewCreated reads it back.
         */
        fun newInstance(generateSource: Int): EventGenerateFragment {
            val fragment = EventGenerateFragment()
            val bundle = Bundle()
            bundle.putInt("generate_source", generateSource)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EventGenerateBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 1 only when arguments is null; if a bundle exists without the key, getInt
        // yields 0.
        generateSource = arguments?.getInt("generate_source") ?: generateSource
        configureDescription()
        setupListeners()
        createdAtMillis = SystemClock.elapsedRealtime()
        // After 500 ms the keyboard is hidden, but only when a ToolbarCommonActivity is on top and
        // the network is connected. Nothing is done if the view has been destroyed by then.
        ThreadUtils.getMainHandler().postDelayed({
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is ToolbarCommonActivity && NetworkUtils.isConnected()) {
                binding?.let { KeyboardUtils.hideSoftInput(it.etEventTitle) }
            }
        }, 500)
    }

    private fun configureDescription() {
        // Lets the description wrap over as many lines as it needs instead of scrolling sideways
        // on one line.
        views.etEventDesc.apply {
            isHorizontallyScrolling = false
            maxLines = Int.MAX_VALUE
        }
    }

    private fun setupListeners() {
        views.etEventTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Set from the title alone, but updateCount runs right after and overwrites
                // hasContent from the total count.
                hasContent = !s.isNullOrBlank()
                updateCount()
            }
        })

        views.etEventDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCount()
            }
        })

        views.etEventLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCount()
            }
        })

        // The date and time fields of each side open the same date picker, so picking a time
        // always starts with picking the date.
        views.tvEndDate.setOnClickListener {
            showDatePicker(false)
        }
        views.tvStartDate.setOnClickListener {
            showDatePicker(true)
        }

        views.tvEndTime.setOnClickListener {
            showDatePicker(false)
        }
        views.tvStartTime.setOnClickListener {
            showDatePicker(true)
        }

        // Hides the time fields in all-day mode; isInputValid then skips the time checks and
        // composeDateTimes substitutes fixed times.
        views.switchAllDay.setOnCheckedChangeListener { _, isChecked ->
            allDay = isChecked
            if (isChecked) {
                views.tvStartTime.visibility = View.GONE
                views.tvEndTime.visibility = View.GONE
            } else {
                views.tvStartTime.visibility = View.VISIBLE
                views.tvEndTime.visibility = View.VISIBLE
            }
        }

        views.btnSave.setOnClickListener {
            // Over-limit input is ignored without a toast; the red counter is the only signal.
            if (overLimit) return@setOnClickListener
            // A date without its time (outside all-day mode) or an empty total both show the same
            // empty-input toast.
            if (!isInputValid()) {
                ToastUtil.showToast(false, resources.getString(R.string.generate_empty_toast))
                return@setOnClickListener
            }
            if (!hasContent) {
                ToastUtil.showToast(false, resources.getString(R.string.generate_empty_toast))
                return@setOnClickListener
            }
            saveRequested = true
            // Must run before building the data, because it fills the startDateTime and
            // endDateTime fields read just below.
            composeDateTimes()
            val data = QRScanResultData(
                type = "Event",
                title = views.etEventTitle.text.toString(),
                description = views.etEventDesc.text.toString(),
                location = views.etEventLocation.text.toString(),
                startTime = startDateTime,
                endTime = endDateTime
            )
            val content = QrContentEncoder.encode(data)
            val activity = activity
            // Only this host activity receives the content; under any other host the encoded text
            // is discarded.
            if (activity is GenerateContainerActivity) {
                activity.setGeneratedContent(content)
            }
        }
    }

    private fun showDatePicker(isStart: Boolean = true) {
        val context = context ?: return
        val calendar = Calendar.getInstance()
        val picker = DatePickerDialog(
            context, R.style.CustomPickerTheme,
            { _, year, month, day ->
                if (isStart) {
                    views.tvStartDate.text = String.format("%d-%02d-%02d", year, month + 1, day)
                } else {
                    views.tvEndDate.text = String.format("%d-%02d-%02d", year, month + 1, day)
                }
                // In timed mode the time picker follows at once for the same side.
                if (!allDay) {
                    showTimePicker(isStart)
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // When the end picker opens, its earliest date is the start date. When the start picker
        // opens, its latest date is the end date. The end picker is never capped by the current
        // end date.
        if (!isStart && views.tvStartDate.text.toString().isNotBlank()) {
            picker.datePicker.minDate = TimeUtils.string2Millis(views.tvStartDate.text.toString(), "yyyy-MM-dd")
        } else if (isStart && views.tvEndDate.text.isNotBlank()) {
            picker.datePicker.maxDate = TimeUtils.string2Millis(views.tvEndDate.text.toString(), "yyyy-MM-dd")
        }
        picker.show()
    }

    private fun showTimePicker(isStart: Boolean) {
        val context = context ?: return
        val calendar = Calendar.getInstance()
        if (isStart) {
            // The hint turns red while a time is pending; it goes back to grey only when a time is
            // set, so cancelling the dialog leaves it red.
            views.tvStartTime.setHintTextColor(resources.getColor(R.color.tips_red))
        } else {
            views.tvEndTime.setHintTextColor(resources.getColor(R.color.tips_red))
        }
        val picker = TimePickerDialog(
            context, R.style.CustomPickerTheme,
            { _, hour, minute ->
                if (isStart) {
                    views.tvStartTime.text = String.format("%02d:%02d", hour, minute)
                    views.tvStartTime.setHintTextColor(resources.getColor(R.color.text_color_ACACAC))
                } else {
                    views.tvEndTime.text = String.format("%02d:%02d", hour, minute)
                    views.tvEndTime.setHintTextColor(resources.getColor(R.color.text_color_ACACAC))
                }
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )
        picker.show()
    }

    /**
     * 是否有效的输入
     */
    private fun isInputValid(): Boolean {
        // Checks each side on its own: a side with no date passes, a side with a date but no time
        // fails.
        if (!allDay && views.tvStartDate.text.isNotBlank() && views.tvStartTime.text.isBlank()) {
            return false
        }
        if (!allDay && views.tvEndDate.text.isNotBlank() && views.tvEndTime.text.isBlank()) {
            return false
        }
        return true
    }

    private fun composeDateTimes() {
        val startDate = views.tvStartDate.text
        val endDate = views.tvEndDate.text
        // With neither date picked, both times are cleared and the event carries no schedule.
        if (endDate.isNullOrBlank() && startDate.isNullOrBlank()) {
            startDateTime = ""
            endDateTime = ""
            return
        }
        // Joins the text as "yyyy-MM-dd HH:mm"; a missing side becomes just a space and is cleared
        // below as blank.
        startDateTime = "$startDate " + views.tvStartTime.text
        endDateTime = "$endDate " + views.tvEndTime.text
        // All-day replaces the times with the span 00:00 to 23:59. If only the start date is set,
        // the end becomes " 23:59", which fails to parse and so ends up empty.
        if (allDay) {
            startDateTime = "${views.tvStartDate.text} 00:00"
            endDateTime = "${views.tvEndDate.text} 23:59"
        }
        // Parses with the same pattern the pickers write and reformats through DateFormatUtil; a
        // null parse result leaves an empty string.
        startDateTime = if (startDateTime.trim().isNotBlank()) {
              TimeUtils.string2Date(  startDateTime,"yyyy-MM-dd HH:mm")?.let { DateFormatUtil.format(it) } ?: "" }else{ "" }
        endDateTime = if (endDateTime.trim().isNotBlank()) {
              TimeUtils.string2Date(  endDateTime,"yyyy-MM-dd HH:mm")?.let { DateFormatUtil.format(it) } ?: "" }else{ "" }

    }

    private fun updateCount() {
        // Example: title 600, location 300 and description 200 give 1100, which is over 1000, so
        // the counter turns red and save is ignored.
        val count = views.etEventTitle.text.length+views.etEventLocation.text.length +(views.etEventDesc.text?.length
            ?: 0)
        views.tvCount.text = "$count/$maxCount"
        if (count > maxCount) {
            overLimit = true
            hasContent = false
            views.tvCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.instance(),
                    R.color.tips_red
                )
            )
            // Returns early so the red colour stays until the total drops back to 1000 or less.
            return
        } else if (count == 0) {
            overLimit = false
            hasContent = false
        } else {
            views.tvCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.instance(),
                    R.color.color_939CA4
                )
            )
            // Any total from 1 to maxCount counts as content, even if the title itself is blank.
            hasContent = true
            overLimit = false
        }
    }
}
