/*
 * Defines the string tags that label where an ad is requested or shown, grouped by nested objects
 * into result, request, unlock, page and action scenes. Every tag is a compile-time constant, so
 * it is inlined at each use and compared by its string value. ResultScenes and RequestScenes use
 * the ad_req_scenes_ prefix, while the other groups use ad_scenes_, so a request tag and a display
 * tag stay distinct even when their suffixes match.
 */
package com.yl.qrscanner.base.constants

/**
 * 广告相关标记常量
 */
object AdScenes {

    object ResultScenes {
        const val resultInfoData = "ad_req_scenes_result_info_data"

        const val decorate = "ad_req_scenes_decorate"
    }

    object RequestScenes {
        const val scanLoading = "ad_req_scenes_scan_loading"

        const val scanResult = "ad_req_scenes_scan_result"

        const val openNetwork = "ad_req_scenes_open_network"

        const val hotApp = "ad_req_scenes_hot_app"

        /**
         * Ends with the same text as ActionScenes.ColdStartApp but has a different prefix, so the
         * two tags never compare equal.
         */
        const val coldStartApp = "ad_req_scenes_cold_start_app"
    }

    /**
     * Declares no members and carries no tag string; it can only be referenced as an object.
     */
    object Empty

    /**
     * Holds the same value as AppOpen below, so a comparison against either name matches the same
     * string.
     */
    const val appOpen = "ad_scenes_app_open"

    /**
     * app开屏广告场景
     */
    const val AppOpen = "ad_scenes_app_open"

    /**
     * 解锁功能广告场景
     */
    object UnlockScenes {
        /**
         * Every value here is ad_scenes_unlock_ followed by the item, so the five unlock tags can
         * be recognised by that shared prefix.
         */
        const val UnlockFeature = "ad_scenes_unlock_feature" //解锁功能
        const val UnlockQrCode = "ad_scenes_unlock_qr_code" //解锁二维码
        const val UnlockBarCode = "ad_scenes_unlock_bar_code" //解锁条形码
        const val UnlockHistoryPrice = "ad_scenes_unlock_history_price" //解锁历史价格
        const val UnlockDecorateVip = "ad_scenes_unlock_decorate_vip" //解锁装饰vip
    }

    /**
     * 页面广告场景
     */
    object PageScenes {
        //---------------------------首页--------------------------
        const val HomeSetting = "ad_scenes_home_setting" //首页setting广告
        const val HomeScan = "ad_scenes_home_scan" //首页
        const val HomeHistory = "ad_scenes_home_history" //历史页
        const val HomeGenerate = "ad_scenes_home_generate" //首页生成页
        const val HomeDiscover = "ad_scenes_home_discover" //首页发现页

        //---------------------------扫描--------------------------
        const val ScanResultListPage = "ad_scenes_scan_result_list_page" //扫描结果列表页

        //---------------------------创建--------------------------
        const val GenerateMoreListPage = "ad_scenes_generate_more_list_page" //创建more列表页
        /**
         * Creation page tags do not share a single prefix: some start with ad_scenes_generate_,
         * while TemplateCreatePage, TemplateListPage and StylizePage use other prefixes, so prefix
         * matching cannot group the creation pages.
         */
        const val GenerateBarcodeListPage = "ad_scenes_generate_barcode_list_page" //创建条形码列表页
        const val GenerateQrPage = "ad_scenes_generate_qr_page" //创建生成页面
        const val TemplateCreatePage = "ad_scenes_template_create_page" //创建模板创建页
        const val TemplateListPage = "ad_scenes_template_list_page" //创建模板列表页
        const val StylizePage = "ad_scenes_stylize_page" //创建装饰页

        //---------------------------添加--------------------------
        const val CollectionPage = "ad_scenes_collection_page" //收藏页
        const val CouponListPage = "ad_scenes_coupon_list_page" //优惠券列表页
        const val ShopSearchPage = "ad_scenes_shop_search_page" //商品搜索页
        const val ExportPage = "ad_scenes_export_page" //导出页
        const val SavePicPage = "ad_scenes_save_pic_page" //保存图片页

        //---------------------------结果--------------------------
        const val ResultPageCode = "ad_scenes_result_page_code" //条形码结果页
        const val ResultPageBookDetails = "ad_scenes_result_page_book_details" //图书详细页面结果页
        const val ResultPageInfo = "ad_scenes_result_page_info" //信息结果页
        const val ResultPageProductDetails = "ad_scenes_result_page_product_details" //商品信息结果页
        const val ResultPageFoodDetails = "ad_scenes_result_page_food_details" //食品信息结果页
        /**
         * Has the same description as ResultPageFoodDetails but its own value ending in _extend,
         * so reports can tell the two tags apart.
         */
        const val ResultPageFoodDetailsExtend = "ad_scenes_result_page_food_details_extend" //食品信息结果页
    }

    /**
     * 交互广告场景
     */
    object ActionScenes {
        const val CreateBreak = "ad_scenes_create_break" //创建失败展示广告
        const val ScanSuccess = "ad_scenes_scan_success" //扫描成功展示广告
        const val CreateSuccess = "ad_scenes_create_success" //成功生成广告
        const val UnlockBreak = "ad_scenes_unlock_break" //解锁失败展示广告

        const val ThemeSuccess = "ad_scenes_theme_success" //主题创建成功
        const val DecorateSuccess = "ad_scenes_decorate_success" //装饰创建成功
        const val BarcodeIdentifySuccess = "ad_scenes_barcode_identify_success" //条形码识别成功

