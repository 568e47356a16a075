package com.yl.qrscanner.ui.home.fragment

import SelreNia.FragmentScanCodeBinding
import SelreNia.FragmentScanCountBinding
import SelreNia.FragmentScanObjectBinding
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData

// The names the scan-mode pages call their layouts' views by.

// fragment_scan_code: batch switch, picture (gallery) scan, typed barcode
val FragmentScanCodeBinding.batchButton: View get() = clScanBatch
/**
 * Each name hands back the binding's own view, so a changed layout id touches only the right-hand
 * side here.
 */
val FragmentScanCodeBinding.objectButton: View get() = clScanPhoto
val FragmentScanCodeBinding.textButton: View get() = clScanBarcode
val FragmentScanCodeBinding.batchIcon: ImageView get() = ivScanBatch
val FragmentScanCodeBinding.batchPanel: View get() = viewBatchOn
val FragmentScanCodeBinding.normalPanel: View get() = tvBatchScanNewTag

// fragment_scan_count: wood and coins
val FragmentScanCountBinding.woodButton: View get() = woodCount
val FragmentScanCountBinding.coinsButton: View get() = coinsCount
val FragmentScanCountBinding.woodArea: View get() = woodSelected
val FragmentScanCountBinding.coinsArea: View get() = coinsSelected

// fragment_scan_object: shutter, torch, gallery
val FragmentScanObjectBinding.captureView: View get() = viewShotBtn
/**
 * The object page uses the ids clScanPhoto and ivScanBatch too, but each name reads its own
 * binding type, so the pages never share a view.
 */
val FragmentScanObjectBinding.torchLayout: View get() = clFlash
val FragmentScanObjectBinding.albumLayout: View get() = clScanPhoto
val FragmentScanObjectBinding.ivTorch: ImageView get() = ivScanBatch
