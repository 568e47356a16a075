/*
 * Defines the string and int constants that name ad analytics events and their parameters. These
 * are the top-level event names, the value sets for ad platform, network and format, the numeric
 * ad action codes, the click-zone values, the shared parameter keys, and the key and value sets
 * for the linked-ad and splash events. Only constants are declared: there is no state and there
 * are no methods. The action codes are grouped by tens: 10 to 13 for requests, 25 to 35 for
 * showing, 41 for click, 51 for close and 60 to 62 for rewarded playback. EventKeys and
 * SplashEventKeys reuse identical key strings, such as key_platform_id and key_ad_action, so the
 * same parameter names appear under either event.
 */
package com.telsavio.telsavio.constants;

/**
 * Ad埋点事件、参数常量类
 */
public class AdEventParamConstants {
    /**
     * Event name string; PrefKeys holds matching keys for an interstitial display count and for a
     * record of the display-5 report.
     */
    public static final String UAC_INTERSTITIAL_DISPLAY_5 = "uac_interstitial_display_5";
    /**
     * Event names with the ud_ prefix; EventParams has UD_ error keys with the same prefix,
     * separate from the unprefixed ad_error_code and ad_error_msg keys.
     */
    public static final String UD_AD_ACTION_IMPRESSION = "ud_ad_action_impression";
    /**
     * Request and impression are separate event names here, while request and show stages also
     * exist as the numeric AD_ACTION codes that the ad_action parameter carries.
     */
    public static final String UD_AD_ACTION_REQUEST = "ud_ad_action_request";

    /**
     * 广告展示结果
     */
    public static class ShowResult {
        /**
         * 无广告缓存
         */
        public static final String NO_CACHE = "no_cache";

        /**
         * 展示成功
         */
        public static final String SHOW_SUCCEED = "show_succeed";

    }

    /**
     * 广告平台名称
     */
    public static class AD_PLATFORM {
        /**
         * Values are lowercase platform names; TELSAVIO and IRONSOURCE carry the same strings as
         * in AD_NETWORK, so a value on its own does not tell which of the two sets it came from.
         */
        public static final String TELSAVIO = "telsavio";
        public static final String IRONSOURCE = "ironsource";
        /**
         * MOPUB appears only as a platform value and has no entry in AD_NETWORK.
         */
        public static final String MOPUB = "mopub";
    }


    /**
     * 广告来源
     */
    public static class AD_NETWORK {
        /**
         * The class doc matches that of EventParams.AD_SOURCE; PANGLE, ADMOB, FACEBOOK and ADX
         * appear only here and have no entry in AD_PLATFORM.
         */
        public static final String TELSAVIO = "telsavio";
        public static final String IRONSOURCE = "ironsource";
        public static final String PANGLE = "pangle";
        public static final String ADMOB = "admob";
        public static final String FACEBOOK = "facebook";
        /**
         * Like the other values, ADX is the lowercase form of the constant name.
         */
        public static final String ADX = "adx";
    }

    /**
     * 广告格式
     */
    public static class AD_FORMAT {
        public static final String INTERNAL_AD = "internal_ad";
        public static final String APP_OPEN = "app_open";
        public static final String BANNER = "banner";
        /**
         * NATIVE_EXPRESS and NATIVE_ADVANCED hold the same string "native", so an equals() check
         * against either one matches both, and reported data cannot separate the two native kinds.
         */
        public static final String NATIVE_EXPRESS = "native";
        public static final String NATIVE_ADVANCED = "native";
        /**
         * REWARDED_INTERSTITIAL has its own string, so a check for INTERSTITIAL or REWARDED alone
         * will not match it.
         */
        public static final String INTERSTITIAL = "interstitial";
        public static final String REWARDED = "rewarded";

