package com.yl.qrscanner.IdiomIssuingKilocalorie.NwPlayingPlaceholder;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the analytics event names as string constants grouped into nested classes. Nothing here
 * logs an event; callers pass these names on.
 */
public class AnalyticsEventNames {

  /**
   * Event names for the main screen, side drawer and settings page. Each on/off setting has a pair
   * of names, such as open_flashlight and close_flashlight, so both directions are counted apart.
   */
  public static class HomeEvents extends FirebaseAnalytics.BringLazilyYottabytes_2{
    /**
     * These are compile-time constants, so Java inlines them into callers; changing a value takes
     * effect only where callers are recompiled.
     */
    public final static String PairsMergingActivity = "click_collection";
    public final static String TipRefusedKilowatt = "click_scan_page";    // 扫一扫
    public final static String EmailInsetsEmbedding = "click_album";    // 从相册选取图片
    public final static String NorviZo = "open_drawer";    // 打开侧边栏
    public final static String BrandPressedLanguage = "click_setting";    // 进入设置页面
    public final static String SatAdaptorDocumentation = "click_privacy_policy";    // 隐私协议
    public final static String WristSiblingSupporting = "click_share_us";    // 设置页分享我们

    public final static String DrySpecialLigatures = "open_flashlight";    // 打开闪光灯
    public final static String DraftClearsMutability = "close_flashlight";    // 关闭闪光灯
    public final static String ObdeNo = "open_vibrate";    // 打开震动
    public final static String LabShadingMultidimensional = "close_vibrate";    // 关闭震动
    public final static String GameNewtonsJavanese = "open_warning_tone";    // 打开警报音
    public final static String FtoExtentsTargeted = "close_warning_tone";    // 关闭警报音
    public final static String CommaEnablesPetabytes = "open_auto_jump_website";    // 自动跳转到网址
    public final static String MoireArcheryVignette = "close_auto_jump_website";    // 关闭自动跳转到网址
    public final static String ApplyClientPrioritizes = "open_auto_copy";    // 自动复制到剪切板
    public final static String ModesPhraseInserted = "close_auto_copy";    // 关闭自动复制到剪切板

    /**
     * click_setting_page and click_setting above are two different event names, so renaming one
     * does not cover the other.
     */
    public final static String SkinQueuedSupplementary = "click_setting_page";
    public final static String SwapExtentsLocation = "click_generate_page";    // 二维码生成 生成二维码
    public final static String TonsAdvanceJavanese = "click_history_page";    // 进入历史记录页面
    public final static String LoveDecodeThreshold = "click_history_page_navigation";    // 历史记录 导航栏
    public final static String JalraVia = "click_history_delete";    //删除一个历史


    /**
     * This detail-page button is listed under HomeEvents, so callers reach it through that
     * qualifier, not DetailEvents.
     */
    public final static String ExactLongerWorkouts = "click_confirm_search";    // 二维码详情 确定搜索按钮

    /**
     * Zooming by dragging and zooming by tapping are logged as two separate events.
     */
    public final static String BevelClosingVariables = "drag_scan_zoom";    // 扫一扫拖动缩放
    public final static String HelpProfileObservation = "click_scan_zoom";    // 扫一扫点击缩放
    public final static String ModelExpirePersonal = "click_feedback";
    public final static String CtPausingDominant = "click_rate_us";

  }

  /**
   * Event names for the code detail page. The field names repeat those of the class above but map
   * to other strings, so only the class qualifier decides what is sent: TipRefusedKilowatt means
   * click_scan_page above and call_phone_up here.
   */
  public static class DetailEvents extends FirebaseAnalytics.BringLazilyYottabytes_2{
    /////  二维码详情页面
    public final static String PairsMergingActivity = "copy_wifi_password"; // wifi 复制密码
    public final static String TipRefusedKilowatt = "call_phone_up"; // 拨打电话
    public final static String NorviZo = "send_email";  // 发送电子邮件
    public final static String SwapExtentsLocation = "send_sms";  // 发送短信
    public final static String EmailInsetsEmbedding = "share_qrcode"; //分享二维码
    public final static String HelpProfileObservation = "save_qrcode"; // 保存二维码
    public final static String BevelClosingVariables = "copy_result"; // 复制结果
    public final static String DraftClearsMutability = "share_result"; // 分享结果
    public final static String CtPausingDominant = "add_event";  // 新增日历事件
    public final static String SatAdaptorDocumentation = "add_contact"; // 添加联系人

    public final static String WristSiblingSupporting = "search_text";  // 文本搜索引擎
    public final static String BrandPressedLanguage = "jump_website"; // 跳转网址
    /// 查条码 条码查询产品信息
    public final static String TonsAdvanceJavanese = "search_product"; // 搜索产品
    /**
     * Two collect pairs put the cancel word in opposite places: cancel_collect undoes collect,
     * while barcode_collect_cancel undoes barcode_collect.
     */
    public final static String SkinQueuedSupplementary = "collect"; // 收藏
    public final static String JalraVia = "barcode_collect_cancel"; // 条码取消收藏
    public final static String LoveDecodeThreshold = "barcode_collect"; // 条码收藏
    public final static String DrySpecialLigatures = "cancel_collect"; // 取消收藏

    /**
     * auto_jump_website is separate from open_auto_jump_website and close_auto_jump_website in
     * HomeEvents; those count the setting being switched, this one counts a jump.
     */
    public final static String ModelExpirePersonal = "auto_jump_website"; // 自动跳转网址

    /// 搜条码
    public final static String ApplyClientPrioritizes = "search_barcode_ebay"; // 搜索此商品 ebay
    /**
     * Each search_barcode name covers one target; adding a new site needs its own constant here.
     */
    public final static String ModesPhraseInserted = "search_barcode_amazon"; // 搜索此商品 amazon
    public final static String MoireArcheryVignette = "search_barcode_googlebook"; // 搜索此商品 googlebook
    public final static String CommaEnablesPetabytes = "search_barcode_food_openfood"; // 搜索此商品 openfood

    public final static String ObdeNo = "change_check_type";  // 切换类型

    public final static String GameNewtonsJavanese = "into_page"; // 进入页面

    public final static String LabShadingMultidimensional = "note"; // 备注

    public final static String FtoExtentsTargeted = "screenshot_page";     //截屏

  }

  /**
   * Its single name, Reset, is capitalised, unlike the snake_case names elsewhere in this file.
   */
  public static class ResetEvent extends FirebaseAnalytics.BringLazilyYottabytes_2{
    /**
     * The field name PairsMergingActivity also appears in the other two classes, where it stands
     * for click_collection and copy_wifi_password.
     */
    public final static String PairsMergingActivity = "Reset";
  }

}
