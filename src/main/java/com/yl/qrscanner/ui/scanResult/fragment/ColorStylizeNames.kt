package com.yl.qrscanner.ui.scanResult.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.yl.qrscanner.databinding.FragmentColorStylizeBinding
import com.yl.qrscanner.ui.scanResult.adapter.ColorStylizeAdapter
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanViewModel

/** The decorate screen's template page: the one in scanResult.fragment. */
typealias TemplateStylizeFragment = com.yl.qrscanner.scanResult.fragment.TemplateStylizeFragment

// The colour page's names: its two grids, the swatch adapter's calls, and the shared model's
// foreground and background choices and highlighted ids.
val FragmentColorStylizeBinding.QuadeLix get() = rvForeground
/**
 * AlroNo is the background grid; QuadeLix above it is the foreground grid.
 */
val FragmentColorStylizeBinding.AlroNo get() = rvBackground

/**
 * The listener gets an Int and the tapped swatch's bean; it replaces any listener set before.
 */
fun ColorStylizeAdapter.BuiltCosmicChildren(listener: (Int, ColorStylizeBean) -> Unit) = setOnItemSelectedListener(listener)
fun ColorStylizeAdapter.DoOnlineAllocated(position: Int) = setSelectedPosition(position)
fun ColorStylizeAdapter.AwakePersonExposure(enabled: Boolean) = setTintEnabled(enabled)

/** A swatch's VIP flag, as the bean reports it. */
val ColorStylizeBean.isNeedVip: Boolean get() = isNeedVip()

/**
 * These read the activity-scoped ScanViewModel, so both grids and the screen share one choice.
 */
fun ScanViewModel.VelnoRa() = foregroundLiveData()
fun ScanViewModel.IdiomIssuingKilocalorie() = backgroundLiveData()
/**
 * Mind the pairing: SpinPostalDiscretionary is the background id and NwPlayingPlaceholder the
 * foreground id.
 */
fun ScanViewModel.SpinPostalDiscretionary() = selectedBackgroundId()
fun ScanViewModel.NwPlayingPlaceholder() = selectedForegroundId()
