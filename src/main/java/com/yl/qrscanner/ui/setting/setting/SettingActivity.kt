/*
 * Shows the scanner settings screen as a list driven by SettingsAdapter. Each of its four switches
 * logs the new state through SettingsLogger and stores it with SpUtils under a fixed key. initView
 * sets up the toolbar, the status bar colour and the adapter, handing it the four switch listeners
 * in a fixed order plus a callback for permission results. A permission result with code 0x0A logs
 * an event and calls restoreScanning.
 */
package com.yl.qrscanner.ui.setting.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.base.util.StatusBarUtils
import com.yl.qrscanner.utils.restoreScanning
import com.yl.qrscanner.widget.SwitchButton
import manager.SettingsLogger
import ext.applyStatusBarPadding
import databinding.ActivitySettingBinding
import model.PermissionResult
import adapters.SettingsAdapter
import prefs.SpUtils

class SettingActivity : BaseViewBindingActivity<ActivitySettingBinding>() {

    /**
     * Callers open this screen through start, which launches it with a plain explicit intent and
     * no extras.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * Created on first access in initView, so one adapter instance receives both the items and the
     * result callback.
     */
    private val adapter by lazy { SettingsAdapter() }

    /**
     * Logs the state read from the button and stores the callback's isChecked under the
     * warning-tone key.
     */
    private fun onSoundChanged(button: SwitchButton, isChecked: Boolean) {
        SettingsLogger.setSwitch("sound", button.isChecked)
        SpUtils.put("sp_key_scan_warning_tone", isChecked, null)
    }

    private fun onOpenWebsiteChanged(button: SwitchButton, isChecked: Boolean) {
        SettingsLogger.setSwitch("open_website", button.isChecked)
        SpUtils.put("sp_key_scan_open_website", isChecked, null)
    }

    private fun onVibrationChanged(button: SwitchButton, isChecked: Boolean) {
        SettingsLogger.setSwitch("vibration", button.isChecked)
        SpUtils.put("sp_key_scan_vibrate", isChecked, null)
    }

    private fun onAutoCopyChanged(button: SwitchButton, isChecked: Boolean) {
        SettingsLogger.setSwitch("copy", button.isChecked)
        SpUtils.put("sp_key_scan_auto_copy", isChecked, null)
    }

    /**
     * Only a result whose code equals 0x0A is acted on; any other code is ignored.
     */
    private fun onPermissionResult(item: PermissionResult) {
        if (item.resultCode() == 0x0A) {
            SettingsLogger.logEvent("permission")
            restoreScanning()
        }
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun inflateBinding(): ActivitySettingBinding = ActivitySettingBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView() {
        binding.toolbarBackground.applyStatusBarPadding(true)
        binding.backButton.setOnClickListener(this::onBackClick)
        // Sets a white status bar, with the colour looked up through the application instance
        // rather than this activity.
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(BaseApplication.instance, R.color.white), false)
        binding.recyclerView.adapter = adapter
        // The adapter receives the listeners in this order: open website, auto copy, sound,
        // vibration.
        adapter.setItems(
            arrayListOf(
                SwitchButton.OnCheckedChangeListener { button, isChecked -> onOpenWebsiteChanged(button, isChecked) },
                SwitchButton.OnCheckedChangeListener { button, isChecked -> onAutoCopyChanged(button, isChecked) },
                SwitchButton.OnCheckedChangeListener { button, isChecked -> onSoundChanged(button, isChecked) },
                SwitchButton.OnCheckedChangeListener { button, isChecked -> onVibrationChanged(button, isChecked) },
            )
        )
        adapter.setOnResult(this::onPermissionResult)
    }
}
