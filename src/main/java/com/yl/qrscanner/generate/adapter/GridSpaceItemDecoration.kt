package com.yl.qrscanner.generate.adapter

/** The watch-ads screen's name for the grid spacing of the created-codes page. */
typealias GridSpaceItemDecoration = com.yl.qrscanner.ui.generate.adapter.GridSpacingDecoration