        /**
         * rewarded interstitial
         */
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";
    }
    /**
     * 广告Action
     */
    public static class AD_ACTION {
        /**
         * 开始广告请求
         */
        public static final int AD_REQUEST_START = 10;
        /**
         * 广告请求加载成功
         */
        public static final int AD_REQUEST_SUCCESS = 11;
        /**
         * 广告请求失败
         */
        public static final int AD_REQUEST_FAILURE = 12;
        /**
         * 广告没填充
         */
        public static final int AD_REQUEST_NO_FILL = 13;
        /**
         * 过期cms 广告
         */
        public static final int AD_SHOW_EXPIRED_AD = 25;
        /**
         * yoadx平台广告
         */
        public static final int AD_SHOW_TELSAVIO_AD = 26;
        /**
         * 加载到上限，不允许加载
         */
        public static final int AD_LOAD_LIMIT = 27;
        /**
         * 点击次数达到上限，展示失败
         */
        public static final int AD_SHOW_FAIL_CLICK_LIMIT = 28;
        /**
         * 展示过于频繁，展示失败
         */
        public static final int AD_SHOW_FAIL_SO_FREQUENTLY = 29;
        /**
         * 广告展示请求
         */
        public static final int AD_SHOW_REQUEST = 30;
        /**
         * 广告展示成功
         */
        public static final int AD_SHOW_SUCCESS = 31;
        /**
         * 广告展示失败
         */
        public static final int AD_SHOW_FAIL = 32;

        /**
         * 广告LTV回调
         */
        public static final int AD_LTV_CALL_BACK = 33;

        /**
         * 广告无缓存，不能展示
         */
        public static final int AD_SHOW_NOT_CACHE = 34;

        /**
         * 展示广告次数上限
         */
        public static final int AD_SHOW_LIMIT = 35;

        /**
         * 广告点击
         */
        public static final int AD_CLICK = 41;

        /**
         * 关闭广告
         */
        public static final int AD_CLOSE = 51;

        /**
         * 激励视频播放开始
         */
        public static final int AD_REWARD_PLAY_START = 60;

        /**
         * 激励视频播放完成
         */
        public static final int AD_REWARD_PLAY_COMPLETED = 61;

        /**
         * 激励视频播放视频中断。
         */
        public static final int AD_REWARD_PLAY_BREAK = 62;
    }

    /**
     * 广告点击位置
     */
    public static class ClickZoneKeys {
        /**
         * Parameter key for the click zone; the values 0, 1 and 2 below are plain ints, so their
         * declaration order has no effect.
         */
        public static final String KEY_AD_CLICK_ZONE = "key_ad_click_zone";
        public static final int VALUE_2 = 2;
        public static final int VALUE_0 = 0;
        public static final int VALUE_1 = 1;
    }

    /**
     * 公共参数
     */
    public static class EventParams {
        /**
         * 广告平台名称
         */
        public static final String AD_PLATFORM = "ad_platform";

        /**
         * 广告ID
         */
        public static final String AD_ID = "ad_id";

        /**
         * 平台广告ID
         */
        public static final String AD_UNIT_ID = "ad_unit_id";

        /**
         * 广告应用内位置
         */
        public static final String AD_SCENES = "ad_scenes";

        /**
         * 广告来源
         */
        public static final String AD_SOURCE = "ad_source";

        /**
         * 广告格式：纯文本、原生、Banner、插屏、激励视频。
         */
        public static final String AD_FORMAT = "ad_format";

        /**
         * 广告行为，取值见AD_ACTION
         */
        public static final String AD_ACTION = "ad_action";

        /**
         * 广告单元名称
         */
        public static final String AD_UNIT_NAME = "ad_unit_name";

        /**
         * 广告错误码
         */
        public static final String AD_ERROR_CODE = "ad_error_code";

        /**
         * Key with no description; like the other keys, its string is the lowercase form of the
         * constant name.
         */
        public static final String CNL = "cnl";

        /**
         * 广告展示时间
         */
        public static final String AD_SHOW_TIME_MS = "ad_show_time_ms";
        /**
         * 广告缓存时间
         */
        public static final String AD_CACHE_TIME_MS = "ad_cache_time_ms";


        /**
         * SDK请求广告【等待】时间
         */
        public static final String AD_RESPONSE_TIME_MS = "ad_response_time_ms";

        /**
         * 广告收入
         */
        public static final String AD_VALUE = "ad_value";

        /**
         * 广告请求场景
         */
        public static final String AD_REQ_SCENE = "ad_req_scene";

        /**
         * 广告收入精度
         */
        public static final String PRECISION = "precision";

        /**
         * 广告收入币种
         */
        public static final String CURRENCY = "currency";

