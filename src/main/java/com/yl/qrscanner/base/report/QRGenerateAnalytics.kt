package com.yl.qrscanner.base.report

/** The create-page reports under the names the event form calls. */
object QRGenerateAnalytics {
    @JvmStatic
    fun reportCreatePageShow(type: String, source: Int) = CreatePageReport.reportShow(type, source)

    /**
     * Cancel-show is the create page's exit report, and the arguments go to reportExit in the same
     * order.
     */
    @JvmStatic
    fun reportCreateCancelShow(type: String, hasContent: Int, stayTime: Long, source: Int) =
        CreatePageReport.reportExit(type, hasContent, stayTime, source)

    @JvmStatic
    fun reportCreate(type: String, filled: Int, elapsed: Long, source: Int, from: Int) =
        CreatePageReport.reportGenerate(type, filled, elapsed, source, from)
}
