package com.yl.qrscanner.ui.scan

import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.databinding.ActivityScanHelpBinding
import com.yl.qrscanner.ui.ToolbarCommonActivity

// The scan help screen's names for its list and its bar colour.

val ActivityScanHelpBinding.recyclerView: RecyclerView get() = rlScanHelp

/**
 * Takes a colour resource id, not a colour value, and passes it straight to setAppBarColor.
 */
fun ToolbarCommonActivity.setToolbarBackground(colorRes: Int) = setAppBarColor(colorRes)
