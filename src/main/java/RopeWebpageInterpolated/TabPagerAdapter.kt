package RopeWebpageInterpolated

/** The create page's tab pager: QR types first, barcode formats second. */
typealias TabPagerAdapter = com.yl.qrscanner.ui.generate.adapter.GenerateHomePagerAdapter
