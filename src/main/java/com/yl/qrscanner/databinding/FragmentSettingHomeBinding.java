package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.ui.SwitchButton;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * View binding for R.layout.fragment_setting_home. Every public field is a final reference to a
 * view in one inflated layout and is set once, in bind(). After bind() returns, none of them is
 * null.
 */
public final class FragmentSettingHomeBinding implements HomeBundleGranularity {

  @ListsCurvesPermitted
  private final ConstraintLayout rootView;

  @ListsCurvesPermitted
  public final FrameLayout adViewContainer;

  @ListsCurvesPermitted
  public final ConstraintLayout clAutoCopy;

  @ListsCurvesPermitted
  public final ConstraintLayout clLanguage;

  @ListsCurvesPermitted
  public final ConstraintLayout clOpenWebsites;

  @ListsCurvesPermitted
  public final ConstraintLayout clScanSetting;

  @ListsCurvesPermitted
  public final ConstraintLayout clSettingHomeJoinVip;

  @ListsCurvesPermitted
  public final ConstraintLayout clSound;

  @ListsCurvesPermitted
  public final ConstraintLayout clTheme;

  @ListsCurvesPermitted
  public final ConstraintLayout clVibrate;

  @ListsCurvesPermitted
  public final ConstraintLayout clWatchAd;

  @ListsCurvesPermitted
  public final NestedScrollView contentLayout;

  @ListsCurvesPermitted
  public final ConstraintLayout contentLayout1;

  @ListsCurvesPermitted
  public final ImageView ivCopyClipboard;

  @ListsCurvesPermitted
  public final ImageView ivJoinVipNext;

  @ListsCurvesPermitted
  public final ImageView ivLanguage;

  @ListsCurvesPermitted
  public final ImageView ivLanguageNext;

  @ListsCurvesPermitted
  public final ImageView ivOpenVipHorn;

  @ListsCurvesPermitted
  public final ImageView ivOpenVipHornCheck;

  @ListsCurvesPermitted
  public final ImageView ivOpenWebsite;

  @ListsCurvesPermitted
  public final LottieAnimationView ivSettingHomeJoinVip;

  @ListsCurvesPermitted
  public final LottieAnimationView ivSettingHomePurchaseNewTag;

  @ListsCurvesPermitted
  public final ImageView ivSettingHomeVipCheckAccess;

  @ListsCurvesPermitted
  public final ImageView ivSettingHomeVipCheckRemove;

  @ListsCurvesPermitted
  public final ImageView ivSound;

  @ListsCurvesPermitted
  public final ImageView ivTheme;

  @ListsCurvesPermitted
  public final ImageView ivThemeNext;

  @ListsCurvesPermitted
  public final ImageView ivVibration;

  @ListsCurvesPermitted
  public final ImageView ivWatchAds;

  @ListsCurvesPermitted
  public final ImageView ivWatchNext;

  @ListsCurvesPermitted
  public final View lineLanguage;

  @ListsCurvesPermitted
  public final View lineOtherSetting;

  @ListsCurvesPermitted
  public final View lineScanSetting;

  @ListsCurvesPermitted
  public final RecyclerView rvOtherSetting;

  @ListsCurvesPermitted
  public final SwitchButton sbAutoCopy;

  @ListsCurvesPermitted
  public final SwitchButton sbOpenWebsites;

  @ListsCurvesPermitted
  public final SwitchButton sbSound;

  @ListsCurvesPermitted
  public final SwitchButton sbVibrate;

  @ListsCurvesPermitted
  public final TextView textView;

  @ListsCurvesPermitted
  public final TextView textView2;

  @ListsCurvesPermitted
  public final YoloTextView tvAutoCopyPro;

  @ListsCurvesPermitted
  public final YoloTextView tvAutoWebsitePro;

  @ListsCurvesPermitted
  public final YoloTextView tvSettingHomeVipJoinNow;

  @ListsCurvesPermitted
  public final YoloTextView tvSettingHomeVipTitle;

  @ListsCurvesPermitted
  public final View viewClickJoinVip;

  @ListsCurvesPermitted
  public final NetworkErrorView viewSettingNetworkError;

  @ListsCurvesPermitted
  public final View viewVipBackground;

