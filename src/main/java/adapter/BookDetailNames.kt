package adapter

import com.yl.qrscanner.ui.scanResult.adapter.BookDetailAdapter

/** The book details list under the name the details screen imports. */
typealias DetailAdapter = BookDetailAdapter
