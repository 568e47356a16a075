package com.yl.qrscanner.databinding

// The history search screen's binding under the name SearchActivity uses.
typealias ActivitySearchBinding = ActivityHistorySearchBinding
