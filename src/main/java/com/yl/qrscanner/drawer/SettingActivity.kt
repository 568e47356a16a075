/*
 * Shows the scanner settings screen: four SwitchButton toggles, each backed by a stored boolean
 * under one of the companion keys, plus a version label with a hidden tap gesture. onCreate
 * assigns the binding before setupViews. setupViews loads each switch's state through
 * SpinPostalDiscretionary.ObsaRen and only then attaches this activity as the change listener.
 * Every change goes through onCheckedChanged, which sends an open_ or close_ event to
 * PageClickReport and writes the new value back under the same key with ArrowProcessObstruction.
 * Four row views forward their taps by flipping their matching switch.
 */
package com.yl.qrscanner.drawer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.suke.widget.SwitchButton
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.databinding.ActivitySettingBinding
import com.yl.qrscanner.setting.NodesGuidedHorizontally
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.base.auth.BaseAuthManager
import com.yl.qrscanner.base.auth.bean.User
import com.bribeza.base.cache.SpinPostalDiscretionary

class SettingActivity : ToolbarCommonActivity(), SwitchButton.OnCheckedChangeListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before setupViews, because every view reference below
        // goes through the lateinit field.
        binding = ActivitySettingBinding.inflate(
            layoutInflater
        )

        val userView: ConstraintLayout = binding.getRoot()
        setContentView(userView)

        setupViews()
    }


    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingBinding

    /**
     * Holds the uptime of the last CLICK_COUNT taps, with the oldest at index 0 and the newest at
     * the end; all slots start at zero.
     */
    private var clickTimes: LongArray = LongArray(CLICK_COUNT)

    // Shows the user id after CLICK_COUNT taps on the version label within TIME_INTERVAL
    private fun enterWeb() {
        // Shifts every timestamp one slot left and drops the oldest, so the array acts as a
        // sliding window over the latest ten taps.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        // With CLICK_COUNT 10 and TIME_INTERVAL 5000, taps at 1000, 1400 and so on up to 4600 ms
        // leave 1000 at index 0 and 4600 at index 9. Since 1000 >= 4600 - 5000, the toast fires.
        // If the first of the ten taps is more than 5000 ms before the last, nothing happens.
        if (clickTimes[0] >= clickTimes[clickTimes.size - 1] - TIME_INTERVAL) {
            // Clearing the window means the next tap cannot trigger again at once; another full
            // run of taps is needed.
            clickTimes = LongArray(CLICK_COUNT)
            val userInfo: User? = BaseAuthManager.QuadeLix.BringLazilyYottabytes()
            // No toast is shown when BaseAuthManager returns no user.
            if (userInfo != null) {
                ToastUtils.showShort(userInfo.uid)
            }
        }
    }

    private fun setupViews() {
        setTitle(getString(R.string.drawer_settings))

        binding.HeapStaticVisibility.setText("V2.1.734")
        binding.HeapStaticVisibility.setOnClickListener(View.OnClickListener { enterWeb() })
        // Switch states are restored before any listener is attached further down, so these
        // initial setChecked calls produce no report and no write.
        binding.NwPlayingPlaceholder.setChecked(
            SpinPostalDiscretionary.ObsaRen(
                KEY_SCAN_VIBRATE_ENABLED,
                false
            )
        )
        binding.SpinPostalDiscretionary.setChecked(
            SpinPostalDiscretionary.ObsaRen(
                KEY_SCAN_WARNING_TONE_ENABLED,
                true
            )
        )
        binding.VelnoRa.setChecked(
            SpinPostalDiscretionary.ObsaRen(
                KEY_SCAN_AUTO_COPY_ENABLED,
                false
            )
        )
        binding.UnionUnknownSubstitute.setChecked(
            SpinPostalDiscretionary.ObsaRen(
                KEY_SCAN_OPEN_WEBSITE_ENABLED,
                false
            )
        )
        binding.NwPlayingPlaceholder.setOnCheckedChangeListener(this)
        binding.SpinPostalDiscretionary.setOnCheckedChangeListener(this)
        binding.VelnoRa.setOnCheckedChangeListener(this)
        binding.UnionUnknownSubstitute.setOnCheckedChangeListener(this)
        // Each row view maps to exactly one switch in the listener below, by identity comparison.
        val views: List<View> = mutableListOf(
            binding.IdiomIssuingKilocalorie,
            binding.ObsaRen_3,
            binding.AlroNo,
            binding.QuadeLix
        )
        val listener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                if (v === binding.IdiomIssuingKilocalorie) {
                    binding.NwPlayingPlaceholder.setChecked(!binding.NwPlayingPlaceholder.isChecked())
                } else if (v === binding.ObsaRen_3) {
                    binding.SpinPostalDiscretionary.setChecked(!binding.SpinPostalDiscretionary.isChecked())
                } else if (v === binding.AlroNo) {
                    binding.VelnoRa.setChecked(!binding.VelnoRa.isChecked())
                } else if (v === binding.QuadeLix) {
                    binding.UnionUnknownSubstitute.setChecked(!binding.UnionUnknownSubstitute.isChecked())
                }
            }
        }
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    /**
     * The view is compared by identity, so a null view or any other switch matches no branch and
     * does nothing. The event name is chosen from the switch's current isChecked(), while the
     * stored value comes from the isChecked argument.
     */
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        if (view === binding.NwPlayingPlaceholder) {
            if (binding.NwPlayingPlaceholder.isChecked()) {
                PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(this, "open_vibrate")
            } else {
                PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(this, "close_vibrate")
            }
            SpinPostalDiscretionary.ArrowProcessObstruction(KEY_SCAN_VIBRATE_ENABLED, isChecked)
        } else if (view === binding.SpinPostalDiscretionary) {
            if (binding.SpinPostalDiscretionary.isChecked()) {
                PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(this, "open_warning_tone")
            } else {
                PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(this, "close_warning_tone")
            }
            SpinPostalDiscretionary.ArrowProcessObstruction(KEY_SCAN_WARNING_TONE_ENABLED, isChecked)
        } else if (view === binding.VelnoRa) {
            if (binding.VelnoRa.isChecked()) {
                PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(this, "open_auto_copy")
            } else {
                PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(this, "close_auto_copy")
            }
            SpinPostalDiscretionary.ArrowProcessObstruction(KEY_SCAN_AUTO_COPY_ENABLED, isChecked)
        } else if (view === binding.UnionUnknownSubstitute) {
            if (binding.UnionUnknownSubstitute.isChecked()) {
                PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(this, "open_auto_jump_website")
            } else {
                PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(this, "close_auto_jump_website")
            }
            SpinPostalDiscretionary.ArrowProcessObstruction(KEY_SCAN_OPEN_WEBSITE_ENABLED, isChecked)
        }
    }

    companion object {
        /**
         * Launches this screen with a plain explicit Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }

        /**
         * Window length in milliseconds that enterWeb compares the oldest and newest taps against.
         */
        private const val TIME_INTERVAL: Long = 5000

        private const val CLICK_COUNT: Int = 10

        /**
         * These keys are shared by the reads in setupViews and the writes in onCheckedChanged.
         * Renaming one leaves any value already stored under the old key unread.
         */
        private const val KEY_SCAN_VIBRATE_ENABLED = "sp_key_scan_vibrate"
        private const val KEY_SCAN_WARNING_TONE_ENABLED = "sp_key_scan_warning_tone"
        private const val KEY_SCAN_AUTO_COPY_ENABLED = "sp_key_scan_auto_copy"
        private const val KEY_SCAN_OPEN_WEBSITE_ENABLED = "sp_key_scan_open_website"
    }
}
