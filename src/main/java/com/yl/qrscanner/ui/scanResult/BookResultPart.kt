package com.yl.qrscanner.ui.scanResult

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.base.util.ImageLoader
import com.yl.qrscanner.ui.scanResult.adapter.BookDetailAdapter
import com.yl.qrscanner.widget.YoloTextView
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.GoogleBookInfo
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.fragment.BookResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.bookPart
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import entity.ScanResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.WeakHashMap

/**
 * The book part of the result screen for an ISBN (EAN-13 978/979): the book card (BookResultFragment)
 * below the code. It shows the book stored for the code (t_product_google_book_info) and then the
 * book lookup's answer (ScanResultViewModel.getBookInfo, the backend); a found book is stored for the
 * details screen (BookResultDetailsActivity), which the card opens.
 */
internal fun ResultInfoActivity.showBookPart(code: String) {
    val lookups = ViewModelProvider(this)[ScanResultViewModel::class.java]
    val part = ViewModelProvider(this)[DBViewModel::class.java].bookPart()
    val books = YLDataBase.getInstance().productGoogleBookDao()
    setTypeHeader(R.drawable.qrcode_ic_type_book, R.string.result_activity_book)
    // One card per screen: a new ISBN on the same screen (onNewIntent) replaces the card's part.
    if (findViewById<FrameLayout>(R.id.book_result_container) == null) {
        val card = FrameLayout(this).apply { id = R.id.book_result_container }
        binding.detailLayout.addView(card, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }
    supportFragmentManager.beginTransaction()
        .replace(R.id.book_result_container, BookResultFragment.newInstance(scanParams.source, 1)).commit()

    val format = shownBarcode?.format
    part.loadingText.value = shownText
    part.pendingScanData.value = ScanResultData(shownRowId(), code, format, shownText)
    lifecycleScope.launch {
        withContext(Dispatchers.IO) { books.getByCode(code) }?.let { part.productInfo.value = it.toProductInfo() }
    }
    // The observer of an earlier ISBN on this screen stays registered: only the shown code's acts.
    lookups.getBookInfo().observe(this) { info ->
        if (info == null || code != shownBarcode?.rawValue || (info.code.isNotEmpty() && info.code != code)) return@observe
        lifecycleScope.launch {
            if (info.googlebook.title.isNotEmpty()) withContext(Dispatchers.IO) { books.insert(info.toBookRow(code)) }
            val id = shownRowId()
            if (id > 0) part.scanData.value = ScanResultData(id, code, format, shownText)
        }
    }
}

/** A found book as its t_product_google_book_info row (codeId = the ISBN). */
internal fun ProductInfoResponse.toBookRow(code: String) = GoogleBookInfo().apply {
    codeId = code
    updateTime = System.currentTimeMillis()
    thumbnail = googlebook.thumbnail
    title = googlebook.title
    authors = googlebook.authors
    ratings = googlebook.ratings
    language = googlebook.language
    publisher = googlebook.publisher
    publishedDate = googlebook.publishedDate
    type = googlebook.type
    rating = googlebook.rating
    price = googlebook.price
    infoLink = googlebook.infoLink
    previewLink = googlebook.previewLink
}

/** A stored book as the result screens read it. */
internal fun GoogleBookInfo.toProductInfo() = ProductInfoResponse(code = codeId).also {
    it.googlebook = ProductInfoResponse.GoogleBook(thumbnail, title, ratings, authors, language, publisher,
        publishedDate, type, rating, price, infoLink, previewLink)
}

/** Which source fills the book card (the same priority as the other result parts). */
object ProductInfoMapper {
    fun getDataType(info: ProductInfoResponse): ProductInfoSupport.DataType = ProductInfoSupport.resolveDataType(info)
}

/** Which source fills the details screen's header. */
fun dataType(info: ProductInfoResponse): ProductInfoSupport.DataType = ProductInfoSupport.resolveDataType(info)

// What BookResultDetailsActivity reads, written from its calls: the stored book of the code it was
// opened with, and the shown t_scan row (its code and note).

/** A t_scan row as the book details list shows it. */
class BookRowInfo(val barCode: String, val note: String)

class BookDetailsModel {
    val productInfo = MutableLiveData<ProductInfoResponse?>()
    val barCodeDetail = MutableLiveData<BookRowInfo>()
    /** The row's read, if one is running: the book waits for it, so the row's lines come first in the list. */
    var rowQuery: Job? = null
}

private val bookDetails = WeakHashMap<DBViewModel, BookDetailsModel>()
private fun DBViewModel.bookDetails(): BookDetailsModel = synchronized(bookDetails) { bookDetails.getOrPut(this) { BookDetailsModel() } }

fun DBViewModel.productInfo(): LiveData<ProductInfoResponse?> = bookDetails().productInfo
fun DBViewModel.barCodeDetail(): LiveData<BookRowInfo> = bookDetails().barCodeDetail

/** The book stored for an ISBN; nothing is shown when none is stored. */
fun DBViewModel.queryBook(isbn: String) {
    viewModelScope.launch {
        val row = withContext(Dispatchers.IO) { YLDataBase.getInstance().productGoogleBookDao().getByCode(isbn) }
        bookDetails().rowQuery?.join()
        if (row != null) bookDetails().productInfo.value = row.toProductInfo()
    }
}

/** The shown t_scan row's code and note. */
fun DBViewModel.queryScanRecord(id: Int) {
    if (id <= 0) return
    bookDetails().rowQuery = viewModelScope.launch {
        val row = withContext(Dispatchers.IO) { YLDataBase.getInstance().scanDao().getById(id) }
        if (row != null) bookDetails().barCodeDetail.value = BookRowInfo(row.rawString, row.note)
    }
}

val SelreNia.BookResultDetailsBinding.title: YoloTextView get() = tvBookResultDetailsTitle
val SelreNia.BookResultDetailsBinding.rvDetails: RecyclerView get() = rvBookResultDetails

/** Shows the rows (BookDetailAdapter leaves the refresh to its caller). */
fun BookDetailAdapter.setItems(rows: List<CopTaggerAttenuation.DetailRow>) {
    items = ArrayList(rows)
    notifyDataSetChanged()
}

/** A cover picture under the name the details screen calls (ImageLoader.loadImage does the work). */
fun ImageLoader.load(context: Context, view: ImageView, url: String, radius: Int,
                     squareTopLeft: Boolean, squareTopRight: Boolean, squareBottomLeft: Boolean, squareBottomRight: Boolean) =
    loadImage(context, view, url, radius, squareTopLeft, squareTopRight, squareBottomLeft, squareBottomRight)
