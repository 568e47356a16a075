package com.yl.qrscanner.utils

/** What WebsiteParseUtils reads of a page. */
object WebsiteModels {
    /**
     * Every field defaults to empty text, never null.
     */
    class WebsiteThumbInfo {
        var icon: String = ""
        var siteName: String = ""
        var title: String = ""
        var description: String = ""
        var image: String = ""
    }
}
