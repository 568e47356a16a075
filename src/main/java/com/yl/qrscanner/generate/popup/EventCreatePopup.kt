/*
 * A popup that slides up from the bottom collects an event's title, description, location and
 * optional start and end date and time, then hands the caller one JSON string through a callback.
 * Text watchers on the three input fields recompute a shared character count, and that count sets
 * canGenerate and isLimitExceeded. The date picker writes into text views and then opens the time
 * picker, unless the all-day switch is on. Open the popup through showPopupWindow(callback), which
 * stamps startTime1 and binds the generate button first. generate validates the input, builds the
 * time strings through timeHandle, reports, marks success and dismisses; dismiss reports an
 * abandonment only when no event was produced.
 */
package com.yl.qrscanner.generate.popup

import android.annotation.SuppressLint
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
import com.yl.qrscanner.base.report.EventReporter
import com.yl.qrscanner.base.util.RtlUtils
import com.yl.qrscanner.databinding.EventCreateBinding
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.ToastHelper
import com.yl.qrscanner.utils.ScanResultUtils
import com.yl.qrscanner.utils.formatDate
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.util.MainThread
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class EventCreatePopup(val activity: Activity) : BasePopupWindow(activity) {

    /**
     * The binding is inflated at construction, so its views exist before init assigns contentView.
     */
    private var mBinding: EventCreateBinding = EventCreateBinding.inflate(activity.layoutInflater)

    /**
     * setupTextLimit sets this last, so it ends up true whenever the combined count is between 1
     * and textLimit, whichever field holds the text.
     */
    private var canGenerate = false

    /**
     * The limit applies to the combined length of title, location and description, not to each
     * field.
     */
    private val textLimit = 1000

    private var isLimitExceeded = false

    /**
     * startTime and endTime are filled by timeHandle just before the result is built, and stay
     * empty when neither date was chosen.
     */
    private var startTime = ""

    private var endTime = ""

    /**
     * Moment the popup was shown, in milliseconds; elapsed times for both reports are measured
     * from it.
     */
    private var startTime1 = 0L

    /**
     * Once true, dismiss skips the abandonment report.
     */
    private var createSuccess = false

    private var isClickGenerate = false

    init {
        contentView = mBinding.root
        // The popup can then be left only through the back icon or a successful generate, and both
        // go through dismiss.
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    /**
     * Mirrors the all-day switch and is read by checkTime, datePicker and timeHandle.
     */
    private var isAllDayEvent = false

    // A date that has been picked also needs its time, unless the event lasts all day
    private fun checkTime(): Boolean {
        // For example, with the switch off, a start date and an empty start time fail here; with
        // the switch on, the same fields pass.
        if (!isAllDayEvent && mBinding.tvEventStartDate.text.isNotBlank() && mBinding.tvEventStartTime.text.isBlank()) {
            return false
        }

        if (!isAllDayEvent && mBinding.tvEventEndDate.text.isNotBlank() && mBinding.tvEventEndTime.text.isBlank()) {
            return false
        }

        return true
    }

    @SuppressLint("SetTextI18n")
    private fun datePicker(isStart: Boolean = true) {
        // Without a context, nothing opens.
        context?.let {
            KeyboardUtils.hideSoftInput(contentView)
            // The dialog opens on today's date.
            val calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                it, R.style.CustomPickerTheme, { _, year, month, dayOfMonth ->
                    if (isStart) {
                        // The picker's month is zero-based, so month 0 and day 7 become "-01-07".
                        mBinding.tvEventStartDate.text =
                            String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
                    } else {
                        mBinding.tvEventEndDate.text =
                            String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
                    }
                    // Picking a date always chains into the matching time picker unless the event
                    // is all-day.
                    if (!isAllDayEvent) timePicker(isStart)
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DATE]
            )

            // Each dialog is bounded only by the other side's date: the end picker cannot go
            // before the start date, and the start picker cannot go after the end date. The stored
            // date is parsed as yyyy-MM-dd.
            if (!isStart
                && mBinding.tvEventStartDate.text.toString().isNotBlank()
            ) {
                val date = TimeUtils.string2Millis(
                    mBinding.tvEventStartDate.text.toString(),
                    "yyyy-MM-dd"
                )
                datePickerDialog.datePicker.minDate = date
            } else if (isStart && mBinding.tvEventEndDate.text.isNotBlank()){
                val date = TimeUtils.string2Millis(
                    mBinding.tvEventEndDate.text.toString(),
                    "yyyy-MM-dd"
                )
                datePickerDialog.datePicker.maxDate = date
            }

            datePickerDialog.show()
        }
    }

    private fun generate(callback: (String) -> Unit) {
        // Over the limit, tapping does nothing; the red counter already shows why.
        if (isLimitExceeded) return
        // A date without its time is rejected before the text fields are checked.
        if (!checkTime()) {
            ToastHelper.showToast(
                false,
                context.resources.getString(R.string.generate_empty_toast)
            )
            return
        }
        if (canGenerate) {
            isClickGenerate = true
            // Must run before the result is built, because it is what fills startTime and endTime.
            timeHandle()
            val result = QRScanResultData(
                "Event",
                title = mBinding.etEventTitle.text.toString(),
                summary = mBinding.etEventDesc.text.toString(),
                location = mBinding.etEventLocation.text.toString(),
                startTime = startTime,
                endTime = endTime
            ).run(ScanResultUtils::toJson)
            EventReporter.logEvent(
                "Event",
                System.currentTimeMillis() - startTime1
            )
            // Set before dismiss so that dismiss does not also log an abandonment.
            createSuccess = true
            callback(result)
            dismiss()
        } else {
            ToastHelper.showToast(
                false,
                context.resources.getString(R.string.generate_empty_toast)
            )
        }
    }

    private fun setupTextLimit() {
        // For example, 400 + 100 + 550 = 1050 shows "1050/1000" in red and blocks generate.
        val charCount = mBinding.etEventTitle.text.length +
                mBinding.etEventLocation.text.length + (mBinding.etEventDesc.text?.length ?: 0)
        mBinding.tvTextCount.text = "$charCount/$textLimit"
        if (charCount > textLimit) {
            mBinding.tvTextCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.appContext,
                    R.color.tips_red
                )
            )
            canGenerate = false
            isLimitExceeded = true
        } else if (charCount == 0) {
            canGenerate = false
            isLimitExceeded = false
        } else {
            mBinding.tvTextCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.appContext,
                    R.color.color_939CA4
                )
            )
            canGenerate = true
            isLimitExceeded = false
        }
    }

    private fun timeHandle() {
        // Both dates empty means an event without times.
        if (mBinding.tvEventEndDate.text.isNullOrBlank() && mBinding.tvEventStartDate.text.isNullOrBlank()) {
            startTime = ""
            endTime = ""
            return
        }
        startTime =
            mBinding.tvEventStartDate.text.toString() + " " + mBinding.tvEventStartTime.text.toString()
        endTime =
            mBinding.tvEventEndDate.text.toString() + " " + mBinding.tvEventEndTime.text.toString()

        // All-day events ignore any times shown and span 00:00 to 23:59 of their dates.
        if (isAllDayEvent) {
            startTime = mBinding.tvEventStartDate.text.toString() + " 00:00"
            endTime = mBinding.tvEventEndDate.text.toString() + " 23:59"
        }
        // Text that does not parse as yyyy-MM-dd HH:mm yields null and becomes an empty string;
        // parsed dates are reformatted by formatDate.
        if (startTime.trim().isNotBlank()) {
            val date = TimeUtils.string2Date(startTime, "yyyy-MM-dd HH:mm")
            startTime = date?.formatDate() ?: ""
        }
        if (endTime.trim().isNotBlank()) {
            val date = TimeUtils.string2Date(endTime, "yyyy-MM-dd HH:mm")
            endTime = date?.formatDate() ?: ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun timePicker(isStart: Boolean = true) {
        context?.let {
            val mcalendar = Calendar.getInstance()
            // The hint turns red to mark the time as still needed and returns to grey once a time
            // is picked; cancelling leaves it red.
            if (isStart) {
                mBinding.tvEventStartTime.setHintTextColor(context.resources.getColor(R.color.tips_red))
            } else {
                mBinding.tvEventEndTime.setHintTextColor(context.resources.getColor(R.color.tips_red))
            }
            // The final true selects the 24-hour clock, matching the HH:mm pattern timeHandle
            // parses.
            TimePickerDialog(
                it, R.style.CustomPickerTheme, { _, hourOfDay, minute ->
                    if (isStart) {
                        mBinding.tvEventStartTime.text =
                            String.format("%02d:%02d", hourOfDay, minute)
                        mBinding.tvEventStartTime.setHintTextColor(context.resources.getColor(R.color.text_color_ACACAC))
                    } else {
                        mBinding.tvEventEndTime.text =
                            String.format("%02d:%02d", hourOfDay, minute)
                        mBinding.tvEventEndTime.setHintTextColor(context.resources.getColor(R.color.text_color_ACACAC))
                    }
                },
                mcalendar[Calendar.HOUR_OF_DAY],
                mcalendar[Calendar.MINUTE],
                true
            ).show()
        }
    }

    override fun dismiss() {
        // The abandonment report is flushed right away, since the popup is going away.
        if (!createSuccess) {
            EventReporter.logDismiss("Event", System.currentTimeMillis() - startTime1)
            EventReporter.flush()
        }
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

    fun initUI() {
        mBinding.ivBack.setOnClickListener {
            dismiss()
        }
        // The back arrow is mirrored for right-to-left layouts.
        if(RtlUtils.isRtl()){
            mBinding.ivBack.rotation = 180f
        }else{
            mBinding.ivBack.rotation = 0f
        }
        // Lets the description wrap over any number of lines instead of scrolling sideways.
        mBinding.etEventDesc.setHorizontallyScrolling(false)
        mBinding.etEventDesc.maxLines = Integer.MAX_VALUE
        mBinding.etEventTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // setupTextLimit overwrites this value straight away.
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
        // Tapping the end date opens the date picker with the end-side bounds.
        mBinding.tvEventEndDate.setOnClickListener {
            datePicker(false)
        }
        mBinding.tvEventStartDate.setOnClickListener {
            datePicker()
        }
        // The time views also open the date picker, so a time is always picked after its date
        // through the chain.
        mBinding.tvEventEndTime.setOnClickListener {
            datePicker(false)
        }
        mBinding.tvEventStartTime.setOnClickListener {
            datePicker()
        }

        // Times already picked stay in the hidden views, but timeHandle ignores them while all-day
        // is on.
        mBinding.switchAllDay.setOnCheckedChangeListener { _, isChecked ->
            isAllDayEvent = isChecked
            if (isChecked) {
                mBinding.tvEventStartTime.visibility = View.GONE
                mBinding.tvEventEndTime.visibility = View.GONE
            } else {
                mBinding.tvEventStartTime.visibility = View.VISIBLE
                mBinding.tvEventEndTime.visibility = View.VISIBLE
            }
        }

        // The keyboard opens on the title field 300 ms later on the main thread.
        MainThread.handler().postDelayed({
            KeyboardUtils.showSoftInput(mBinding.etEventTitle)
        }, 300)
    }

    /**
     * Dismissal slides the popup down, mirroring the slide-up show animation.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    /**
     * Listeners are wired once, when the content view is created.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    fun showPopupWindow(callback: (String) -> Unit){
        // Each show restarts the timer and rebinds the button, so the latest callback receives the
        // result.
        this.startTime1 = System.currentTimeMillis()
        mBinding.btnGenerate.setOnClickListener {
            generate(callback)
        }
        super.showPopupWindow()
    }
}
