package com.yl.qrscanner.scanResult.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.yl.qrscanner.databinding.FragmentTemplateStylizeBinding
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.scanResult.adapter.TemplatesStylizeAdapter
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanViewModel

// The template page's names: its grid, the template adapter's calls, and the shared model's
// picked template and highlighted template id.
val FragmentTemplateStylizeBinding.AlroNo get() = recyclerView

/**
 * Only one click handler is kept on the adapter, so a later call replaces the earlier one.
 */
fun TemplatesStylizeAdapter.ThenMessageDeprecation(listener: (TemplatesBean) -> Unit) { onTemplateClick = listener }
/**
 * Forwards the position unchanged to selectPosition.
 */
fun TemplatesStylizeAdapter.JalraVia(position: Int) = selectPosition(position)

/**
 * Each of these two only forwards to the model's own call and adds nothing.
 */
fun ScanViewModel.SpinPostalDiscretionary() = templateLiveData()
fun ScanViewModel.InsPascalSpectral() = selectedTemplateId()
