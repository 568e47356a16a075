package com.yl.qrscanner.VelnoRa.IdiomIssuingKilocalorie;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\bF\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\bL\u0010MR\u0016\u0010\u0005\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0003\u0010\u0004R\u0016\u0010\u0007\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0006\u0010\u0004R\u0016\u0010\u000b\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\t\u0010\nR\u0016\u0010\r\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\f\u0010\u0004R\u0016\u0010\u000f\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u000e\u0010\u0004R\u0016\u0010\u0011\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0010\u0010\nR\u0016\u0010\u0013\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0012\u0010\u0004R\u0016\u0010\u0015\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0014\u0010\nR\u0016\u0010\u0017\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0016\u0010\nR\u0016\u0010\u0019\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0018\u0010\u0004R\u0016\u0010\u001b\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u001a\u0010\nR\u0016\u0010\u001d\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u001c\u0010\u0004R\u0016\u0010\u001f\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u001e\u0010\nR\u0016\u0010!\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b \u0010\u0004R\u0016\u0010#\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\"\u0010\nR\u0016\u0010%\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b$\u0010\nR\u0016\u0010'\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b&\u0010\u0004R\u0016\u0010)\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b(\u0010\nR\u0016\u0010+\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b*\u0010\u0004R\u0016\u0010-\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b,\u0010\nR\u0016\u0010/\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b.\u0010\u0004R\u0016\u00101\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b0\u0010\nR\u0016\u00103\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b2\u0010\nR\u0016\u00105\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b4\u0010\nR\u0016\u00107\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b6\u0010\u0004R\u0016\u00109\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b8\u0010\nR\u0016\u0010;\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b:\u0010\nR\u0016\u0010=\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b<\u0010\u0004R\u0016\u0010?\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b>\u0010\u0004R\u0016\u0010A\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b@\u0010\nR\u0016\u0010C\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\bB\u0010\u0004R\u0016\u0010E\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\bD\u0010\u0004R\u0016\u0010G\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\bF\u0010\u0004R\u0016\u0010I\u001a\u00020\b8\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\bH\u0010\nR\u0016\u0010K\u001a\u00020\u00028\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\bJ\u0010\u0004¨\u0006N"}, d2 = {"Lcom/yl/qrscanner/VelnoRa/IdiomIssuingKilocalorie/IdiomIssuingKilocalorie;", "", "", "UserOuncesTruncates", "Ljava/lang/String;", "EBAY_BR_SEARCH", "DoEditorsRegistered", "INSTAGRAM_PREFIX", "", "InsPascalSpectral", "I", "SOURCE_INPUT_BAR_CODE", "StoreInstantDatabases", "FACEBOOK_PREFIX_1", "AwakePersonExposure", "OPEN_FOOD_SEARCH", "RenreTra", "INPUT_BAR_CODE_SUCCESS_COUNT_SHOW_AD", "QuadeLix", "EXTRA_SOURCE", "HomeRematchMetering", "SOURCE_SWITCH_VIEW_INFO", "VelnoRa", "SOURCE_SCAN", "DoOnlineAllocated", "OPEN_FOOD_WORLD_SEARCH", "HeapStaticVisibility", "SOURCE_BATCH_SCAN", "LandeLor", "WHATSAPP_PREFIX", "SpinPostalDiscretionary", "SOURCE_ALBUM", "AlroNo", "EXTRA_RESULT_ID", "BuyMasterMacedonian", "SOURCE_RESULT_WITH_SEARCH", "EvdaTec", "SOURCE_SWITCH_VIEW_CODE", "MemOpaqueMillimeters", "WALMART_SEARCH", "MoodQuechuaPreheating", "SWITCH_INFO_COUNT_SHOW_AD", "ZeroMinuteImmutable", "GOOGLE_BOOK_SEARCH", "ArrowProcessObstruction", "SOURCE_HISTORY", "DalleRex", "VIBER_PREFIX", "PrepBowlingMinimize", "SCAN_SUCC_COUNT_SHOW_AD", "IdiomIssuingKilocalorie", "SOURCE_DEFAULT", "NounSurfingProposal", "ALBUM_SUCCESS_COUNT_SHOW_AD", "MucusPronounSubsequent", "TWITTER_PREFIX", "ItemsInsetsProcessed", "SWITCH_QR_COUNT_SHOW_AD", "UnionUnknownSubstitute", "SOURCE_GENERATE", "BuiltCosmicChildren", "EBAY_SEARCH", "PlaysRestoreThousands", "AMAZON_SEARCH", "NwPlayingPlaceholder", "SOURCE_CLIPBOARD", "BedCameraResponds", "EBAY_IN_SEARCH", "ObsaRen", "SOURCE_SECONDARY", "StayPatientDeceleration", "FACEBOOK_PREFIX", "NodesGuidedHorizontally", "SOURCE_COLLECTION", "SerifServiceSurrogate", "GOOGLE_SEARCH", "<init>", "()V", "temp1.test1"}, k = 1, mv = {1, 5, 1})
public final class SearchUrls {
    @NotNull
    public static final String AMAZON_SEARCH = "http://www.amazon.com/gp/mas/dl/android?s=";
    public static final int ALBUM_SUCCESS_COUNT_SHOW_AD = 2;
    @NotNull
    public static final String EBAY_BR_SEARCH = "https://br.ebay.com/sch/i.html?_nkw=";
    @NotNull
    public static final String EBAY_IN_SEARCH = "https://www.ebay.in/sch/i.html?_nkw=";
    @NotNull
    public static final String EBAY_SEARCH = "https://www.ebay.com/sch/i.html?_nkw=";
    @NotNull
    public static final String EXTRA_RESULT_ID = "result_id";
    @NotNull
    public static final String EXTRA_SOURCE = "source";
    @NotNull
    public static final String FACEBOOK_PREFIX = "https://www.facebook.com/profile.php?id=";
    @NotNull
    public static final String FACEBOOK_PREFIX_1 = "fb://profile/";
    @NotNull
    public static final String GOOGLE_BOOK_SEARCH = "https://books.google.com/books?vid=isbn";
    @NotNull
    public static final String GOOGLE_SEARCH = "https://www.google.com/search?q=";
    @NotNull
    public static final SearchUrls INSTANCE = new SearchUrls();
    @NotNull
    public static final String INSTAGRAM_PREFIX = "https://www.instagram.com/";
    public static final int INPUT_BAR_CODE_SUCCESS_COUNT_SHOW_AD = 2;
    @NotNull
    public static final String OPEN_FOOD_SEARCH = ".openfoodfacts.org/product/";
    @NotNull
    public static final String OPEN_FOOD_WORLD_SEARCH = "https://world.openfoodfacts.org/product/";
    public static final int SCAN_SUCC_COUNT_SHOW_AD = 2;
    public static final int SOURCE_ALBUM = 12;
    public static final int SOURCE_BATCH_SCAN = 14;
    public static final int SOURCE_CLIPBOARD = 13;
    public static final int SOURCE_COLLECTION = 20;
    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_GENERATE = 11;
    public static final int SOURCE_HISTORY = 30;
    public static final int SOURCE_INPUT_BAR_CODE = 15;
    public static final int SOURCE_RESULT_WITH_SEARCH = 40;
    public static final int SOURCE_SCAN = 10;
    @NotNull
    public static final String SOURCE_SECONDARY = "source_secondary";
    public static final int SOURCE_SWITCH_VIEW_CODE = 50;
    public static final int SOURCE_SWITCH_VIEW_INFO = 51;
    public static final int SWITCH_INFO_COUNT_SHOW_AD = 2;
    public static final int SWITCH_QR_COUNT_SHOW_AD = 2;
    @NotNull
    public static final String TWITTER_PREFIX = "https://twitter.com/";
    @NotNull
    public static final String VIBER_PREFIX = "viber://add?number=";
    @NotNull
    public static final String WALMART_SEARCH = "https://www.walmart.com/search?q=";
    @NotNull
    public static final String WHATSAPP_PREFIX = "whatsapp://send?phone=";

    private SearchUrls() {
    }
}
