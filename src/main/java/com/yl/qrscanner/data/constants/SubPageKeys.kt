package com.yl.qrscanner.data.constants

/**
 * 子页面来源标识键
 */
object SubPageKeys {
    /** 是否来自子页面 */
    const val FROM_SUB_PAGE_KEY = "from_sub_page"
    
    /** 子页面来源字符串 */
    const val FROM_SUB_PAGE_STR_KEY = "from_sub_page_str"
}
