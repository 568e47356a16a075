/*
 * Gathers fixed strings and integers shared across the app: address prefixes for web searches,
 * shops, social profiles and messaging apps, each completed by appending a query, phone number,
 * ISBN or id; key names for values passed along with a result or template; and a short run of
 * plain integers.
 */
package com.yl.qrscanner.base.constants

object ShareConstants {
    // 链接前缀
    const val GoogleSearchUrl = "https://www.google.com/search?q=" // 谷歌搜索
    const val GoogleBooksIsbnUrl = "https://books.google.com/books?vid=isbn" // 谷歌图书ISBN搜索
    const val EbayComUrl = "https://www.ebay.com/sch/i.html?_nkw=" // 易贝(.com)
    const val EbayBrazilUrl = "https://br.ebay.com/sch/i.html?_nkw=" // 易贝(.BR)
    const val EbayInUrl = "https://www.ebay.in/sch/i.html?_nkw=" // 易贝(.IN)
    /**
     * Uses an app scheme instead of https, so on Android it opens only if an installed app handles
     * that scheme.
     */
    const val ViberAddUrl = "viber://add?number=" // Viber
    const val OpenFoodFactsUrl = "https://world.openfoodfacts.org/product/" // 开放食品
    /**
     * Begins with a dot and has no scheme, so it forms a full address only once a host part is put
     * in front of it.
     */
    const val OpenFoodFactsPathSuffix = ".openfoodfacts.org/product/" // 开放食品后缀
    const val TwitterUrl = "https://twitter.com/" // 推特
    const val WhatsAppSendUrl = "whatsapp://send?phone=" // WhatsApp
    const val InstagramUrl = "https://www.instagram.com/" // 照片瀑布
    const val AmazonAppUrl = "http://www.amazon.com/gp/mas/dl/android?s=" // 亚马逊应用程序
    const val FbProfileUrl = "fb://profile/" // facebook应用链接
    const val FacebookProfileUrl = "https://www.facebook.com/profile.php?id=" // facebook链接
    const val WalmartSearchUrl = "https://www.walmart.com/search?q=" // 沃尔玛

    // 数据来源类型
    const val DataFrom = "data_from" //数据来源
    const val ResultId = "result_id" //结果Id
    const val TemplateId = "template_id" //模板Id
    const val Source = "source" //数据源1
    const val SourceSecondary = "source_secondary" //数据源2
    const val DecorateWatchAd = "decorate_watch_ad" //装饰--看广告

    // 常用整型
    const val Value0 = 0
    const val Value10 = 10
    const val Value11 = 11
    const val Value12 = 12
    const val Value13 = 13
    const val Value14 = 14
    const val Value15 = 15
    const val Value16 = 16
    const val Value20 = 20
    const val Value30 = 30
    const val Value40 = 40
    const val Value50 = 50
    const val Value51 = 51
}
