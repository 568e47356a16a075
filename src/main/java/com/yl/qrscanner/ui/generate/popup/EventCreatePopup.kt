/*
 * Shows a popup form for building calendar-event QR content from a title, a location, a
 * description and optional start and end dates and times. The three text watchers feed
 * setupTextLimit, which keeps the canGenerate and isLimitExceeded flags current. The date and time
 * fields open chained pickers that write formatted text back into the form. On generate, checkTime
 * and the flags gate the action, timeHandle turns the picked text into event time strings, and
 * QrContentUtils builds the string passed to the caller's callback. showPopupWindow must be the
 * entry point, since it records the start timestamp and binds the generate button to that
 * callback.
 */
package com.yl.qrscanner.ui.generate.popup

import databinding.PopupEventCreateBinding
import analytics.GenerateEventReporter

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.util.isRtl
import com.yl.qrscanner.base.util.toEventTimeString
import com.yl.qrscanner.ui.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.QrContentUtils
import com.yl.qrscanner.widget.CustomToast
import com.bribeza.networklibrary.common.util.HandlerUtils

import java.util.Calendar

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class EventCreatePopup(val activity: Activity) : BasePopupWindow(activity) {
    /**
     * Applies to the combined length of title, location and description, not to each field alone.
     */
    private val textLimit = 1000
    /**
     * Hold the converted event times that timeHandle produces; they are empty when neither date is
     * set.
     */
    private var startTime = ""
    private var endTime = ""
    private var isLimitExceeded = false
    private var isAllDayEvent = false
    private var canGenerate = false
    private lateinit var mBinding: PopupEventCreateBinding
    private var isClickGenerate = false
    /**
     * Timestamp taken in showPopupWindow; the create and cancel reports send the time elapsed
     * since it.
     */
    private var startTime1 = 0L
    /**
     * Set just before the dismiss in generate, so that dismiss skips the cancel report after a
     * successful create.
     */
    private var createSuccess: Boolean = false

    init {
        mBinding = PopupEventCreateBinding.inflate(activity.layoutInflater).apply {
            setContentView(root)
            // Back press and outside taps are disabled, so the popup closes only through the back
            // icon or a successful generate.
            setBackPressEnable(false)
            setOutSideDismiss(false)
        }
    }

    /**
     * Rejects a date that has no time when the event is not all-day. For example, a start date
     * with an empty start time fails. Dates left empty pass, and all-day events skip both checks.
     */
    private fun checkTime(): Boolean {
        if (!isAllDayEvent && !mBinding.tvStartDate.text.isBlank() && mBinding.tvStartTime.text.isBlank()) {
            return false
        }
        if (!isAllDayEvent && !mBinding.tvEndDate.text.isBlank() && mBinding.tvEndTime.text.isBlank()) {
            return false
        }
        return true
    }

    /**
     * Opens a date picker preset to today and writes the choice as year-month-day text. Unless the
     * event is all-day, the time picker for the same end follows at once, so picking a date also
     * asks for a time.
     */
    private fun datePicker(isStart: Boolean = true) {
        val context = context ?: return
        KeyboardUtils.hideSoftInput(contentView)
        val calendar = Calendar.getInstance();
        val datePickerDialog =
            DatePickerDialog(
                context,
                R.style.CustomPickerTheme,
                { view, year, month, dayOfMonth ->

                    if (isStart) {
                        mBinding.tvStartDate.text = String.format(
                            "%d-%02d-%02d",
                            year,
                            month + 1,
                            dayOfMonth
                        )
                    } else {
                        mBinding.tvEndDate.text = String.format(
                            "%d-%02d-%02d",
                            year,
                            month + 1,
                            dayOfMonth
                        )
                    }
                    if (!isAllDayEvent)
                        timePicker(isStart)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        // 如果是选择结束时间，则只显示大于开始时间之后的任务
        if (!isStart && !mBinding.tvStartDate.text.toString().isBlank()) {
            datePickerDialog.datePicker.minDate =
                TimeUtils.string2Millis(mBinding.tvStartDate.text.toString(), "yyyy-MM-dd")
        } else if (isStart && !mBinding.tvEndDate.text.isBlank()) {
            datePickerDialog.datePicker.maxDate =
                TimeUtils.string2Millis(mBinding.tvEndDate.text.toString(), "yyyy-MM-dd")
        }
        datePickerDialog.show()

    }

    /**
     * The checks run in order: over the length limit it returns with no toast, then a missing time
     * or empty content shows the same toast. Only after all three pass are times converted, the
     * content built, success reported and the callback run before dismissing.
     */
    private fun generate(callback: (String) -> Unit) {
        if (isLimitExceeded) return
        if (!checkTime()) {
            CustomToast.show(
                false,
                context.resources.getString(R.string.generate_empty_toast)
            )
            return
        }
        if (!canGenerate) {
            CustomToast.show(
                false,
                context.resources.getString(R.string.generate_empty_toast)
            )
            return
        }
        isClickGenerate = true
        // Must run before the content is built, because it refreshes the startTime and endTime
        // fields that feed the data object.
        timeHandle()
        val createStr = QrContentUtils.generateContent(
            QRScanResultData(
                type = "Event",
                eventTitle = mBinding.etEventTitle.text.toString(),
                eventLocation = mBinding.etEventLocation.text.toString(),
                eventDetail = mBinding.etEventDesc.text.toString(),
                startTime = startTime,
                endTime = endTime
            )
        )
        GenerateEventReporter.reportCreateSuccess(
            source = "Event",
            executeTime = System.currentTimeMillis() - startTime1
        )
        createSuccess = true
        callback(createStr)
        dismiss()
    }

    /**
     * Recounts all three fields and sets both flags. For example, 400 + 300 + 301 = 1001 exceeds
     * 1000, so the counter turns red and generate is blocked. A total of 0 clears canGenerate
     * without an over-limit state, and anything from 1 to 1000 enables generate.
     */
    private fun setupTextLimit() {
        val totalLength =
            mBinding.etEventTitle.text.length + mBinding.etEventLocation.text.length + (mBinding.etEventDesc.text?.length
                ?: 0)
        mBinding.tvTextCount.text = "$totalLength/$textLimit"
        if (totalLength > textLimit) {
            mBinding.tvTextCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.getInstance(), R.color.tips_red
                )
            )
            canGenerate = false
            isLimitExceeded = true
        } else if (totalLength == 0) {
            canGenerate = false
            isLimitExceeded = false
        } else {
            mBinding.tvTextCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.getInstance(),
                    R.color.color_939CA4
                )
            )
            canGenerate = true
            isLimitExceeded = false
        }
    }

    /**
     * 处理时间
     */
    private fun timeHandle() {
        // With both dates empty the event carries no times at all.
        if (mBinding.tvEndDate.text.isNullOrBlank() && mBinding.tvStartDate.text.isNullOrBlank()) {
            startTime = ""
            endTime = ""
            return
        }
        // The date and time text are joined as, for example, "2024-03-05 09:30" to match the
        // pattern parsed below.
        startTime =
            "${mBinding.tvStartDate.text} ${mBinding.tvStartTime.text}"
        endTime =
            "${mBinding.tvEndDate.text} ${mBinding.tvEndTime.text}"
        // All-day events span from 00:00 on the start date to 23:59 on the end date, and ignore
        // any picked times.
        if (isAllDayEvent) {
            startTime = "${mBinding.tvStartDate.text} 00:00"
            endTime = "${mBinding.tvEndDate.text} 23:59"
        }
        // Blank strings are not parsed. A failed parse gives null, and the elvis operator turns
        // that into an empty string.
        if (startTime.trim().isNotBlank())
            startTime =
                TimeUtils.string2Date(startTime, "yyyy-MM-dd HH:mm")?.toEventTimeString() ?: ""
        if (endTime.trim().isNotBlank())
            endTime = TimeUtils.string2Date(endTime, "yyyy-MM-dd HH:mm")?.toEventTimeString() ?: ""
    }

    /**
     * Shows a 24-hour time picker preset to the current time. The hint of the target field stays
     * red while no time is chosen, and turns grey once one is set.
     */
    private fun timePicker(isStart: Boolean = true) {
        val context = context ?: return
        val calendar = Calendar.getInstance();
        if (isStart) {
            mBinding.tvStartTime.setHintTextColor(context.resources.getColor(R.color.tips_red))
        } else {
            mBinding.tvEndTime.setHintTextColor(context.resources.getColor(R.color.tips_red))
        }
        val datePickerDialog =
            TimePickerDialog(
                context,
                R.style.CustomPickerTheme,
                { view, hour, minute ->
                    if (isStart) {
                        mBinding.tvStartTime.text =
                            String.format("%02d:%02d", hour, minute)
                        mBinding.tvStartTime.setHintTextColor(context.resources.getColor(R.color.text_color_ACACAC))
                    } else {
                        mBinding.tvEndTime.text =
                            String.format("%02d:%02d", hour, minute)
                        mBinding.tvEndTime.setHintTextColor(context.resources.getColor(R.color.text_color_ACACAC))
                    }
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            )
        datePickerDialog.show()
    }

    /**
     * Reports cancel and close only when no content was created. The keyboard is hidden before the
     * base class closes the popup.
     */
    override fun dismiss() {
        if (!createSuccess) {
            GenerateEventReporter.reportCreateCancel(
                "Event",
                System.currentTimeMillis() - startTime1
            )
            GenerateEventReporter.reportClose()
        }
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

    fun initUI() {
        // This icon is the only user path that closes the popup without generating.
        mBinding.ivBack.setOnClickListener {
            dismiss()
        }
        // The back arrow is flipped for right-to-left layouts.
        if (isRtl()) {
            mBinding.ivBack.rotation = 180f
        } else {
            mBinding.ivBack.rotation = 0f
        }
        mBinding.etEventDesc.setHorizontallyScrolling(false)
        // not limit line
        mBinding.etEventDesc.setMaxLines(Integer.MAX_VALUE)
        // The value set here is then recomputed by setupTextLimit from the total length of all
        // three fields.
        mBinding.etEventTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                canGenerate = !s.isNullOrBlank()
                setupTextLimit()
            }
        })
        mBinding.etEventDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setupTextLimit()
            }
        })
        mBinding.etEventLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setupTextLimit()
            }
        })
        mBinding.tvEndDate.setOnClickListener { datePicker(isStart = false) }
        mBinding.tvStartDate.setOnClickListener { datePicker(isStart = true) }
        // The time fields open the date picker as well, which then chains into the time picker
        // unless the event is all-day.
        mBinding.tvEndTime.setOnClickListener { datePicker(isStart = false) }
        mBinding.tvStartTime.setOnClickListener { datePicker(isStart = true) }
        // Hiding the time fields here matches checkTime and timeHandle, which ignore times for
        // all-day events.
        mBinding.switchAllDay.setOnCheckedChangeListener { switchView, isCheck ->
            isAllDayEvent = isCheck
            if (isCheck) {
                mBinding.tvStartTime.visibility = View.GONE
                mBinding.tvEndTime.visibility = View.GONE
            } else {
                mBinding.tvStartTime.visibility = View.VISIBLE
                mBinding.tvEndTime.visibility = View.VISIBLE
            }
        }
        // The delay lets the popup finish showing before the soft keyboard is requested for the
        // title field.
        HandlerUtils.getMainHandler().postDelayed({
            KeyboardUtils.showSoftInput(mBinding.etEventTitle)
        }, 300)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.MucusPronounSubsequent)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.MemOpaqueMillimeters)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The listeners are wired here, once the content view exists.
        initUI()
    }

    /**
     * Records the open time for the reports. It then rebinds the generate button so that it
     * delivers the built content to this call's callback.
     */
    fun showPopupWindow(callback: (String) -> Unit) {
        startTime1 = System.currentTimeMillis()
        mBinding.tvGenerate.setOnClickListener {
            generate(callback)
        }
        super.showPopupWindow()
    }
}
