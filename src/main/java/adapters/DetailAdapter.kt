package adapters

/** A product's details list: the same property/value rows as the book's (item_book_detail_result). */
typealias DetailAdapter = com.yl.qrscanner.ui.scanResult.adapter.BookDetailAdapter