        /**
         * 广告收入数值
         */
        public static final String VALUE = "value";

        /**
         * 广告Id分组请求ID，标识唯一广告组
         */
        public static final String AD_BUNDLE_GROUP_REQ_ID = "ad_bundle_group_req_id";

        /**
         * 实时请求的广告平台及对应的广告ID
         */
        public static final String AD_BUNDLE_GROUP = "ad_bundle_group";

        /**
         * 广告适配器
         */
        public static final String AD_ADAPTER = "ad_adapter";

        /**
         * 广告缓存Id
         */
        public static final String AD_CACHE_ID = "ad_cache_id";

        /*
         * 用户来源
         * */
        public static final String USER_MEDIA_SOURCE = "user_media_source";

        /*
         * 用户渠道名称
         * */
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";

        /*
         * 用户campaign名称
         * */
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";

        /*
         * 用户创意名称
         * */
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";

        /*
         * 用户utm_source
         * */
        public static final String USER_UTM_SOURCE = "user_utm_source";

        /*
         * 用户utm_campaign
         * */
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";

        /*
         * utm_content
         * */
        public static final String UTM_CONTENT = "utm_content";
        /*
         * utm国家
         * */
        public static final String UTM_COUNTRY = "utm_country";

        /*
         * 用户utm_medium
         * */
        public static final String USER_UTM_MEDIUM = "user_utm_medium";


        /*
         * 用户创意ID
         * */
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";
        /*
         * 平台错误信息
         * */
        public static final String AD_ERROR_MSG = "ad_error_msg";
        /**
         * These UD_ keys mirror AD_ERROR_CODE and AD_ERROR_MSG under a ud_ prefix, so both error
         * sets can sit in one parameter map without overwriting each other.
         */
        public static final String UD_AD_ERROR = "ud_ad_error";
        public static final String UD_ERROR_CODE = "ud_error_code";
        public static final String UD_ERROR_MSG = "ud_error_msg";
    }

    /**
     * topon telsavio 联动多跳广告事件
     * 策略埋点和广告埋点使用同样事件名称，依靠参数区分
     */
    public static class EventKeys {
        /*
         * 联动广告事件
         * */
        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";
        /**
         * 广告点击事件产生
         */
        public static final int VALUE_1 = 1;
        /**
         * 广告展示请求
         */
        public static final int VALUE_2 = 2;
        /**
         * 广告展示成功
         */
        public static final int VALUE_3 = 3;
        /**
         * 广告关闭
         */
        public static final int VALUE_4 = 4;
        /**
         * 联动广告异常事件
         */
        public static final int VALUE_5 = 5;
        /**
         * yoadx平台广告展现
         */
        public static final int VALUE_6 = 6;
        /**
         * yoadx平台广告点击
         */
        public static final int VALUE_7 = 7;
        /**
         * 广告行为
         */
        public static final String KEY_AD_ACTION = "key_ad_action";
        /**
         * 广告管理中唯一的平台id
         */
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        /**
         * 平台类型
         */
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        /**
         * 广告跳过时长
         */
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        /**
         * 广告展示时长
         */
        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";
        /**
         * 广告奖励数量
         */
        public static final String KEY_AD_REWARD = "key_ad_reward";
        /**
         * 广告id
         */
        public static final String KEY_AD_ID = "key_ad_id";
    }

    /**
     * 开屏广告事件
     */
    public static class SplashEventKeys {
        /*
         * 开屏广告事件
         * */
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";
        /**
         * 广告点击事件产生
         */
        public static final int VALUE_1 = 1;
        /**
         * 广告展示请求
         */
        public static final int VALUE_2 = 2;
        /**
         * 广告展示成功
         */
        public static final int VALUE_3 = 3;
        /**
         * 广告关闭
         */
        public static final int VALUE_4 = 4;
        /**
         * 联动广告异常事件
         */
        public static final int VALUE_5 = 5;
        /**
         * 广告管理中唯一的平台id
         */
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        /**
         * 广告行为
         */
        public static final String KEY_AD_ACTION = "key_ad_action";
        /**
         * 平台类型
         */
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        /**
         * 广告跳过时长
         */
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        /**
         * 广告奖励数量
         */
        public static final String KEY_AD_REWARD = "key_ad_reward";
    }
}