  /**
   * Private, so instances come only from bind(), which checks every view before calling this.
   */
  private FragmentSettingHomeBinding(@ListsCurvesPermitted ConstraintLayout rootView,
      @ListsCurvesPermitted FrameLayout adViewContainer,
      @ListsCurvesPermitted ConstraintLayout clAutoCopy,
      @ListsCurvesPermitted ConstraintLayout clLanguage,
      @ListsCurvesPermitted ConstraintLayout clOpenWebsites,
      @ListsCurvesPermitted ConstraintLayout clScanSetting,
      @ListsCurvesPermitted ConstraintLayout clSettingHomeJoinVip,
      @ListsCurvesPermitted ConstraintLayout clSound,
      @ListsCurvesPermitted ConstraintLayout clTheme,
      @ListsCurvesPermitted ConstraintLayout clVibrate,
      @ListsCurvesPermitted ConstraintLayout clWatchAd,
      @ListsCurvesPermitted NestedScrollView contentLayout,
      @ListsCurvesPermitted ConstraintLayout contentLayout1,
      @ListsCurvesPermitted ImageView ivCopyClipboard, @ListsCurvesPermitted ImageView ivJoinVipNext,
      @ListsCurvesPermitted ImageView ivLanguage, @ListsCurvesPermitted ImageView ivLanguageNext,
      @ListsCurvesPermitted ImageView ivOpenVipHorn,
      @ListsCurvesPermitted ImageView ivOpenVipHornCheck,
      @ListsCurvesPermitted ImageView ivOpenWebsite,
      @ListsCurvesPermitted LottieAnimationView ivSettingHomeJoinVip,
      @ListsCurvesPermitted LottieAnimationView ivSettingHomePurchaseNewTag,
      @ListsCurvesPermitted ImageView ivSettingHomeVipCheckAccess,
      @ListsCurvesPermitted ImageView ivSettingHomeVipCheckRemove, @ListsCurvesPermitted ImageView ivSound,
      @ListsCurvesPermitted ImageView ivTheme, @ListsCurvesPermitted ImageView ivThemeNext,
      @ListsCurvesPermitted ImageView ivVibration, @ListsCurvesPermitted ImageView ivWatchAds,
      @ListsCurvesPermitted ImageView ivWatchNext, @ListsCurvesPermitted View lineLanguage,
      @ListsCurvesPermitted View lineOtherSetting, @ListsCurvesPermitted View lineScanSetting,
      @ListsCurvesPermitted RecyclerView rvOtherSetting,
      @ListsCurvesPermitted SwitchButton sbAutoCopy,
      @ListsCurvesPermitted SwitchButton sbOpenWebsites, @ListsCurvesPermitted SwitchButton sbSound,
      @ListsCurvesPermitted SwitchButton sbVibrate, @ListsCurvesPermitted TextView textView,
      @ListsCurvesPermitted TextView textView2, @ListsCurvesPermitted YoloTextView tvAutoCopyPro,
      @ListsCurvesPermitted YoloTextView tvAutoWebsitePro,
      @ListsCurvesPermitted YoloTextView tvSettingHomeVipJoinNow,
      @ListsCurvesPermitted YoloTextView tvSettingHomeVipTitle,
      @ListsCurvesPermitted View viewClickJoinVip,
      @ListsCurvesPermitted NetworkErrorView viewSettingNetworkError,
      @ListsCurvesPermitted View viewVipBackground) {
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
   * Returns the same ConstraintLayout passed to bind(), so it is the same object as
   * contentLayout1.
   */
  @ListsCurvesPermitted
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root therefore gets no layout params from
   * a container.
   */
  @ListsCurvesPermitted
  public static FragmentSettingHomeBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @ListsCurvesPermitted
  public static FragmentSettingHomeBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the root takes its layout params
    // from parent without being attached. It is then added by hand only when asked. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_setting_home or an equivalent layout whose root is a
   * ConstraintLayout. It must also contain every ID looked up below. Otherwise this throws instead
   * of returning a partial binding.
   */
  @ListsCurvesPermitted
  public static FragmentSettingHomeBinding bind(@ListsCurvesPermitted View rootView) {
    // id is declared outside the labeled block so it still holds the ID of the failed lookup after
    // a break. The error message below reads it.
    int id;
    // Each lookup sets id first and breaks out of this block on a null result. Lookups run in
    // field order, so only the first missing view is reported, even if several are absent. The
    // block is left normally only through the return at its end.
    missingId: {
      // This ID comes from the AppLovin SDK's R class, not the app's own R. Renaming or removing
      // that SDK resource breaks this lookup, not a change to the app layout.
      id = com.applovin.sdk.R.id.ad_view_container;
      FrameLayout adViewContainer = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cl_auto_copy;
      ConstraintLayout clAutoCopy = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clAutoCopy == null) {
        break missingId;
      }

      id = R.id.cl_language;
      ConstraintLayout clLanguage = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.cl_open_websites;
      ConstraintLayout clOpenWebsites = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clOpenWebsites == null) {
        break missingId;
      }

      id = R.id.cl_scan_setting;
      ConstraintLayout clScanSetting = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clScanSetting == null) {
        break missingId;
      }

