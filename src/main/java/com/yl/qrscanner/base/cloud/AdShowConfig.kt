/*
 * Holds one integer switch per app moment (page open, page exit, successful action, cold start),
 * saying whether an interstitial ad is shown there. The code stores the values and applies no rule
 * of its own. Callers read a field at the matching moment. Because every field is a mutable var,
 * one shared instance can be changed after it is built.
 */
package com.yl.qrscanner.base.cloud

/**
 * Every parameter has a default, so a no-argument constructor exists and a freshly built instance
 * holds these defaults. Every field defaulting to 0 is an exit field, but not every exit field
 * defaults to 0: exitAlbumPage, exitBarcodeInputDialogWithCustomRecognition and exitPurchasePage
 * default to 1. Values are plain Int with no range check, so any integer is kept as given.
 */
data class AdShowConfig(
    var openResultPageWithScan: Int = 1,        // 扫码后，展示结果页内插
    var exitResultPageWithScan: Int = 0,        // 扫码后，退出结果页内插
    var openCreatePage: Int = 1,                // 点击创建，展示创建页内插
    var exitCreatePage: Int = 0,                // 点击创建，退出创建页内插
    var openResultPageWithCreate: Int = 1,      // 创建成功后，展示结果页内插
    var exitResultPageWithCreate: Int = 0,      // 创建成功后，退出结果页内插
    var openBarCodeChoosePage: Int = 1,        // 打开 条形码/二维码 类别底部弹窗，是否展示内插
    var exitBarCodeChoosePage: Int = 0,         // 退出 条形码/二维码 类别底部弹窗，是否展示内插
    var enterQrCodeChoosePage: Int = 1,         // 进入 二维码/条形码 类别底部弹窗，是否展示内插
    var exitAlbumPage: Int = 1,                 // 退出相册页，是否展示内插
    var openResultPageWithAlbum: Int = 1,       // 点击相册中图片进行识别，展示结果页内插
    var exitResultPageWithAlbum: Int = 0,       // 点击相册中图片进行识别，退出结果页内插
    var openResultPageWithCustomRecognition: Int = 1, // 自定义识别原图页面点击 识别，展示结果页内插
    var exitResultPageWithCustomRecognition: Int = 0, // 自定义识别原图页面点击 识别，退出结果页内插
    var exitBarcodeInputDialogWithCustomRecognition: Int = 1,   // 手动输入条码弹窗，退出弹窗时展示内插
    var openResultPageWithHistory: Int = 1,     // 点击历史记录中的条目，展示结果页内插
    var exitResultPageWithHistory: Int = 0,     // 点击历史记录中的条目，退出结果页内插
    var openSearchPage: Int = 1,                // 从结果页点击搜图，展示搜图页内插
    var exitSearchPage: Int = 0,                // 在结果页点击搜图，搜索页返回结果页内插
    var openResultPageWithSearch: Int = 1,      // 从搜图打开结果页，展示内插
    var exitResultPageWithSearch: Int = 0,      // 从搜图进入的结果页退出，展示内插
    var resultPageSwitchUI: Int = 1,           // 结果页切换UI，展示内插
    var openResultMoreInfoPage: Int = 1,        // 从结果页打开更多扫描结果页，展示内插
    var exitResultMoreInfoPage: Int = 0,        // 从更多扫描结果页返回到结果页，展示内插
    var openExportPage: Int = 1,                // 打开导出页，展示内插
    var openSavePage: Int = 1,                  // 打开保存页，展示内插
    var themeSuccess: Int = 1,                  // 主题换装成功，展示内插
    var decorateSuccess: Int = 1,               // 装饰二维码成功，展示内插
    var exitPurchasePage: Int = 1,                  // 从内购界面退出时，展示内插
    var openBrowser: Int = 1,                   //从扫码结果页点击打开浏览器
    var openIdentifyBrowser: Int = 1,           //从识别结果页点击打开浏览器
    var coldStartApp: Int = 1,                   // 冷启动应用时，展示内插
    var openFoodInfo: Int = 1,                     //打开商品详情时，展示内插
    var openCouponResult: Int = 1,              // 点击生成优惠券，展示结果页内插
    var openCouponList: Int = 1,                  // 打开优惠券列表，展示内插
)