        /**
         * HotStartApp and ColdStartApp have counterparts in RequestScenes, hotApp and
         * coldStartApp, whose strings differ in both prefix and wording, so a lookup by one never
         * finds the other.
         */
        const val HotStartApp = "ad_scenes_hot_start_app" //热启动展示广告
        const val ColdStartApp = "ad_scenes_cold_start_app" //冷启动展示广告
        /**
         * The QuitResultPage tags differ only in the action named before quit, for example
         * scan_success versus create_success, and that is what tells reports which flow led to the
         * exit.
         */
        const val ScanSuccessQuitResultPage = "ad_scenes_scan_success_quit_result_page" //扫描成功后从结果页退出展示广告
        const val CreateSuccessQuitResultPage = "ad_scenes_create_success_quit_result_page" //创建成功后从结果页退出展示广告
        const val BarcodeIdentifyQuitResultPage = "ad_scenes_barcode_identify_quit_result_page" //条形码识别成功后从结果页退出展示广告
        const val AlbumSuccessQuitResultPage = "ad_scenes_album_success_quit_result_page" //从相册中扫描条码或二维码成功后从结果页退出展示广告
        const val HistorySuccessQuitResultPage = "ad_scenes_history_success_quit_result_page" //历史记录成功后从结果页退出展示广告
        const val QuitPurchasePage = "ad_scenes_quit_purchase_page" //退出购买页展示广告
        const val FeaturePageQuit = "ad_scenes_feature_page_quit" //退出功能页展示广告
        const val BarcodeIdentifyQuitWindowPage = "ad_scenes_barcode_identify_quit_window_page" //条形码识别成功后退出窗口时展示广告


        //---------------------------点击--------------------------
        const val CreateByClipboard = "ad_scenes_create_by_clipboard" //使用剪切板 创建点击广告
        const val CreateBarcodeBack = "ad_scenes_create_barcode_back" //创建条形码页面返回 展示广告
        const val CreateBarcodeIntoType = "ad_scenes_create_barcode_into_type" //创建条形码进入类型页 展示广告
        const val CreateMoreQrType = "ad_scenes_create_more_qr_type" //创建更多二维码类型 展示广告
        const val CreateIntoPage = "ad_scenes_create_into_page" //创建页进入各个功能页 展示广告
        /**
         * FromAlbumBack and FromAlbumSuccess separate leaving the album recognition result from
         * the recognition itself, so each can be reported on its own.
         */
        const val FromAlbumBack = "ad_scenes_from_album_back" // 从相册中扫描条码或二维码{识别结果}返回，展示广告
        const val FromAlbumSuccess = "ad_scenes_from_album_success" //  从相册中扫描条码或二维码{识别成功}，展示广告
        const val InfoToQr = "ad_scenes_info_to_qr" //  从info页输入点击生成二维码 展示广告
        const val QrToInfo = "ad_scenes_qr_to_info" //  从二维码进入info页 展示广告
        const val OpenBrowserWithResult = "ad_scenes_open_browser_with_result" //  在识别结果页内打开浏览器，展示广告
        const val OpenCouponListWithResult = "ad_scenes_open_coupon_list_with_result" // 从识别结果打开优惠券列表页，展示广告
        const val OpenCouponWithResult = "ad_scenes_open_coupon_with_result" // 从识别结果点击展开优惠券页，展示广告
        const val OpenHistoryWithSearch = "ad_scenes_open_history_with_search" //  从搜索打开历史页，展示广告
        const val OpenResultWithHistory = "ad_scenes_open_result_with_history" //  从历史页打开识别结果页，展示广告
        const val ResultClickFoodInfo = "ad_scenes_result_click_food_info" //  在结果页查看食物详情展示广告
        /**
         * The Exit and Open variants for book, food and product details differ only in the word
         * exit or open, so a report can tell entering a details page from leaving it.
         */
        const val ResultExitPageBookDetails = "ad_scenes_result_exit_page_book_details" // 在结果页扫码点到{结果页}，到{图书详情页}，点击返回广告
        const val ResultExitPageFoodDetails = "ad_scenes_result_exit_page_food_details" // 在结果页扫码点到{结果页}，到{食物详情页}，点击返回广告
        const val ResultExitPageProductDetails = "ad_scenes_result_exit_page_product_details" // 在结果页扫码点到{结果页}，到{商品详情页}，点击返回广告
        const val ResultExport = "ad_scenes_result_export" //  从结果页导出
        const val ResultOpenPageBookDetails = "ad_scenes_result_open_page_book_details" // 在结果页扫码点到{结果页}，到{图书详情页}
        const val ResultOpenPageFoodDetails = "ad_scenes_result_open_page_food_details" // 在结果页扫码点到{结果页}，到{食物详情页}
        const val ResultOpenPageProductDetails = "ad_scenes_result_open_page_product_details" // 在结果页扫码点到{结果页}，到{商品详情页}
        const val ResultSavePic = "ad_scenes_result_save_pic" // 从结果页到保存，展示广告
        const val ResultSearchByPhoto = "ad_scenes_result_search_by_photo" // 在结果页，按图搜索展示广告
        /**
         * Its value begins with ad_scenes_unlock_feature, the full value of
         * UnlockScenes.UnlockFeature, so any prefix match on that unlock tag also matches this
         * dialog tag.
         */
        const val UnlockFeatureDialog = "ad_scenes_unlock_feature_dialog" // 解锁功能弹窗，展示广告
    }
}
