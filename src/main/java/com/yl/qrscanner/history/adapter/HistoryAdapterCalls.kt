package com.yl.qrscanner.history.adapter

import com.yl.qrscanner.database.entity.HistoryEntity
import com.yl.qrscanner.history.fragment.HistoryListFragment

// Names the pager adapter and the row adapter use.

/** Filters the page by a format (or "Note" / "Barcode"); blank clears it. */
fun HistoryListFragment.filter(keyword: String, force: Boolean = false) = updateFilter(keyword)

/**
 * Calls updateFilter with no arguments. filter likewise drops its force flag and passes only the
 * keyword.
 */
fun HistoryListFragment.clearSelection() = updateFilter()

// The t_scan row as a history row: content is the scanned text, type the format name (Text,
// WiFi, ...), format the barcode type (256 = QR), remark the picture of a product, food or book.
val HistoryEntity.content: String get() = rawString
/**
 * createTime as milliseconds since the epoch.
 */
val HistoryEntity.time: Long get() = createTime.time
val HistoryEntity.type: String get() = format
val HistoryEntity.remark: String get() = thumbnail
/**
 * A row has a picture exactly when thumbnail is not empty.
 */
val HistoryEntity.hasImage: Boolean get() = thumbnail.isNotEmpty()
/**
 * Selection reads and writes isCollection, so selecting a row sets its favourite flag on that
 * entity.
 */
var HistoryEntity.isSelected: Boolean
    get() = isCollection
    set(value) {
        isCollection = value
    }
