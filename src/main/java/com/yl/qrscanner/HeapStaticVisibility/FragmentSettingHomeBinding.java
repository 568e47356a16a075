package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.sdk.R;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.suke.widget.SwitchButton;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * This is a view binding for the setting-home layout. It holds one final reference per view with
 * an ID that the layout must contain, plus the root. All fields are set once, in bind, and never
 * change.
 */
public final class FragmentSettingHomeBinding implements ViewBinding {
    /**
     * This field is kept private and exposed only through getRoot(). It is the same object as
     * contentLayout1.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the only field whose id comes from the ad SDK's R, through the unqualified import;
     * all other ids use the app's fully qualified R.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Each cl field must be a ConstraintLayout in the layout. A view of another class under the
     * same id throws ClassCastException during bind rather than the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout clAutoCopy;

    @NonNull
    public final ConstraintLayout clLanguage;

    @NonNull
    public final ConstraintLayout clOpenWebsites;

    @NonNull
    public final ConstraintLayout clScanSetting;

    @NonNull
    public final ConstraintLayout clSettingHomeJoinVip;

    @NonNull
    public final ConstraintLayout clSound;

    @NonNull
    public final ConstraintLayout clTheme;

    @NonNull
    public final ConstraintLayout clVibrate;

    @NonNull
    public final ConstraintLayout clWatchAd;

    /**
     * This is the scroll view found by its own ID. It is a different view from contentLayout1,
     * which is the root.
     */
    @NonNull
    public final NestedScrollView contentLayout;

    /**
     * This is the root layout itself, not a child view found by ID.
     */
    @NonNull
    public final ConstraintLayout contentLayout1;

    @NonNull
    public final ImageView ivCopyClipboard;

    @NonNull
    public final ImageView ivJoinVipNext;

    @NonNull
    public final ImageView ivLanguage;

    @NonNull
    public final ImageView ivLanguageNext;

    @NonNull
    public final ImageView ivOpenVipHorn;

    @NonNull
    public final ImageView ivOpenVipHornCheck;

    @NonNull
    public final ImageView ivOpenWebsite;

    /**
     * These two are LottieAnimationView, not ImageView, despite the iv prefix, so the layout must
     * declare that class for both ids.
     */
    @NonNull
    public final LottieAnimationView ivSettingHomeJoinVip;

    @NonNull
    public final LottieAnimationView ivSettingHomePurchaseNewTag;

    @NonNull
    public final ImageView ivSettingHomeVipCheckAccess;

    @NonNull
    public final ImageView ivSettingHomeVipCheckRemove;

    @NonNull
    public final ImageView ivSound;

    @NonNull
    public final ImageView ivTheme;

    @NonNull
    public final ImageView ivThemeNext;

    @NonNull
    public final ImageView ivVibration;

    @NonNull
    public final ImageView ivWatchAds;

    @NonNull
    public final ImageView ivWatchNext;

    @NonNull
    public final View lineLanguage;

    @NonNull
    public final View lineOtherSetting;

    @NonNull
    public final View lineScanSetting;

    @NonNull
    public final RecyclerView rvOtherSetting;

    /**
     * The four sb fields use SwitchButton from com.suke.widget, so the layout must declare that
     * class for each of these ids.
     */
    @NonNull
    public final SwitchButton sbAutoCopy;

    @NonNull
    public final SwitchButton sbOpenWebsites;

    @NonNull
    public final SwitchButton sbSound;

    @NonNull
    public final SwitchButton sbVibrate;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final YoloTextView tvAutoCopyPro;

    @NonNull
    public final YoloTextView tvAutoWebsitePro;

    @NonNull
    public final YoloTextView tvSettingHomeVipJoinNow;

    @NonNull
    public final YoloTextView tvSettingHomeVipTitle;

    /**
     * Typed as plain View, so any view class satisfies this lookup; only the id has to match.
     */
    @NonNull
    public final View viewClickJoinVip;

