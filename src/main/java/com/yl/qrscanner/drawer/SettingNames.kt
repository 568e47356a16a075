package com.yl.qrscanner.drawer

import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.databinding.ActivitySettingBinding

// The settings screen's names for the views of its binding (activity_setting) and its report call.
internal val ActivitySettingBinding.HeapStaticVisibility get() = tvSettingAppVersion
/**
 * These are extensions on ActivitySettingBinding only. A name shared with SettingTabBinding's
 * properties can point to a different view here, as ObsaRen_3 does.
 */
internal val ActivitySettingBinding.NwPlayingPlaceholder get() = sbVibrate
internal val ActivitySettingBinding.SpinPostalDiscretionary get() = sbSound
internal val ActivitySettingBinding.VelnoRa get() = sbAutoCopy
internal val ActivitySettingBinding.UnionUnknownSubstitute get() = sbOpenWebsites
internal val ActivitySettingBinding.IdiomIssuingKilocalorie get() = clVibrate
internal val ActivitySettingBinding.ObsaRen_3 get() = clSound
internal val ActivitySettingBinding.AlroNo get() = clAutoCopy
internal val ActivitySettingBinding.QuadeLix get() = clOpenWebsites

/**
 * Returns the receiver itself, so callers get the same PageClickReport object back.
 */
internal val PageClickReport.BringLazilyYottabytes get() = this
