package com.yl.qrscanner.history.adapter

// The history row adapter under the name the search screen uses.
typealias VelnoRa = HistoryAdapter
