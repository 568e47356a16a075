/*
 * Defines the names of stored preference keys as compile-time constants. Each key joins a section
 * prefix to a suffix through a string template, so the full key is fixed at build time. Most
 * sections use the private prefixes declared here, while the privacy flag and the result-bitmap
 * key use the public prefixes of KeyPrefixes instead. Only names live here; nothing in this object
 * reads or writes a value.
 */
package com.yl.qrscanner.base.constants

/**
 * Keys stay apart only as long as the joined strings differ. For instance, ScanSwitchBtnCount is
 * stored as sp_key_scan_switch_btn_count, so a new key must be checked in its full joined form,
 * not by its suffix alone.
 */
object SpKeys {

    // ------------------------常量前缀--------------------
    private const val HistoryPrefix = "sp_key_history_" // 历史页
    /**
     * sp_key_scan_ is also the start of KeyPrefixes.SpScanResultKeyPrefix, so a scan key whose
     * suffix began with result_ would land in that other group's name space.
     */
    private const val ScanPrefix = "sp_key_scan_" // 扫描页
    private const val AlbumPrefix = "sp_key_album_" // 相册页
    private const val SkinPrefix = "sp_key_skin_" // 主题页
    private const val CreatePrefix = "sp_key_create_" // 创建页
    private const val PurchasePrefix = "sp_key_purchase_" // 购买页
    private const val DecoratePrefix = "sp_key_decorate_" // 装饰页
    /**
     * SearchResultPageCount below is built on SearchPrefix, not on this prefix, so it is stored as
     * sp_key_search_result_page_count and does not start with sp_key_result_.
     */
    private const val ResultPrefix = "sp_key_result_" // 结果页
    private const val RatePrefix = "sp_key_rate_" // 评价页
    private const val DiscoverPrefix = "sp_key_discover_" // 发现页
    private const val SearchPrefix = "sp_key_search_" // 搜索页
    private const val WatchAdPrefix = "sp_key_watch_ad_" // 广告
    // ------------------------基础--------------------

    /**
     * 隐私协议标识
     * 0-未同意
     * 1-已同意
     * 其他-未赋值
     */
    const val BasePrivacyAgreement =
        "${KeyPrefixes.SpBaseKeyPrefix}privacy_agreement"

    // ------------------------文件--------------------
    const val FileKeyResultBitmap = "${KeyPrefixes.FileKeyPrefix}result_bitmap" //结果图片

    // ------------------------扫描页--------------------
    const val ScanScanIntoInfoResultPageCount = "${ScanPrefix}scan_into_info_result_page_count" //扫描页点击扫描结果进入info结果页计数
    const val ScanInputBarCodeSuccessCount = "${ScanPrefix}input_bar_code_success_count" //输入条码成功计数
    const val ScanInputBarCodeDialogCloseCount = "${ScanPrefix}input_bar_code_dialog_close_count" //输入条码弹窗关闭计数
    const val ScanInputBarCodeResultPageExitCount = "${ScanPrefix}input_bar_code_result_page_exit_count" //输入条码结果页退出计数
    const val ScanSwitchBtnCount = "${ScanPrefix}switch_btn_count" //扫描切换按钮计数
    const val ScanColdStartApp = "${ScanPrefix}cold_start_app" //冷启动的退出标识
    const val ScanWarningTone = "${ScanPrefix}warning_tone" //扫描警告声
    const val ScanAutoCopy = "${ScanPrefix}auto_copy" //扫描自动复制
    const val ScanVibrate = "${ScanPrefix}vibrate" //扫描震动
    const val ScanOpenWebsite = "${ScanPrefix}open_website" //扫描直接打开结果中的网址
    const val ScanCameraPermissionState = "${ScanPrefix}camera_permission_state" //扫描相机权限状态
    //uac策略相关
    const val ScanUacCurrentCount = "${ScanPrefix}uac_current_count" //扫描策略当前次数
    /**
     * Stored as sp_key_scan_uac_target_count, apart from ScanUacCurrentCount, so the current and
     * target numbers are written and read as two separate entries.
     */
    const val ScanUacTargetCount = "${ScanPrefix}uac_target_count" //扫描策略目标次数
    //统计成功次数
    const val ScanSuccessCount = "${ScanPrefix}success_count" //扫描成功次数
    const val ScanFromAlbumCount = "${ScanPrefix}from_album_count" //扫描相册成功次数

    // ------------------------相册页--------------------
    const val AlbumExitPageCount = "${AlbumPrefix}exit_page_count" //相册页退出计数
    const val AlbumResultPageExitCount = "${AlbumPrefix}result_page_exit_count" //相册结果页退出计数

    // ------------------------主题页--------------------
    const val SkinSkinIndex = "${SkinPrefix}skin_index" //skin_index
    /**
     * The trailing comments here give only the suffix; the stored keys repeat the section word, so
     * SkinSkinIndex is sp_key_skin_skin_index.
     */
    const val SkinOpenIdentifyBrowser = "${SkinPrefix}open_identify_browser" //skin_open_identify_browser
    const val SkinThemeSuccess = "${SkinPrefix}theme_success" //skin_theme_success 主题套用成功标识
    const val SkinOpenBrowser = "${SkinPrefix}open_browser" //skin_open_browser

