package com.yl.qrscanner.ui.scanResult.fragment

import android.app.Application
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.yl.qrscanner.base.util.ImageLoader
import com.yl.qrscanner.database.entity.ScanRecord
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.FragmentFoodResultBinding
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel

// What FoodResultFragment reads, written from its calls: the food card's views under the names it uses, the shown
// t_scan row and product (the same records the product part keeps beside the screen's DBViewModel).

val FragmentFoodResultBinding.emptyLayout get() = lottieProductInfo
val FragmentFoodResultBinding.resultLayout get() = clTopFoodInfo
val FragmentFoodResultBinding.detailText get() = tvFoodResultNote
val FragmentFoodResultBinding.detailsButton get() = ivFoodResultMore
val FragmentFoodResultBinding.codeText get() = tvFoodResultCode
val FragmentFoodResultBinding.titleText get() = tvFoodTitle
val FragmentFoodResultBinding.labelText get() = tvFoodResultArea
val FragmentFoodResultBinding.infoText get() = tvFoodResultAreaDesc

/**
 * All four are the per-DBViewModel records kept in ProductResultNames, so the food and product
 * parts of one screen read the same holders.
 */
fun DBViewModel.noteData(): LiveData<String> = descriptionData()
fun DBViewModel.recordData(): LiveData<ScanRecord?> = scanRecordData()
/**
 * The latest row has its own holder, apart from recordData, so the two can hold different rows.
 */
fun DBViewModel.selectedRecord(): LiveData<ScanRecord?> = latestScanRecordData()
fun DBViewModel.productData(): LiveData<ProductInfoResponse> = productInfoData()
/**
 * Writes only the thumbnail column, and does nothing for an id of zero or below.
 */
fun DBViewModel.updateImageLink(id: Int, url: String) = updateImageUrl(id, url)
/**
 * The search answer may be null here, unlike productData, so readers must check it.
 */
fun ScanResultViewModel.productInfoData(): LiveData<ProductInfoResponse?> = productLiveData()

/** The row's product code (its GS1 prefix tells the area) and its type. */
val ScanRecord.area: String get() = rawString
val ScanRecord.type: String get() = scanType

val ProductInfoResponse.isDataValid: Boolean get() = isDataValid()

/** The card's picture with rounded corners (the two flags square the top corners; the card asks no circle crop). */
fun ImageLoader.load(context: Application, view: ImageView, url: String, radius: Int, squareTopLeft: Boolean,
                     squareTopRight: Boolean, isCircle: Boolean, load: Boolean) =
    loadImage(context, view, url, if (isCircle) radius * 10 else radius, squareTopLeft, squareTopRight, load, load)
