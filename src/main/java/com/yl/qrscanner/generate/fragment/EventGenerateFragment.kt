/*
 * Builds a calendar-event QR payload from a title, description, location and optional start and
 * end date-times that are chosen through chained date and time pickers. Each text edit reruns the
 * shared length count, which sets the hasContent and isOverLimit flags that the generate button
 * checks together with the date/time completeness rules. On a valid press, the picked dates and
 * times are packed into two strings, wrapped in a QRScanResultData, encoded, and handed to the
 * hosting GenerateContainerActivity. Analytics record the page show, the creation with its stay
 * time, and, if the view is torn down before generating, a cancel event.
 */
package com.yl.qrscanner.generate.fragment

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
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.QRGenerateAnalytics
import com.yl.qrscanner.databinding.FragmentEventGenerateBinding
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.ObsaRen
import com.yl.qrscanner.utils.encodeResult
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.MainHandler
import com.yl.qrscanner.generate.FtoExtentsTargeted
import java.util.Calendar

class EventGenerateFragment : BaseFragment() {

    private var _binding: FragmentEventGenerateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; callbacks that may run after teardown use
     * _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Limit on the combined length of title, location and description.
     */
    private val maxLength = 1000
    /**
     * Both date-time strings are filled only by updateDateTimeStrings, just before encoding.
     */
    private var startDateTime = ""
    private var endDateTime = ""
    var isOverLimit = false
    /**
     * Set by the title watcher but then overwritten by updateCharCount, so it ends up true only
     * when the combined length is between 1 and maxLength.
     */
    private var hasContent = false
    private var isAllDay = false


    /**
     * Defaults to 1 if the fragment has no arguments; it is passed to every analytics call.
     */
    var source: Int = 1
    /**
     * Elapsed-realtime mark taken in onViewCreated; the reported stay times are measured from it.
     */
    var startTime: Long = 0
    /**
     * Once set by a successful generate, it stops onDestroyView from reporting a cancel.
     */
    var isGenerated = false

    companion object {
        fun newInstance(source: Int): EventGenerateFragment {
            val fragment = EventGenerateFragment()
            val args = Bundle()
            // The key must match the one read back in onViewCreated.
            args.putInt("generate_source", source)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEventGenerateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The report runs before the binding is cleared; it uses only fields, not views.
        if (!isGenerated) {
            QRGenerateAnalytics.reportCreateCancelShow(
                "Event",
                hasContent = if (hasContent) 1 else 0,
                stayTime = SystemClock.elapsedRealtime() - startTime,
                source = source
            )
        }
        super.onDestroyView()
        _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // If arguments exist but lack the key, getInt yields 0 rather than the default 1.
            source = it.getInt("generate_source")
        }
        setupDescriptionField()
        setupListeners()
        startTime = SystemClock.elapsedRealtime()
        QRGenerateAnalytics.reportCreatePageShow("Event", source)
        // 延时 500ms 再呼起键盘
        MainHandler.getMainHandler().postDelayed({
            // The view may be gone by the time this runs, hence _binding?.let; the keyboard opens
            // only when a ToolbarCommonActivity is on top and the network is connected.
            if (ActivityUtils.getTopActivity() is ToolbarCommonActivity && NetworkUtils.isConnected()) {
                _binding?.let { KeyboardUtils.showSoftInput(it.etEventTitle) }
            }
        }, 500)
    }

    private fun setupDescriptionField() {
        // Lets the description wrap onto as many lines as its text needs instead of scrolling
        // sideways.
        binding.etEventDesc.apply {
            setHorizontallyScrolling(false)
            maxLines = Integer.MAX_VALUE
        }
    }

