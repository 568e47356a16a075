/*
 * Fetches a web page in the background with jsoup and builds a preview (icon, site name, title,
 * description, image), preferring Open Graph meta tags and falling back to plain HTML tags or the
 * URL host. Results reach callers only through the shared thumbInfo LiveData, so with several
 * requests in flight the observed value is whichever finished last. Any failure, network errors
 * included, is swallowed and posts nothing.
 */
package com.yl.qrscanner.utils

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Node
import org.jsoup.select.Elements

object WebsiteParseUtils {

    /**
     * Set with postValue because it is written from an IO thread.
     */
    val thumbInfo = MutableLiveData<WebsiteModels.WebsiteThumbInfo>()

    /**
     * Returns the host only for URLs starting with "http"; any other input or a parse failure
     * gives an empty string.
     */
    private fun getHost(url: String): String {
        var result = ""
        runCatching {
            if (url.isNotEmpty() && url.startsWith("http")) {
                result = Uri.parse(url).host ?: result
            }
        }
        return result
    }

    fun getWebsiteThumbInfo(url: String?) {
        if (url == null) return
        // A new scope is made per call and not kept, so the request cannot be cancelled and runs
        // until it completes or hits the 10-second timeout.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val websiteThumbInfo = WebsiteModels.WebsiteThumbInfo()
                val docCon: Connection = Jsoup.connect(url)
                // ignoreHttpErrors lets error pages such as a 404 still be parsed instead of
                // throwing.
                docCon.header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:32.0) Gecko/20100101 Firefox/32.0")
                    .timeout(10000).ignoreHttpErrors(true)
                val document: Document = docCon.get()
                val head: Elements = document.getElementsByTag("head")
                // A shortcut icon link wins over a plain icon link; the href is kept as written,
                // so it may be relative.
                val shortcutIconElement: Node? = document.selectFirst("link[rel=shortcut icon]")
                val iconElement = document.selectFirst("link[rel=icon]")
                if (shortcutIconElement != null && shortcutIconElement.hasAttr("href")) {
                    websiteThumbInfo.icon = shortcutIconElement.attr("href")
                } else if (iconElement != null && iconElement.hasAttr("href")) {
                    websiteThumbInfo.icon = iconElement.attr("href")
                }
                val siteNameElement = document.selectFirst("meta[property=og:site_name]")
                websiteThumbInfo.siteName = if (siteNameElement != null && siteNameElement.hasAttr("content")) {
                    siteNameElement.attr("content")
                } else {
                    // Falls back to the host of the requested URL when og:site_name is absent.
                    getHost(url)
                }
                val titleElement = document.selectFirst("meta[property=og:title]")
                websiteThumbInfo.title = if (titleElement != null && titleElement.hasAttr("content")) {
                    titleElement.attr("content")
                } else {
                    head.select("title").text()
                }
                val descriptionElement = document.selectFirst("meta[property=og:description]")
                websiteThumbInfo.description = if (descriptionElement != null && descriptionElement.hasAttr("content")) {
                    descriptionElement.attr("content")
                } else {
                    // Uses the first meta tag whose name is exactly "description", or stays empty
                    // if none.
                    var bValue = ""
                    for (elem in document.select("meta")) {
                        if ("description" == elem.attr("name")) {
                            bValue = elem.attr("content")
                            break
                        }
                    }
                    bValue
                }
                val imageElement = document.selectFirst("meta[property=og:image]")
                // image keeps the model's default when og:image is absent.
                if (imageElement != null && imageElement.hasAttr("content")) {
                    websiteThumbInfo.image = imageElement.attr("content")
                }
                thumbInfo.postValue(websiteThumbInfo)
            }
        }
    }
}
