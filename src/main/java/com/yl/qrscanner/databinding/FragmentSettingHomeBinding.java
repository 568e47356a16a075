/*
 * Wraps the fragment_setting_home layout with typed references to its views, so callers can use
 * them without repeated findViewById calls. Control starts at one of the inflate overloads, which
 * inflates the layout and passes its root to bind. bind looks up each required child by ID in a
 * fixed order and calls the private constructor only after all of them are found, so every public
 * field is non-null once an instance exists. The first ID with no matching child stops the lookup
 * and is reported by name in a NullPointerException. getRoot then hands back the layout root for
 * the caller to display.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.suke.widget.SwitchButton;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * The ViewBinding contract asks only for getRoot; everything else is final fields, each set once
 * by the constructor and never reassigned.
 */
public final class FragmentSettingHomeBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. It is the same object as contentLayout1, because
   * bind casts the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its ID comes from the AppLovin SDK's R class rather than the app's, so the layout must declare
   * the child with that library-defined ID or bind fails on this first lookup.
   */
  @NonNull
  public final FrameLayout adViewContainer;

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
   * Found by the ID content_layout as a NestedScrollView. It is a different view from
   * contentLayout1, which is the root itself.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * Never looked up by ID. bind casts rootView into this field, so it always holds the same
   * reference as rootView and getRoot.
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
   * Despite the iv prefix, these two fields are LottieAnimationViews. Code that drives them must
   * use the Lottie API, not only ImageView methods.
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

  /**
   * Nothing in this class sets an adapter or layout manager, so the caller has to supply both
   * before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvOtherSetting;

  /**
   * These four switches are SwitchButton widgets from the com.suke.widget library. Their checked
   * state is left as the layout defines it until the caller changes it.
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

  /**
   * All four of these fields are the app's YoloTextView type. The layout must declare exactly that
   * class for these IDs, or the typed lookups in bind fail.
   */
  @NonNull
  public final YoloTextView tvAutoCopyPro;

  @NonNull
  public final YoloTextView tvAutoWebsitePro;

  @NonNull
  public final YoloTextView tvSettingHomeVipJoinNow;

  @NonNull
  public final YoloTextView tvSettingHomeVipTitle;

  @NonNull
  public final View viewClickJoinVip;

  /**
   * A NetworkErrorView from the app's ui package. It is bound like any other child, and its
   * visibility is left to the caller.
   */
  @NonNull
  public final NetworkErrorView viewSettingNetworkError;

  @NonNull
  public final View viewVipBackground;

  private FragmentSettingHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer,
      @NonNull ConstraintLayout clAutoCopy,
      @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clOpenWebsites,
      @NonNull ConstraintLayout clScanSetting,
      @NonNull ConstraintLayout clSettingHomeJoinVip,
      @NonNull ConstraintLayout clSound,
      @NonNull ConstraintLayout clTheme,
      @NonNull ConstraintLayout clVibrate,
      @NonNull ConstraintLayout clWatchAd,
      @NonNull NestedScrollView contentLayout,
      @NonNull ConstraintLayout contentLayout1,
      @NonNull ImageView ivCopyClipboard, @NonNull ImageView ivJoinVipNext,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivLanguageNext,
      @NonNull ImageView ivOpenVipHorn,
      @NonNull ImageView ivOpenVipHornCheck,
      @NonNull ImageView ivOpenWebsite,
      @NonNull LottieAnimationView ivSettingHomeJoinVip,
      @NonNull LottieAnimationView ivSettingHomePurchaseNewTag,
      @NonNull ImageView ivSettingHomeVipCheckAccess,
      @NonNull ImageView ivSettingHomeVipCheckRemove, @NonNull ImageView ivSound,
      @NonNull ImageView ivTheme, @NonNull ImageView ivThemeNext,
      @NonNull ImageView ivVibration, @NonNull ImageView ivWatchAds,
      @NonNull ImageView ivWatchNext, @NonNull View lineLanguage,
      @NonNull View lineOtherSetting, @NonNull View lineScanSetting,
      @NonNull RecyclerView rvOtherSetting,
      @NonNull SwitchButton sbAutoCopy,
      @NonNull SwitchButton sbOpenWebsites, @NonNull SwitchButton sbSound,
      @NonNull SwitchButton sbVibrate, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull YoloTextView tvAutoCopyPro,
      @NonNull YoloTextView tvAutoWebsitePro,
      @NonNull YoloTextView tvSettingHomeVipJoinNow,
      @NonNull YoloTextView tvSettingHomeVipTitle,
      @NonNull View viewClickJoinVip,
      @NonNull NetworkErrorView viewSettingNetworkError,
      @NonNull View viewVipBackground) {
    // Parameters are matched by position. Swapping two arguments of the same type in the call
    // inside bind would still compile but would wire the fields to the wrong views.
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
   * Returns the root stored at construction, with its narrowed ConstraintLayout type. Repeated
   * calls return the same instance.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater cannot resolve the root's layout_
   * attributes against one, so the caller must set layout params if it attaches the root itself.
   */
  @NonNull
  public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. With
   * false, parent is used only so the inflater can build the root's layout params.
   */
  @NonNull
  public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks to attach. LayoutInflater.inflate
    // returns the parent instead of the new root when it attaches, and bind needs the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_setting_home, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation gives the same attached result while keeping root
      // pointing at the inflated layout.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Expects the root of an inflated fragment_setting_home layout. rootView must be a
   * ConstraintLayout, or the casts before the constructor call throw ClassCastException after
   * every lookup has passed.
   */
  @NonNull
  public static FragmentSettingHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the child that was not
    // found, which the error path reads.
    int id;
    // Labeled block used as a goto. Each failed lookup breaks out to the error path below. Only a
    // full pass reaches the return, so the code after the block runs only on failure.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView but skips rootView
      // itself. That is why the root is cast rather than looked up. Lookups run in declaration
      // order, and later IDs are not checked once one fails.
      id = com.applovin.sdk.R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cl_auto_copy;
      ConstraintLayout clAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (clAutoCopy == null) {
        break missingId;
      }

      id = R.id.cl_language;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.cl_open_websites;
      ConstraintLayout clOpenWebsites = ViewBindings.findChildViewById(rootView, id);
      if (clOpenWebsites == null) {
        break missingId;
      }

      id = R.id.cl_scan_setting;
      ConstraintLayout clScanSetting = ViewBindings.findChildViewById(rootView, id);
      if (clScanSetting == null) {
        break missingId;
      }

      id = R.id.cl_setting_home_join_vip;
      ConstraintLayout clSettingHomeJoinVip = ViewBindings.findChildViewById(rootView, id);
      if (clSettingHomeJoinVip == null) {
        break missingId;
      }

      id = R.id.cl_sound;
      ConstraintLayout clSound = ViewBindings.findChildViewById(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.cl_theme;
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.cl_vibrate;
      ConstraintLayout clVibrate = ViewBindings.findChildViewById(rootView, id);
      if (clVibrate == null) {
        break missingId;
      }

      id = R.id.cl_watch_ad;
      ConstraintLayout clWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (clWatchAd == null) {
        break missingId;
      }

      id = R.id.content_layout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root can't be found by the child search, so it is taken directly. This assumes the
      // root's own ID is the one this field stands for, and no lookup verifies that.
      ConstraintLayout contentLayout1 = (ConstraintLayout) rootView;

      // From here on, each block follows the same pattern: set id, search, break if null. A
      // missing iv_copy_clipboard, for example, leaves id equal to R.id.iv_copy_clipboard when
      // control reaches the error path.
      id = R.id.iv_copy_clipboard;
      ImageView ivCopyClipboard = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyClipboard == null) {
        break missingId;
      }

      id = R.id.iv_join_vip_next;
      ImageView ivJoinVipNext = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinVipNext == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_language_next;
      ImageView ivLanguageNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageNext == null) {
        break missingId;
      }

      id = R.id.iv_open_vip_horn;
      ImageView ivOpenVipHorn = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVipHorn == null) {
        break missingId;
      }

      id = R.id.iv_open_vip_horn_check;
      ImageView ivOpenVipHornCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVipHornCheck == null) {
        break missingId;
      }

      id = R.id.iv_open_website;
      ImageView ivOpenWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenWebsite == null) {
        break missingId;
      }

      // The generic lookup infers LottieAnimationView from the assignment. If the layout used a
      // plain ImageView under this ID, the failure would be a ClassCastException here, not the
      // missing-ID exception.
      id = R.id.iv_setting_home_join_vip;
      LottieAnimationView ivSettingHomeJoinVip = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingHomeJoinVip == null) {
        break missingId;
      }

      id = R.id.iv_setting_home_purchase_new_tag;
      LottieAnimationView ivSettingHomePurchaseNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingHomePurchaseNewTag == null) {
        break missingId;
      }

      id = R.id.iv_setting_home_vip_check_access;
      ImageView ivSettingHomeVipCheckAccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingHomeVipCheckAccess == null) {
        break missingId;
      }

      id = R.id.iv_setting_home_vip_check_remove;
      ImageView ivSettingHomeVipCheckRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingHomeVipCheckRemove == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_theme_next;
      ImageView ivThemeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeNext == null) {
        break missingId;
      }

      id = R.id.iv_vibration;
      ImageView ivVibration = ViewBindings.findChildViewById(rootView, id);
      if (ivVibration == null) {
        break missingId;
      }

      id = R.id.iv_watch_ads;
      ImageView ivWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchAds == null) {
        break missingId;
      }

      id = R.id.iv_watch_next;
      ImageView ivWatchNext = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchNext == null) {
        break missingId;
      }

      id = R.id.line_language;
      View lineLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lineLanguage == null) {
        break missingId;
      }

      id = R.id.line_other_setting;
      View lineOtherSetting = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherSetting == null) {
        break missingId;
      }

      id = R.id.line_scan_setting;
      View lineScanSetting = ViewBindings.findChildViewById(rootView, id);
      if (lineScanSetting == null) {
        break missingId;
      }

      // A RecyclerView from androidx. The lookup only checks that it exists. Its contents stay the
      // caller's concern.
      id = R.id.rv_other_setting;
      RecyclerView rvOtherSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherSetting == null) {
        break missingId;
      }

      id = R.id.sb_auto_copy;
      SwitchButton sbAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (sbAutoCopy == null) {
        break missingId;
      }

      id = R.id.sb_open_websites;
      SwitchButton sbOpenWebsites = ViewBindings.findChildViewById(rootView, id);
      if (sbOpenWebsites == null) {
        break missingId;
      }

      id = R.id.sb_sound;
      SwitchButton sbSound = ViewBindings.findChildViewById(rootView, id);
      if (sbSound == null) {
        break missingId;
      }

      id = R.id.sb_vibrate;
      SwitchButton sbVibrate = ViewBindings.findChildViewById(rootView, id);
      if (sbVibrate == null) {
        break missingId;
      }

      // The IDs textView and textView2 use camelCase, unlike the snake_case IDs around them, so
      // any rename in the layout must match exactly.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_auto_copy_pro;
      YoloTextView tvAutoCopyPro = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCopyPro == null) {
        break missingId;
      }

      id = R.id.tv_auto_website_pro;
      YoloTextView tvAutoWebsitePro = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoWebsitePro == null) {
        break missingId;
      }

      id = R.id.tv_setting_home_vip_join_now;
      YoloTextView tvSettingHomeVipJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingHomeVipJoinNow == null) {
        break missingId;
      }

      id = R.id.tv_setting_home_vip_title;
      YoloTextView tvSettingHomeVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingHomeVipTitle == null) {
        break missingId;
      }

      id = R.id.view_click_join_vip;
      View viewClickJoinVip = ViewBindings.findChildViewById(rootView, id);
      if (viewClickJoinVip == null) {
        break missingId;
      }

      id = R.id.view_setting_network_error;
      NetworkErrorView viewSettingNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingNetworkError == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the line after this block means every child was found
      // and none of the breaks fired.
      id = R.id.view_vip_background;
      View viewVipBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewVipBackground == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Both the first
      // argument and contentLayout1 are the same rootView object.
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
    // Runs only after a break. getResourceName turns the numeric ID into a package:type/entry
    // string. A missing iv_sound, for example, yields a name ending in id/iv_sound, so the message
    // identifies the child by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a programming error, not a recoverable state. Callers get an
    // exception instead of a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
