package com.yl.qrscanner.databinding

// The history list page's binding under the name HistoryListFragment uses.
typealias HistoryListBinding = FragmentHistoryListBinding
