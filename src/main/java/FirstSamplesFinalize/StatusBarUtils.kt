package FirstSamplesFinalize

/** The status-bar helper under the package the share dialog imports it from. */
typealias StatusBarUtils = com.yl.qrscanner.base.util.StatusBarUtils
