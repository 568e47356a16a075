/*
 * Constant values for ad reporting: event names, map keys and numeric codes, grouped into nested
 * holder classes by topic. None of the classes holds state or runs logic. Every value is a
 * compile-time constant, so other classes get the literal copied in when they compile and must be
 * rebuilt if a value changes. Several groups reuse the same strings, so a value on its own may not
 * show which group it came from.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.UnionUnknownSubstitute;

public class AdActionConstants {

    // ad action event names
    public static final String AD_ACTION_INFO = "ud_ad_action_info";
    /**
     * All three event names share the ud_ad_action_ prefix, which sets them apart from the key_
     * strings and the plain keys in the nested classes below.
     */
    public static final String AD_ACTION_REQUEST = "ud_ad_action_request";
    public static final String AD_ACTION_IMPRESSION = "ud_ad_action_impression";

    /**
     *  MediationSDK:
     *                  mopub ...
     *                  ironsource ...
     *                  telsavio ...
     */
    public static class MediationSdks {
        /**
         * Unlike the other two entries, MOPUB has no matching string in AdNetworks.
         */
        public static final String MOPUB = "mopub";
        /**
         * IRONSOURCE and TELSAVIO carry the same strings in AdNetworks, so the value alone does not
         * say whether the mediation layer or the network is meant.
         */
        public static final String IRONSOURCE = "ironsource";
        public static final String TELSAVIO = "telsavio";

        public MediationSdks() {
        }
    }

    /**
     *  AdNetwork:
     *                  admob ...
     *                  telsavio ...
     *                   ...
     */
    public static class AdNetworks {
        /**
         * ADMOB, PANGLE, FACEBOOK and ADX have no counterpart in MediationSdks.
         */
        public static final String ADMOB = "admob";
        public static final String PANGLE = "pangle";
        public static final String FACEBOOK = "facebook";
        public static final String IRONSOURCE = "ironsource";
        public static final String ADX = "adx";
        public static final String TELSAVIO = "telsavio";

        public AdNetworks(){
        }
    }

    /**
     *  AdFormats:
     *              interstitial ...
     *              banner ...
     *              rewarded ...
     *              native_express ...
     */
    public static class AdFormats {
        /**
         * AdFormats declares no constructor, so Java supplies a public no-argument one, which
         * matches the empty constructors of the sibling classes.
         */
        public static final String BANNER = "banner";
        public static final String INTERSTITIAL = "interstitial";
        public static final String REWARDED = "rewarded";
        /**
         * REWARDED_INTERSTITIAL is a value of its own and not a mix of REWARDED and INTERSTITIAL,
         * so an equality test against either of those strings does not match it.
         */
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";
        public static final String APP_OPEN = "app_open";
        public static final String NATIVE_EXPRESS = "native_express";
        public static final String NATIVE_ADVANCED = "native_advanced";
        public static final String INTERNAL_AD = "internal_ad";
    }

    /**
     *  AdActionCodes: numeric ad action codes
     */
    public static class AdCodes {
        /**
         * Each name repeats its own value. The set has gaps and covers only 10–12, 25–35, 41, 51
         * and 60–62.
         */
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_25 = 25;
        public static final int CODE_26 = 26;
        public static final int CODE_27 = 27;
        public static final int CODE_28 = 28;
        public static final int CODE_29 = 29;
        public static final int CODE_30 = 30;
        public static final int CODE_31 = 31;
        public static final int CODE_32 = 32;
        public static final int CODE_33 = 33;
        public static final int CODE_34 = 34;
        public static final int CODE_35 = 35;
        public static final int CODE_41 = 41;
        public static final int CODE_51 = 51;
        public static final int CODE_60 = 60;
        public static final int CODE_61 = 61;
        public static final int CODE_62 = 62;

        public AdCodes() {
        }
    }

    /**
     *  Click zone key and zone values
     */

    public static class ClickZoneKeys {
        /**
         * The key is a String and the zone values are the ints 0, 1 and 2, so the value stored
         * under this key is an int, not text.
         */
        public static final String CLICK_ZONE_KEY = "key_ad_click_zone";
        public static final int ZONE_0 = 0;
        public static final int ZONE_1 = 1;
        public static final int ZONE_2 = 2;

        public ClickZoneKeys() {
        }
    }

    /**
     * Five strings here (platform type, platform id, ad action, skip time and reward) are
     * identical to those in SplashKeys, so the constant from either class finds the same entry.
     * KEY_AD_ID and KEY_AD_SHOW_TIME exist only here.
     */
    public static class EventKeys {
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_AD_ACTION = "key_ad_action";
        public static final String KEY_AD_ID = "key_ad_id";
        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        public static final String KEY_AD_REWARD = "key_ad_reward";
        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";

        /**
         * EVENT_1 to EVENT_5 have the same values as SPLASH_1 to SPLASH_5, so the int alone does
         * not show which set it was taken from.
         */
        public static final int EVENT_1 = 1;
        public static final int EVENT_2 = 2;
        public static final int EVENT_3 = 3;
        public static final int EVENT_4 = 4;
        public static final int EVENT_5 = 5;
        public static final int EVENT_6 = 6;
        public static final int EVENT_7 = 7;

        public EventKeys() {
        }
    }

    /**
     * These keys have no key_ prefix, so AD_ACTION and AD_SHOW_TIME do not equal the like-named
     * EventKeys strings. The UD_ error keys are separate from the AD_ error keys, and the UTM_
     * entries follow the utm_ naming of campaign tracking parameters.
     */
    public static class AdInfoKeys {
        public static final String AD_ID = "ad_id";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_UNIT_ID = "ad_unit_id";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String VALUE = "value";
        public static final String PRECISION = "precision";
        public static final String CURRENCY = "currency";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_ADAPTER = "ad_adapter";
        public static final String AD_SCENES = "ad_scenes";
        public static final String AD_SHOW_TIME = "ad_show_time";
        public static final String AD_ERROR_CODE = "ad_error_code";
        public static final String AD_ERROR_MSG = "ad_error_msg";
        public static final String AD_CACHE_ID = "ad_cache_id";
        public static final String AD_CACHE_TIME = "ad_cache_time";
        public static final String UD_ERROR_MSG = "ud_error_msg";
        public static final String UD_ERROR_CODE = "ud_error_code";
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_COUNTRY = "utm_country";
        public static final String CNL = "cnl";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_CREATIVE = "utm_creative";
        public static final String UTM_CONTENT = "utm_content";
        public static final String UD_AD_ERROR = "ud_ad_error";
        public static final String AD_ACTION = "ad_action";

        public AdInfoKeys() {
        }
    }

    /**
     * The unit name here is event_ad_splash_unit, and there are no ad id or show-time keys.
     */
    public static class SplashKeys {
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_AD_ACTION = "key_ad_action";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        public static final String KEY_AD_REWARD = "key_ad_reward";
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";

        public static final int SPLASH_1 = 1;
        public static final int SPLASH_2 = 2;
        public static final int SPLASH_3 = 3;
        public static final int SPLASH_4 = 4;
        public static final int SPLASH_5 = 5;

        public SplashKeys() {
        }
    }
}
