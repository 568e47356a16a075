package com.yl.qrscanner.history

// The history date ranges under the name the search screen uses.
typealias AlroNo = HistoryRanges