      id = R.id.cl_setting_home_join_vip;
      ConstraintLayout clSettingHomeJoinVip = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clSettingHomeJoinVip == null) {
        break missingId;
      }

      id = R.id.cl_sound;
      ConstraintLayout clSound = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.cl_theme;
      ConstraintLayout clTheme = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.cl_vibrate;
      ConstraintLayout clVibrate = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clVibrate == null) {
        break missingId;
      }

      id = R.id.cl_watch_ad;
      ConstraintLayout clWatchAd = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clWatchAd == null) {
        break missingId;
      }

      id = R.id.content_layout;
      NestedScrollView contentLayout = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // contentLayout1 is the root view itself, not a child found by ID, so it needs no null
      // check. The cast throws ClassCastException if the layout's root is ever changed from a
      // ConstraintLayout. contentLayout1 and getRoot() then refer to the same object.
      ConstraintLayout contentLayout1 = (ConstraintLayout) rootView;

      id = R.id.iv_copy_clipboard;
      ImageView ivCopyClipboard = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivCopyClipboard == null) {
        break missingId;
      }

      id = R.id.iv_join_vip_next;
      ImageView ivJoinVipNext = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivJoinVipNext == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_language_next;
      ImageView ivLanguageNext = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivLanguageNext == null) {
        break missingId;
      }

      id = R.id.iv_open_vip_horn;
      ImageView ivOpenVipHorn = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivOpenVipHorn == null) {
        break missingId;
      }

      id = R.id.iv_open_vip_horn_check;
      ImageView ivOpenVipHornCheck = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivOpenVipHornCheck == null) {
        break missingId;
      }

      id = R.id.iv_open_website;
      ImageView ivOpenWebsite = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivOpenWebsite == null) {
        break missingId;
      }

      // Both Lottie fields use the iv_ prefix but are typed as LottieAnimationView. The layout
      // elements with these IDs must be Lottie views for the assignment to succeed.
      id = R.id.iv_setting_home_join_vip;
      LottieAnimationView ivSettingHomeJoinVip = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivSettingHomeJoinVip == null) {
        break missingId;
      }

      id = R.id.iv_setting_home_purchase_new_tag;
      LottieAnimationView ivSettingHomePurchaseNewTag = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivSettingHomePurchaseNewTag == null) {
        break missingId;
      }

      id = R.id.iv_setting_home_vip_check_access;
      ImageView ivSettingHomeVipCheckAccess = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivSettingHomeVipCheckAccess == null) {
        break missingId;
      }

      id = R.id.iv_setting_home_vip_check_remove;
      ImageView ivSettingHomeVipCheckRemove = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivSettingHomeVipCheckRemove == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_theme_next;
      ImageView ivThemeNext = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivThemeNext == null) {
        break missingId;
      }

      id = R.id.iv_vibration;
      ImageView ivVibration = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivVibration == null) {
        break missingId;
      }

      id = R.id.iv_watch_ads;
      ImageView ivWatchAds = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivWatchAds == null) {
        break missingId;
      }

      id = R.id.iv_watch_next;
      ImageView ivWatchNext = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivWatchNext == null) {
        break missingId;
      }

      id = R.id.line_language;
      View lineLanguage = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (lineLanguage == null) {
        break missingId;
      }

      id = R.id.line_other_setting;
      View lineOtherSetting = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (lineOtherSetting == null) {
        break missingId;
      }

      id = R.id.line_scan_setting;
      View lineScanSetting = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (lineScanSetting == null) {
        break missingId;
      }

      id = R.id.rv_other_setting;
      RecyclerView rvOtherSetting = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (rvOtherSetting == null) {
        break missingId;
      }

      // The four switches share the SwitchButton type, so swapping two IDs here would compile and
      // bind the wrong switch without any error.
      id = R.id.sb_auto_copy;
      SwitchButton sbAutoCopy = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (sbAutoCopy == null) {
        break missingId;
      }

      id = R.id.sb_open_websites;
      SwitchButton sbOpenWebsites = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (sbOpenWebsites == null) {
        break missingId;
      }

      id = R.id.sb_sound;
      SwitchButton sbSound = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (sbSound == null) {
        break missingId;
      }

      id = R.id.sb_vibrate;
      SwitchButton sbVibrate = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (sbVibrate == null) {
        break missingId;
      }

      // textView and textView2 are bound by generic IDs. Renaming those IDs in the layout breaks
      // these lookups, and because every view is required, the missing one is reported at run
      // time, not when the layout is edited.
      id = R.id.textView;
      TextView textView = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_auto_copy_pro;
      YoloTextView tvAutoCopyPro = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvAutoCopyPro == null) {
        break missingId;
      }

      id = R.id.tv_auto_website_pro;
      YoloTextView tvAutoWebsitePro = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvAutoWebsitePro == null) {
        break missingId;
      }

      id = R.id.tv_setting_home_vip_join_now;
      YoloTextView tvSettingHomeVipJoinNow = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvSettingHomeVipJoinNow == null) {
        break missingId;
      }

      id = R.id.tv_setting_home_vip_title;
      YoloTextView tvSettingHomeVipTitle = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvSettingHomeVipTitle == null) {
        break missingId;
      }

      id = R.id.view_click_join_vip;
      View viewClickJoinVip = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (viewClickJoinVip == null) {
        break missingId;
      }

      // viewSettingNetworkError uses the app's NetworkErrorView type, so the layout element with
      // this ID must be that class or a subclass. A mismatch fails at the assignment with
      // ClassCastException, not with the missing-view error below.
      id = R.id.view_setting_network_error;
      NetworkErrorView viewSettingNetworkError = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (viewSettingNetworkError == null) {
        break missingId;
      }

      id = R.id.view_vip_background;
      View viewVipBackground = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (viewVipBackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again here, for the rootView field. Argument order
      // must match the constructor's parameter order exactly. Many arguments share a type, so a
      // swap would still compile.
      return new FragmentSettingHomeBinding((ConstraintLayout) rootView, adViewContainer, clAutoCopy,
          clLanguage, clOpenWebsites, clScanSetting, clSettingHomeJoinVip, clSound, clTheme,
          clVibrate, clWatchAd, contentLayout, contentLayout1, ivCopyClipboard, ivJoinVipNext,
          ivLanguage, ivLanguageNext, ivOpenVipHorn, ivOpenVipHornCheck, ivOpenWebsite,
          ivSettingHomeJoinVip, ivSettingHomePurchaseNewTag, ivSettingHomeVipCheckAccess,
          ivSettingHomeVipCheckRemove, ivSound, ivTheme, ivThemeNext, ivVibration, ivWatchAds,
          ivWatchNext, lineLanguage, lineOtherSetting, lineScanSetting, rvOtherSetting, sbAutoCopy,
          sbOpenWebsites, sbSound, sbVibrate, textView, textView2, tvAutoCopyPro, tvAutoWebsitePro,
          tvSettingHomeVipJoinNow, tvSettingHomeVipTitle, viewClickJoinVip, viewSettingNetworkError,
          viewVipBackground);
    }
    // Reached only through a break. It turns the numeric ID of the first missing view into its
    // resource name for the message. Every view in this binding is required, so a layout variant
    // lacking any one of them fails here rather than leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
