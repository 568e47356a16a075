package com.yl.qrscanner.ui.scanResult.fragment

import android.content.Context
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.yl.qrscanner.base.util.ImageLoader
import com.yl.qrscanner.base.util.ViewUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.FragmentBookResultBinding
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.widget.QRPhotoDialog
import entity.ScanResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.WeakHashMap

// What BookResultFragment reads, written from its calls: the book card's views under the names it uses,
// the shown scan and the stored book (held beside the screen's DBViewModel, filled by the result
// screen's book part), and the t_scan row's updates.

val FragmentBookResultBinding.llResult: ConstraintLayout get() = clBookInfo
val FragmentBookResultBinding.llExtra: ImageView get() = ivResultMore
val FragmentBookResultBinding.tvCodeInfo: TextView get() = tvResultContent
val FragmentBookResultBinding.tvDescription: TextView get() = tvResultRatings
val FragmentBookResultBinding.tvSubtitle: TextView get() = tvResultAuthor
val FragmentBookResultBinding.tvManufacturerLabel: TextView get() = tvResultAuthorStr

/** The shown scan, the text on screen and the stored book of one result screen. */
class BookPartModel {
    val loadingText = MutableLiveData<String>()
    val scanData = MutableLiveData<ScanResultData?>()
    val pendingScanData = MutableLiveData<ScanResultData?>()
    val productInfo = MutableLiveData<ProductInfoResponse>()
}

/**
 * Weak keys: a screen's part lives only while its DBViewModel is reachable and is collected with
 * it.
 */
private val bookParts = WeakHashMap<DBViewModel, BookPartModel>()

/**
 * The first call for a view model creates its part, and later calls return that same one. The lock
 * is needed because WeakHashMap is not thread-safe.
 */
fun DBViewModel.bookPart(): BookPartModel = synchronized(bookParts) { bookParts.getOrPut(this) { BookPartModel() } }

/**
 * These getters are read-only; writers go through bookPart().
 */
val DBViewModel.loadingText: LiveData<String> get() = bookPart().loadingText
/** The scan with its saved t_scan row. */
val DBViewModel.scanData: LiveData<ScanResultData?> get() = bookPart().scanData
/** The scan as soon as the screen shows it (its row may not be saved yet: id 0). */
val DBViewModel.pendingScanData: LiveData<ScanResultData?> get() = bookPart().pendingScanData
/** The book stored for the code (t_product_google_book_info), if it was looked up before. */
val DBViewModel.productInfo: LiveData<ProductInfoResponse> get() = bookPart().productInfo

/** The book's title is kept as the row's product name. */
fun DBViewModel.updateTitle(id: Int, title: String) {
    // An id of 0 or less is a scan whose row is not saved yet, so the title is dropped rather than
    // kept for later.
    if (id <= 0) return
    // The write is cancelled if the view model is cleared before it runs.
    viewModelScope.launch(Dispatchers.IO) { YLDataBase.getInstance().scanDao().updateProductName(id, title) }
}

/** The book's cover address is kept as the row's thumbnail. */
fun DBViewModel.updateLink(id: Int, link: String) {
    // As with updateTitle, an unsaved row (id 0 or less) loses the link.
    if (id <= 0) return
    viewModelScope.launch(Dispatchers.IO) { YLDataBase.getInstance().scanDao().updateThumbnail(id, link) }
}

/** The screen's lookups; the book lookup's answer is productInfoState. */
fun BaseResultFragment.productViewModel(): ScanResultViewModel = viewModel
/**
 * Whatever getBookInfo() returns, read anew on each access.
 */
val ScanResultViewModel.productInfoState: LiveData<ProductInfoResponse?> get() = getBookInfo()

fun QRPhotoDialog.showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)

/** The card's loading animation, played from the start. */
fun ViewUtils.startAnimation(view: LottieAnimationView) = view.playAnimation()

/** A cover picture under the name the book card calls (ImageLoader.loadImage does the work). */
fun ImageLoader.load(context: Context, view: ImageView, url: String, radius: Int,
                     squareTopLeft: Boolean, squareTopRight: Boolean, squareBottomLeft: Boolean, squareBottomRight: Boolean) =
    loadImage(context, view, url, radius, squareTopLeft, squareTopRight, squareBottomLeft, squareBottomRight)