    private fun setupListeners() {
        binding.etEventTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hasContent = !s.isNullOrBlank()
                updateCharCount()
            }
        })

        binding.etEventDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCharCount()
            }
        })

        binding.etEventLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCharCount()
            }
        })

        // 点击时间也先选日期，选完日期后再选时间
        binding.tvEventEndDate.setOnClickListener { showDatePicker(false) }
        // The date and time views of each side open the same picker, so a time is always chosen
        // right after its date.
        binding.tvEventStartDate.setOnClickListener { showDatePicker() }
        binding.tvEventEndTime.setOnClickListener { showDatePicker(false) }
        binding.tvEventStartTime.setOnClickListener { showDatePicker() }

        binding.swAllDay.setOnCheckedChangeListener { _, isChecked ->
            isAllDay = isChecked
            // When hidden, the times are also ignored by isFormComplete and replaced with 00:00
            // and 23:59 in updateDateTimeStrings.
            if (isChecked) {
                binding.tvEventStartTime.visibility = View.GONE
                binding.tvEventEndTime.visibility = View.GONE
            } else {
                binding.tvEventStartTime.visibility = View.VISIBLE
                binding.tvEventEndTime.visibility = View.VISIBLE
            }
        }

        binding.btnGenerate.setOnClickListener {
            // Over-limit presses are dropped silently, with no toast.
            if (isOverLimit) return@setOnClickListener
            // This fails when a date is picked without its time, unless all-day is on.
            if (!isFormComplete()) {
                AppToast.show(
                    false,
                    resources.getString(R.string.generate_empty_toast)
                )
                return@setOnClickListener
            }
            if (!hasContent) {
                AppToast.show(
                    false,
                    resources.getString(R.string.generate_empty_toast)
                )
                return@setOnClickListener
            }
            // Flag set before any encoding, so a later teardown counts as a creation and not a
            // cancel.
            isGenerated = true
            QRGenerateAnalytics.reportCreate(
                "Event",
                1,
                SystemClock.elapsedRealtime() - startTime,
                source,
                2
            )
            // This must run before the result is built, since it fills startDateTime and
            // endDateTime from the views.
            updateDateTimeStrings()
            val result = QRScanResultData(
                type = "Event",
                eventTitle = binding.etEventTitle.text.toString(),
                eventDescription = binding.etEventDesc.text.toString(),
                eventLocation = binding.etEventLocation.text.toString(),
                eventTimeStart = startDateTime,
                eventTimeEnd = endDateTime
            )
            val content = result.encodeResult()
            (activity as? GenerateContainerActivity)?.FtoExtentsTargeted(content)
        }
    }

    private fun showDatePicker(isStart: Boolean = true) {
        val context = context ?: return
        val calendar = Calendar.getInstance()
        // The picker opens on today's date.
        val picker = DatePickerDialog(
            context,
            R.style.CustomPickerTheme,
            { _, year, month, dayOfMonth ->
                val selectedDate = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
                // Month is zero-based, so month 0 with day 5 becomes "-01-05" in yyyy-MM-dd form,
                // which is the same pattern the bounds below parse back.
                if (isStart) {
                    binding.tvEventStartDate.text = selectedDate
                } else {
                    binding.tvEventEndDate.text = selectedDate
                }
                // In all-day mode only the date is picked; otherwise the time picker for the same
                // side follows.
                if (!isAllDay) showTimePicker(isStart)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The start picker is capped by an existing end date; the end picker gets no bound when no
        // start date exists.
        if (isStart || binding.tvEventStartDate.text.toString().isBlank()) {
            // The bound is the end date parsed at the start of that day in local time.
            if (isStart && !binding.tvEventEndDate.text.isNullOrBlank()) {
                picker.datePicker.maxDate = TimeUtils.string2Millis(
                    binding.tvEventEndDate.text.toString(), "yyyy-MM-dd"
                )
            }
        } else {
            // The end picker may not go earlier than the picked start day.
            picker.datePicker.minDate = TimeUtils.string2Millis(
                binding.tvEventStartDate.text.toString(), "yyyy-MM-dd"
            )
        }
        picker.show()
    }

    private fun showTimePicker(isStart: Boolean = true) {
        val context = context ?: return
        val calendar = Calendar.getInstance()
        if (isStart) {
            // The hint turns red while a time is still missing; it returns to grey only when a
            // time is picked, so a dismissed picker leaves it red.
            binding.tvEventStartTime.setHintTextColor(resources.getColor(R.color.tips_red))
        } else {
            binding.tvEventEndTime.setHintTextColor(resources.getColor(R.color.tips_red))
        }
        // The final true selects a 24-hour picker; 9:05 is shown as "09:05", which matches the
        // HH:mm pattern parsed later.
        val picker = TimePickerDialog(
            context,
            R.style.CustomPickerTheme,
            { _, hourOfDay, minute ->
                val selectedTime = String.format("%02d:%02d", hourOfDay, minute)
                if (isStart) {
                    binding.tvEventStartTime.text = selectedTime
                    binding.tvEventStartTime.setHintTextColor(resources.getColor(R.color.text_color_ACACAC))
                } else {
                    binding.tvEventEndTime.text = selectedTime
                    binding.tvEventEndTime.setHintTextColor(resources.getColor(R.color.text_color_ACACAC))
                }
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )
        picker.show()
    }

    private fun updateCharCount() {
        // Example: a title of 400, a location of 100 and a description of 501 characters give
        // 1001, which is over the limit, so the counter turns red and generation is blocked.
        val total =
            binding.etEventTitle.text.length + binding.etEventLocation.text.length + (binding.etEventDesc.text?.length
                ?: 0)
        binding.tvCharCount.text = "$total/$maxLength"
        if (total > maxLength) {
            binding.tvCharCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                    R.color.tips_red
                )
            )
            hasContent = false
            isOverLimit = true
        } else if (total == 0) {
            hasContent = false
            isOverLimit = false
        } else {
            binding.tvCharCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                    R.color.color_939CA4
                )
            )
            hasContent = true
            isOverLimit = false
        }
    }

    private fun isFormComplete(): Boolean {
        // A side with no date passes even without a time, so an event may have neither, one or
        // both ends.
        if (!isAllDay && !binding.tvEventStartDate.text.isNullOrBlank() && binding.tvEventStartTime.text.isNullOrBlank()) {
            return false
        }
        if (!isAllDay && !binding.tvEventEndDate.text.isNullOrBlank() && binding.tvEventEndTime.text.isNullOrBlank()) {
            return false
        }
        return true
    }

    private fun updateDateTimeStrings() {
        // 起止日期都为空时不保存时间
        if (binding.tvEventEndDate.text.isNullOrBlank() && binding.tvEventStartDate.text.isNullOrBlank()) {
            startDateTime = ""
            endDateTime = ""
            return
        }
        // When only one date is set, the other side holds just the space between two empty texts;
        // it is not parsed, because it trims to blank.
        startDateTime = "${binding.tvEventStartDate.text} ${binding.tvEventStartTime.text}"
        endDateTime = "${binding.tvEventEndDate.text} ${binding.tvEventEndTime.text}"
        // All-day overrides the (hidden) times so the event spans the whole of each picked day.
        if (isAllDay) {
            startDateTime = "${binding.tvEventStartDate.text} 00:00"
            endDateTime = "${binding.tvEventEndDate.text} 23:59"
        }
        if (startDateTime.trim().isNotBlank()) {
            // A string that does not match yyyy-MM-dd HH:mm gives null, and that side becomes an
            // empty string.
            val start = TimeUtils.string2Date(startDateTime,"yyyy-MM-dd HH:mm")
            startDateTime = start?.ObsaRen() ?: ""
        }
        if (endDateTime.trim().isNotBlank()) {
            val end = TimeUtils.string2Date(endDateTime,"yyyy-MM-dd HH:mm")
            endDateTime = end?.ObsaRen() ?: ""
        }

    }
}