    /**
     * NetworkErrorView is an app view class. The layout must declare it under this id, or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final NetworkErrorView viewSettingNetworkError;

    @NonNull
    public final View viewVipBackground;

    /**
     * The constructor is private, so instances come only from bind or inflate. Each argument is
     * stored as given, and the view lookups and null checks happen in bind.
     */
    private FragmentSettingHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewContainer,
            @NonNull ConstraintLayout clAutoCopy, @NonNull ConstraintLayout clLanguage,
            @NonNull ConstraintLayout clOpenWebsites, @NonNull ConstraintLayout clScanSetting,
            @NonNull ConstraintLayout clSettingHomeJoinVip, @NonNull ConstraintLayout clSound,
            @NonNull ConstraintLayout clTheme, @NonNull ConstraintLayout clVibrate,
            @NonNull ConstraintLayout clWatchAd, @NonNull NestedScrollView contentLayout,
            @NonNull ConstraintLayout contentLayout1, @NonNull ImageView ivCopyClipboard,
            @NonNull ImageView ivJoinVipNext, @NonNull ImageView ivLanguage,
            @NonNull ImageView ivLanguageNext, @NonNull ImageView ivOpenVipHorn,
            @NonNull ImageView ivOpenVipHornCheck, @NonNull ImageView ivOpenWebsite,
            @NonNull LottieAnimationView ivSettingHomeJoinVip,
            @NonNull LottieAnimationView ivSettingHomePurchaseNewTag,
            @NonNull ImageView ivSettingHomeVipCheckAccess,
            @NonNull ImageView ivSettingHomeVipCheckRemove, @NonNull ImageView ivSound,
            @NonNull ImageView ivTheme, @NonNull ImageView ivThemeNext,
            @NonNull ImageView ivVibration, @NonNull ImageView ivWatchAds,
            @NonNull ImageView ivWatchNext, @NonNull View lineLanguage,
            @NonNull View lineOtherSetting, @NonNull View lineScanSetting,
            @NonNull RecyclerView rvOtherSetting, @NonNull SwitchButton sbAutoCopy,
            @NonNull SwitchButton sbOpenWebsites, @NonNull SwitchButton sbSound,
            @NonNull SwitchButton sbVibrate, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull YoloTextView tvAutoCopyPro,
            @NonNull YoloTextView tvAutoWebsitePro,
            @NonNull YoloTextView tvSettingHomeVipJoinNow,
            @NonNull YoloTextView tvSettingHomeVipTitle, @NonNull View viewClickJoinVip,
            @NonNull NetworkErrorView viewSettingNetworkError,
            @NonNull View viewVipBackground) {
        // No checks run here. bind has already null-checked every looked-up argument, and it
        // dereferenced rootView before any lookup, so rootView and contentLayout1 cannot be null
        // either.
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clAutoCopy = clAutoCopy;
        this.clLanguage = clLanguage;
        this.clOpenWebsites = clOpenWebsites;
        this.clScanSetting = clScanSetting;
        this.clSettingHomeJoinVip = clSettingHomeJoinVip;
        this.clSound = clSound;
        this.clTheme = clTheme;
        this.clVibrate = clVibrate;
        this.clWatchAd = clWatchAd;
        this.contentLayout = contentLayout;
        this.contentLayout1 = contentLayout1;
        this.ivCopyClipboard = ivCopyClipboard;
        this.ivJoinVipNext = ivJoinVipNext;
        this.ivLanguage = ivLanguage;
        this.ivLanguageNext = ivLanguageNext;
        this.ivOpenVipHorn = ivOpenVipHorn;
        this.ivOpenVipHornCheck = ivOpenVipHornCheck;
        this.ivOpenWebsite = ivOpenWebsite;
        this.ivSettingHomeJoinVip = ivSettingHomeJoinVip;
        this.ivSettingHomePurchaseNewTag = ivSettingHomePurchaseNewTag;
        this.ivSettingHomeVipCheckAccess = ivSettingHomeVipCheckAccess;
        this.ivSettingHomeVipCheckRemove = ivSettingHomeVipCheckRemove;
        this.ivSound = ivSound;
        this.ivTheme = ivTheme;
        this.ivThemeNext = ivThemeNext;
        this.ivVibration = ivVibration;
        this.ivWatchAds = ivWatchAds;
        this.ivWatchNext = ivWatchNext;
        this.lineLanguage = lineLanguage;
        this.lineOtherSetting = lineOtherSetting;
        this.lineScanSetting = lineScanSetting;
        this.rvOtherSetting = rvOtherSetting;
        this.sbAutoCopy = sbAutoCopy;
        this.sbOpenWebsites = sbOpenWebsites;
        this.sbSound = sbSound;
        this.sbVibrate = sbVibrate;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvAutoCopyPro = tvAutoCopyPro;
        this.tvAutoWebsitePro = tvAutoWebsitePro;
        this.tvSettingHomeVipJoinNow = tvSettingHomeVipJoinNow;
        this.tvSettingHomeVipTitle = tvSettingHomeVipTitle;
        this.viewClickJoinVip = viewClickJoinVip;
        this.viewSettingNetworkError = viewSettingNetworkError;
        this.viewVipBackground = viewVipBackground;
    }

    /**
     * Returns the same object as contentLayout1, so either reference can be used when adding the
     * screen to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The returned root has no parent, so the caller must add it to the view hierarchy.
     */
    @NonNull
    public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached. Under LayoutInflater rules,
        // the root's layout_ attributes are not turned into layout params in this case.
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and attachToParent false, the root gets layout params from parent but is left
     * for the caller to add.
     */
    @NonNull
    public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToParent false, even when the caller asks to
        // attach. The root is added by hand below, so layout params can still be resolved against
        // parent when one is given.
        View root = inflater.inflate(com.x.free.file.manager.app.R.layout.fragment_setting_home, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent. With a null parent this line
            // throws a NullPointerException, although the parameter is marked @Nullable.
            parent.addView(root);
        }
        // Binding runs after the root is already attached. If bind throws, the view stays in
        // parent.
        return bind(root);
    }

    /**
     * rootView must be the root of the setting-home layout. Lookups search only its subtree and
     * the root itself is cast to ConstraintLayout, so passing any other view fails.
     */
    @NonNull
    public static FragmentSettingHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be named in the exception.
        int id;
        // Every null check breaks out of this labeled block, and the block's only normal exit is
        // the return at its end. So the code after the block runs only when some view is missing,
        // and id then holds the first ID in lookup order that was not found.
        missingId: {
            // This ID comes from the unqualified R, which is the imported com.applovin.sdk.R.
            // Every other ID here comes from the app's own R, so this view must still exist under
            // that resource ID in the inflated layout.
            id = R.id.ad_view_container;
            // The lookup repeats R.id.ad_view_container instead of reading id. Both hold the same
            // value, so the reported name still matches this view.
            FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            // From here on, each block follows the same pattern. Record the ID, look the view up,
            // and stop at the first null. To add a view, keep this order so the reported ID stays
            // accurate.
            id = com.x.free.file.manager.app.R.id.cl_auto_copy;
            ConstraintLayout clAutoCopy = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_auto_copy);
            if (clAutoCopy == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_language;
            ConstraintLayout clLanguage = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_language);
            if (clLanguage == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_open_websites;
            ConstraintLayout clOpenWebsites = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_open_websites);
            if (clOpenWebsites == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_scan_setting;
            ConstraintLayout clScanSetting = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_scan_setting);
            if (clScanSetting == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_setting_home_join_vip;
            ConstraintLayout clSettingHomeJoinVip = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_setting_home_join_vip);
            if (clSettingHomeJoinVip == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_sound;
            ConstraintLayout clSound = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_sound);
            if (clSound == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_theme;
            ConstraintLayout clTheme = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_theme);
            if (clTheme == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_vibrate;
            ConstraintLayout clVibrate = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_vibrate);
            if (clVibrate == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_watch_ad;
            ConstraintLayout clWatchAd = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_watch_ad);
            if (clWatchAd == null) {
                break missingId;
            }

            // If the root itself ever carried this id, findViewById would return the root, and the
            // cast to NestedScrollView would throw ClassCastException.
            id = com.x.free.file.manager.app.R.id.content_layout;
            NestedScrollView contentLayout = rootView.findViewById(com.x.free.file.manager.app.R.id.content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            // There is no lookup for this field. It is the root view cast to ConstraintLayout, so
            // it is the same object that getRoot() returns. If the layout root is not a
            // ConstraintLayout, this throws a ClassCastException instead of the missing-view
            // NullPointerException below.
            ConstraintLayout contentLayout1 = (ConstraintLayout) rootView;

            // The root cast above runs before these lookups, so a root that is not a
            // ConstraintLayout fails there even when views below are also missing.
            id = com.x.free.file.manager.app.R.id.iv_copy_clipboard;
            ImageView ivCopyClipboard = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_copy_clipboard);
            if (ivCopyClipboard == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_join_vip_next;
            ImageView ivJoinVipNext = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_join_vip_next);
            if (ivJoinVipNext == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_language;
            ImageView ivLanguage = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_language);
            if (ivLanguage == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_language_next;
            ImageView ivLanguageNext = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_language_next);
            if (ivLanguageNext == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_open_vip_horn;
            ImageView ivOpenVipHorn = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_open_vip_horn);
            if (ivOpenVipHorn == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_open_vip_horn_check;
            ImageView ivOpenVipHornCheck = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_open_vip_horn_check);
            if (ivOpenVipHornCheck == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_open_website;
            ImageView ivOpenWebsite = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_open_website);
            if (ivOpenWebsite == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_setting_home_join_vip;
            LottieAnimationView ivSettingHomeJoinVip = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_setting_home_join_vip);
            if (ivSettingHomeJoinVip == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_setting_home_purchase_new_tag;
            LottieAnimationView ivSettingHomePurchaseNewTag = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_setting_home_purchase_new_tag);
            if (ivSettingHomePurchaseNewTag == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_setting_home_vip_check_access;
            ImageView ivSettingHomeVipCheckAccess = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_setting_home_vip_check_access);
            if (ivSettingHomeVipCheckAccess == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_setting_home_vip_check_remove;
            ImageView ivSettingHomeVipCheckRemove = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_setting_home_vip_check_remove);
            if (ivSettingHomeVipCheckRemove == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_sound;
            ImageView ivSound = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_sound);
            if (ivSound == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_theme;
            ImageView ivTheme = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_theme);
            if (ivTheme == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_theme_next;
            ImageView ivThemeNext = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_theme_next);
            if (ivThemeNext == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_vibration;
            ImageView ivVibration = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_vibration);
            if (ivVibration == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_watch_ads;
            ImageView ivWatchAds = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_watch_ads);
            if (ivWatchAds == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_watch_next;
            ImageView ivWatchNext = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_watch_next);
            if (ivWatchNext == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.line_language;
            View lineLanguage = rootView.findViewById(com.x.free.file.manager.app.R.id.line_language);
            if (lineLanguage == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.line_other_setting;
            View lineOtherSetting = rootView.findViewById(com.x.free.file.manager.app.R.id.line_other_setting);
            if (lineOtherSetting == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.line_scan_setting;
            View lineScanSetting = rootView.findViewById(com.x.free.file.manager.app.R.id.line_scan_setting);
            if (lineScanSetting == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.rv_other_setting;
            RecyclerView rvOtherSetting = rootView.findViewById(com.x.free.file.manager.app.R.id.rv_other_setting);
            if (rvOtherSetting == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.sb_auto_copy;
            SwitchButton sbAutoCopy = rootView.findViewById(com.x.free.file.manager.app.R.id.sb_auto_copy);
            if (sbAutoCopy == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.sb_open_websites;
            SwitchButton sbOpenWebsites = rootView.findViewById(com.x.free.file.manager.app.R.id.sb_open_websites);
            if (sbOpenWebsites == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.sb_sound;
            SwitchButton sbSound = rootView.findViewById(com.x.free.file.manager.app.R.id.sb_sound);
            if (sbSound == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.sb_vibrate;
            SwitchButton sbVibrate = rootView.findViewById(com.x.free.file.manager.app.R.id.sb_vibrate);
            if (sbVibrate == null) {
                break missingId;
            }

            // These lookups use the ids textView and textView2 exactly as the layout names them.
            // Renaming either id in the layout breaks compilation here, not at runtime.
            id = com.x.free.file.manager.app.R.id.textView;
            TextView textView = rootView.findViewById(com.x.free.file.manager.app.R.id.textView);
            if (textView == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.textView2;
            TextView textView2 = rootView.findViewById(com.x.free.file.manager.app.R.id.textView2);
            if (textView2 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_auto_copy_pro;
            YoloTextView tvAutoCopyPro = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_auto_copy_pro);
            if (tvAutoCopyPro == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_auto_website_pro;
            YoloTextView tvAutoWebsitePro = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_auto_website_pro);
            if (tvAutoWebsitePro == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_setting_home_vip_join_now;
            YoloTextView tvSettingHomeVipJoinNow = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_setting_home_vip_join_now);
            if (tvSettingHomeVipJoinNow == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_setting_home_vip_title;
            YoloTextView tvSettingHomeVipTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_setting_home_vip_title);
            if (tvSettingHomeVipTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.view_click_join_vip;
            View viewClickJoinVip = rootView.findViewById(com.x.free.file.manager.app.R.id.view_click_join_vip);
            if (viewClickJoinVip == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.view_setting_network_error;
            NetworkErrorView viewSettingNetworkError = rootView.findViewById(com.x.free.file.manager.app.R.id.view_setting_network_error);
            if (viewSettingNetworkError == null) {
                break missingId;
            }

            // To add a required view, add a field, a constructor parameter in the matching
            // position and a lookup block here before the return. Arguments are positional and
            // many share a type, so two swapped ImageView arguments still compile but point fields
            // at the wrong views.
            id = com.x.free.file.manager.app.R.id.view_vip_background;
            View viewVipBackground = rootView.findViewById(com.x.free.file.manager.app.R.id.view_vip_background);
            if (viewVipBackground == null) {
                break missingId;
            }

            // The root is cast again here. It passes as both the private rootView and
            // contentLayout1, so those two always refer to the same view.
            return new FragmentSettingHomeBinding((ConstraintLayout) rootView, adViewContainer,
                    clAutoCopy, clLanguage, clOpenWebsites, clScanSetting, clSettingHomeJoinVip,
                    clSound, clTheme, clVibrate, clWatchAd, contentLayout, contentLayout1,
                    ivCopyClipboard, ivJoinVipNext, ivLanguage, ivLanguageNext, ivOpenVipHorn,
                    ivOpenVipHornCheck, ivOpenWebsite, ivSettingHomeJoinVip, ivSettingHomePurchaseNewTag,
                    ivSettingHomeVipCheckAccess, ivSettingHomeVipCheckRemove, ivSound, ivTheme,
                    ivThemeNext, ivVibration, ivWatchAds, ivWatchNext, lineLanguage, lineOtherSetting,
                    lineScanSetting, rvOtherSetting, sbAutoCopy, sbOpenWebsites, sbSound, sbVibrate,
                    textView, textView2, tvAutoCopyPro, tvAutoWebsitePro, tvSettingHomeVipJoinNow,
                    tvSettingHomeVipTitle, viewClickJoinVip, viewSettingNetworkError, viewVipBackground);
        }
        // This turns the numeric ID into its full resource name, in the form package:type/entry,
        // for the message. If the ID is not a known resource, Resources.getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name, not as
        // a null field. Because of this, every public field can be @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
