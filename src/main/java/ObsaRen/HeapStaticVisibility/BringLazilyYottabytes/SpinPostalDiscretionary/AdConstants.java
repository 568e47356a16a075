/*
 * Groups string and integer constants for analytics parameter names, ad format labels, ad network
 * names, event keys and event code values, each set in its own nested holder class. None of the
 * classes has state or behaviour: callers only read public static final fields. Those fields are
 * compile-time constants, so their values are copied into calling code when it compiles, and
 * changing one means recompiling every caller. Several strings appear in more than one holder with
 * identical values, so the holder chosen does not change what is matched or sent.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary;

public class AdConstants {
    /**
     * Parameter names in lower snake case; each field name is the camel-case form of its string,
     * for example AdCacheTime holds ad_cache_time.
     */
    public static class ParamKeys {
        // Android的值是：ad_unit_id ; Android的值是：ad_unit_name ; Android的值是：ad_format ; Android的值是：ad_platform ; Android的值是：ad_source ; Android的值是：ad_id ; Android的值是：ad_adapter
        // Android的值是：ad_cache_id ; Android的值是：ad_action ; Android的值是：ad_cache_time ; Android的值是：ad_show_time ; Android的值是：ad_scenes ; Android的值是：ad_error_code
        // Android的值是：ad_error_msg ; Android的值是：value ; Android的值是：cnl ; Android的值是：currency ; Android的值是：user_utm_source ; Android的值是：user_utm_medium
        // Android的值是：user_utm_campaign ; Android的值是：user_utm_medium_name ; Android的值是：user_utm_campaign_name ; Android的值是：utm_content
        // Android的值是：user_utm_creative_id ; Android的值是：user_utm_creative_name ; Android的值是：user_media_source ; Android的值是：precision ; Android的值是：utm_country
        // Android的值是：ud_error_code ; Android的值是：ud_error_msg ; Android的值是：ud_ad_error
        public static final String AdUnitId = "ad_unit_id";
        public static final String AdUnitName = "ad_unit_name";
        public static final String AdFormat = "ad_format";
        public static final String AdPlatform = "ad_platform";
        public static final String AdSource = "ad_source";
        public static final String AdId = "ad_id";
        public static final String AdAdapter = "ad_adapter";
        public static final String AdCacheId = "ad_cache_id";
        public static final String AdAction = "ad_action";
        public static final String AdCacheTime = "ad_cache_time";
        public static final String AdShowTime = "ad_show_time";
        public static final String AdScenes = "ad_scenes";
        public static final String AdErrorCode = "ad_error_code";
        public static final String AdErrorMsg = "ad_error_msg";
        /**
         * Value, Cnl, Currency and Precision have no ad_ prefix, unlike the keys above them, so a
         * receiver has to match these bare strings exactly.
         */
        public static final String Value = "value";
        public static final String Cnl = "cnl";
        public static final String Currency = "currency";
        /**
         * Most attribution keys carry a user_ prefix, but UtmContent and UtmCountry do not, so
         * don't build these names from a common prefix.
         */
        public static final String UserUtmSource = "user_utm_source";
        public static final String UserUtmMedium = "user_utm_medium";
        public static final String UserUtmCampaign = "user_utm_campaign";
        public static final String UserUtmMediumName = "user_utm_medium_name";
        public static final String UserUtmCampaignName = "user_utm_campaign_name";
        public static final String UtmContent = "utm_content";
        public static final String UserUtmCreativeId = "user_utm_creative_id";
        public static final String UserUtmCreativeName = "user_utm_creative_name";
        public static final String UserMediaSource = "user_media_source";
        public static final String Precision = "precision";
        public static final String UtmCountry = "utm_country";
        /**
         * The ud_ error keys differ from AdErrorCode and AdErrorMsg only by prefix, so both pairs
         * can sit in one parameter set without overwriting each other.
         */
        public static final String UdErrorCode = "ud_error_code";
        public static final String UdErrorMsg = "ud_error_msg";
        public static final String UdAdError = "ud_ad_error";
    }

    /**
     * Format labels, compared as plain strings.
     */
    public static class AdFormats {
        public static final String AppOpen = "app_open";
        public static final String Interstitial = "interstitial";
        public static final String Rewarded = "rewarded";
        public static final String InternalAd = "internal_ad";
        public static final String RewardedInterstitial = "rewarded_interstitial";
        public static final String Banner = "banner";
        /**
         * NativeAlt and Native hold the same string, so a comparison by value cannot tell them
         * apart and either one can be used.
         */
        public static final String NativeAlt = "native";
        public static final String Native = "native";
    }

    /**
     * IronSource and TelsaVio also appear in NetworkNamesSet2 with the same strings, so matching
     * against either set gives the same result for those two names.
     */
    public static class NetworkNamesSet1 {
        public static final String MoPub = "mopub";
        public static final String TelsaVio = "telsavio";
        public static final String IronSource = "ironsource";
    }

    /**
     * Together with NetworkNamesSet1 this gives nine fields but only seven distinct strings,
     * because two names appear in both sets.
     */
    public static class NetworkNamesSet2 {
        public static final String IronSource = "ironsource";
        public static final String Pangle = "pangle";
        public static final String AdMob = "admob";
        public static final String TelsaVio = "telsavio";
        public static final String Adx = "adx";
        public static final String Facebook = "facebook";
    }

    /**
     * String keys and integer values sit together here; Code1 to Code7 hold 1 to 7, matching their
     * suffixes, and are separate from the EventCodes numbers.
     */
    public static class EventKeys {
        // 埋点的key
        // Android的key值是：key_platform_id ; Android的key值是：key_platform_type ; Android的key值是：key_ad_action ; Android的key值是：key_ad_id ; Android的key值是：key_ad_show_time
        // Android的key值是：key_ad_skip_time ; Android的value值是：1 ; Android的value值是：2 ; Android的value值是：3 ; Android的value值是：4 ; Android的value值是：5 ; Android的value值是：6
        // Android的value值是：7 ; Android的key值是：key_ad_reward ; Android的key值是：event_ad_telsavio_unit
        public static final int Code1 = 1;
        public static final int Code2 = 2;
        public static final int Code3 = 3;
        public static final int Code4 = 4;
        public static final int Code5 = 5;
        public static final int Code6 = 6;
        public static final int Code7 = 7;
        /**
         * PlatformId, PlatformType, AdAction, AdSkipTime and AdReward have the same strings as in
         * SplashEventKeys, so events built from either class use the same keys.
         */
        public static final String AdAction = "key_ad_action";
        public static final String AdId = "key_ad_id";
        public static final String PlatformId = "key_platform_id";
        public static final String PlatformType = "key_platform_type";
        public static final String AdShowTime = "key_ad_show_time";
        public static final String AdSkipTime = "key_ad_skip_time";
        public static final String AdReward = "key_ad_reward";
        public static final String EventAdTelsaVioUnit = "event_ad_telsavio_unit";
    }

    /**
     * Every field's value equals its suffix, twenty codes in all, but they are not declared in
     * numeric order: 51 comes between 31 and 32, and 61 comes before 60. Anything that depends on
     * order should sort by value.
     */
    public static class EventCodes {
        // 埋点的value值
        // Android的value = : 10 ; Android的value = : 11 ; Android的value = : 12 ; Android的value = : 13 ; Android的value = : 25 ; Android的value = : 26 ; Android的value = : 27
        // Android的value = : 28 ; Android的value = : 29 ; Android的value = : 30 ; Android的value = : 31 ; Android的value = : 51 ; Android的value = : 32 ; Android的value = : 33 ; Android的value = : 34
        // Android的value = : 35 ; Android的value = : 41 ; Android的value = : 61 ; Android的value = : 60 ; Android的value = : 62
        public static final int Code10 = 10;
        public static final int Code11 = 11;
        public static final int Code12 = 12;
        public static final int Code13 = 13;
        public static final int Code25 = 25;
        public static final int Code26 = 26;
        public static final int Code27 = 27;
        public static final int Code28 = 28;
        public static final int Code29 = 29;
        public static final int Code30 = 30;
        public static final int Code31 = 31;
        public static final int Code51 = 51;
        public static final int Code32 = 32;
        public static final int Code33 = 33;
        public static final int Code34 = 34;
        public static final int Code35 = 35;
        public static final int Code41 = 41;
        public static final int Code61 = 61;
        public static final int Code60 = 60;
        public static final int Code62 = 62;
    }

    /**
     * One key, ClickZone, with three possible integer values, 0, 1 and 2, held in Type0 to Type2.
     */
    public static class ClickZoneKeys {
        // Android的key值是：key_ad_click_zone ; Android的key值是：0 ; Android的key值是：1 ; Android的key值是：2
        public static final int Type0 = 0;
        public static final int Type1 = 1;
        public static final int Type2 = 2;
        public static final String ClickZone = "key_ad_click_zone";
    }

    /**
     * Code1 to Code5 repeat the first five EventKeys values with the same numbers.
     * EventAdSplashUnit is the only string here that differs from EventKeys, where the matching
     * field is EventAdTelsaVioUnit.
     */
    public static class SplashEventKeys {
        // 开屏广告埋点的一些key
        // Android的key值是：key_platform_id ; Android的key值是：key_platform_type ; Android的key值是：key_ad_action ; Android的key值是：key_ad_skip_time ; Android的value值是：1
        // Android的value值是：2 ; Android的value值是：3 ; Android的value值是：4 ; Android的value值是：5 ; Android的key值是：key_ad_reward ; Android的key值是：event_ad_splash_unit
        public static final String PlatformId = "key_platform_id";
        public static final String PlatformType = "key_platform_type";
        public static final String AdAction = "key_ad_action";
        public static final String AdSkipTime = "key_ad_skip_time";
        public static final int Code1 = 1;
        public static final int Code2 = 2;
        public static final int Code3 = 3;
        public static final int Code4 = 4;
        public static final int Code5 = 5;
        public static final String AdReward = "key_ad_reward";
        public static final String EventAdSplashUnit = "event_ad_splash_unit";
    }

    /**
     * These two ud_ action strings sit outside the nested classes and are read directly as
     * AdConstants fields.
     */
    public static final String AdActionImpression = "ud_ad_action_impression";
    public static final String AdActionRequest = "ud_ad_action_request";
}