    // ------------------------创建页--------------------
    const val CreateCreatePageCount = "${CreatePrefix}create_page_count" //进入创建页计数
    /**
     * The suffix is spelled succ, so the stored key is sp_key_create_succ_count, and any lookup by
     * a hand-written string must use that spelling.
     */
    const val CreateSuccCount = "${CreatePrefix}succ_count" //生成成功计数
    const val CreateResultPageExitCount = "${CreatePrefix}result_page_exit_count" //创建结果页退出计数
    const val CreateCreateTemplateIsFirst = "${CreatePrefix}create_template_is_first" //创建页生成模板是不是第一次
    const val CreateTemplateVipIsFirst = "${CreatePrefix}template_vip_is_first" //模板vip是不是第一次
    const val CreateGenerateFirstPageNewTag = "${CreatePrefix}generate_first_page_new_tag" //主页生成页第一页【更多】是否新功能
    const val CreateGenerateSecondPageNewTag = "${CreatePrefix}generate_second_page_new_tag" //主页生成页第二页【更多】是否新功能
    const val CreateGenerateTemplateHomeIsFirst = "${CreatePrefix}generate_template_home_is_first" //主页生成页【条码模板】是否第一次
    const val CreateExitBarcodeChoosePageCount = "${CreatePrefix}exit_barcode_choose_page_count" //条码选择页退出计数
    const val CreateQrcodeChoosePageCount = "${CreatePrefix}qrcode_choose_page_count" //二维码选择页进入计数
    const val CreateBarcodeChoosePageCount = "${CreatePrefix}barcode_choose_page_count" //条形码选择页进入计数
    /**
     * This is not the same key as CreateExitBarcodeChoosePageCount: this one is
     * sp_key_create_barcode_choose_exit_count and that one is
     * sp_key_create_exit_barcode_choose_page_count, so a count kept under one is not seen under
     * the other.
     */
    const val CreateBarcodeChooseExitCount = "${CreatePrefix}barcode_choose_exit_count" //条形码选择页退出计数

    // ------------------------购买页--------------------
    const val PurchaseExitPurchasePage = "${PurchasePrefix}exit_purchase_page" //退出购买页
    /**
     * Stored as sp_key_purchase_open_food_info; it is the only purchase key without a trailing
     * comment.
     */
    const val PurchaseOpenFoodInfo = "${PurchasePrefix}open_food_info"
    const val PurchasePurchaseSubVip = "${PurchasePrefix}purchase_sub_vip" //购买subVip
    const val PurchasePurchaseSubVipTitle = "${PurchasePrefix}purchase_sub_vip_title" //订阅名称
    const val PurchasePurchaseProducts = "${PurchasePrefix}purchase_products" //购买的商品列表

    // ------------------------装饰页--------------------
    const val DecorateDecorateSuccess = "${DecoratePrefix}decorate_success" //套装饰成功标识

    // ------------------------结果页--------------------
    const val ResultShowResultPageCount = "${ResultPrefix}show_result_page_count" //显示结果页计数
    const val ResultExitMoreInfoPageCount = "${ResultPrefix}exit_more_info_page_count" //退出结果页更多信息计数
    const val ResultOpenExportPage = "${ResultPrefix}open_export_page" //打开导出页
    const val ResultOpenSavePicPage = "${ResultPrefix}open_save_pic_page" //打开保存图片页
    const val ResultOpenCouponListPage = "${ResultPrefix}open_coupon_list_page" //打开折扣券列表页
    const val ResultOpenCouponResultPage = "${ResultPrefix}open_coupon_result_page" //打开折扣券结果页
    const val ResultOpenMoreInfoPageCount = "${ResultPrefix}open_more_info_page_count" //打开结果页更多信息计数
    const val ResultCouponType = "${ResultPrefix}coupon_type" //优惠券类型

    // ------------------------评价页--------------------
    const val RateScanCountsForRate = "${RatePrefix}scan_counts_for_rate" //扫描评级过程计数
    const val RateCreateCountsForRate = "${RatePrefix}create_counts_for_rate" //创建评级过程计数
    /**
     * Stored as sp_key_rate_rate_finish, separate from the two counters above it.
     */
    const val RateRateFinish = "${RatePrefix}rate_finish" //评级过程完成标识

    // ------------------------发现页--------------------
    const val DiscoverRecommendProducts = "${DiscoverPrefix}recommend_products" //发现页展示商品列表

    // ------------------------搜索页--------------------
    const val SearchSearchPageOpenCount = "${SearchPrefix}search_page_open_count" //打开搜索页计数
    const val SearchSearchPageExitCount = "${SearchPrefix}search_page_exit_count" //退出搜索页计数
    const val SearchResultPageCount = "${SearchPrefix}result_page_count" //搜索结果页计数
    const val SearchResultPageExitCount = "${SearchPrefix}result_page_exit_count" //搜索结果页退出计数

    // ------------------------广告相关--------------------
    const val WatchAdQrCodeCount = "${WatchAdPrefix}qr_code_count" //观看解锁二维码广告次数
    const val WatchAdBarCodeCount = "${WatchAdPrefix}bar_code_count" //观看解锁条形码广告次数
    /**
     * The value sits on the next line but is still a single const template, joined at build time
     * into sp_key_watch_ad_advance_features_count.
     */
    const val WatchAdAdvanceFeaturesCount =
        "${WatchAdPrefix}advance_features_count" //观看解锁高级功能广告次数
    /**
     * 历史页---进入结果页标识
     * 0：初始
     * 1：进入结果页
     * */
    const val HistoryOpenResult = "${HistoryPrefix}open_result" //进入结果页
    /**
     * Stored as sp_key_history_open_result_for_rate, a separate entry from HistoryOpenResult, so
     * setting one leaves the other unchanged.
     */
    const val HistoryOpenResultForRate = "${HistoryPrefix}open_result_for_rate" //历史页进入的结果页--用于评级
    const val HistoryResultPageExitCount = "${HistoryPrefix}result_page_exit_count" //退出历史结果页计数
}
