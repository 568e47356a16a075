/*
 * Binds the views of the fragment_setting_home layout to typed final fields, so callers reach each
 * widget without repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind finds each required child by ID, casts it to its
 * expected type, and passes them all to the private constructor. If any lookup returns null, bind
 * stops there and throws a NullPointerException naming the missing resource, so a returned binding
 * has every field non-null. The binding only holds references; it sets no listeners, adapters or
 * state on the views.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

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
import com.suke.widget.SwitchButton;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * that keeps the null checks in bind between any layout and a live binding.
 */
public final class SettingHomeBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and handed out by getRoot; it is the same
   * object as contentRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout clVibrate;

  @NonNull
  public final ConstraintLayout clWatchAd;

  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * Refers to the same object as rootView, because bind passes its cast root for both constructor
   * arguments rather than looking this one up by ID.
   */
  @NonNull
  public final ConstraintLayout contentRootLayout;

  @NonNull
  public final ImageView ivAutoCopyLock;

  @NonNull
  public final ImageView ivCopyClipboard;

  @NonNull
  public final ImageView ivJoinVipNext;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivOpenVipHorn;

  @NonNull
  public final ImageView ivOpenVipHornCheck;

  @NonNull
  public final ImageView ivOpenWebsite;

  /**
   * This field and ivSettingHomePurchaseNewTag are LottieAnimationView, so bind fails with a
   * ClassCastException, not the missing-ID error, if the layout declares another view type under
   * those IDs.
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
   * Only looked up here; no adapter or layout manager is attached by this class, so whoever uses
   * the binding must supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvOtherSetting;

  /**
   * The four SwitchButton fields are found and cast in bind, but their checked state and change
   * listeners are left entirely to the code that uses the binding.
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

  @NonNull
  public final View viewClickJoinVip;

  /**
   * bind casts the view under view_setting_network_error to NetworkErrorView, so the layout must
   * declare that exact class or a subclass there.
   */
  @NonNull
  public final NetworkErrorView viewSettingNetworkError;

  @NonNull
  public final View viewVipBackground;

  /**
   * Stores each view exactly as passed. The argument order in the call at the end of bind must
   * match this parameter list, because many parameters share a type and a swapped pair would still
   * compile while wiring the wrong widgets.
   */
  private SettingHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout clAutoCopy,
      @NonNull ConstraintLayout clLanguage, @NonNull ConstraintLayout clOpenWebsites,
      @NonNull ConstraintLayout clScanSetting, @NonNull ConstraintLayout clSettingHomeJoinVip,
      @NonNull ConstraintLayout clSound, @NonNull ConstraintLayout clVibrate,
      @NonNull ConstraintLayout clWatchAd, @NonNull NestedScrollView contentLayout,
      @NonNull ConstraintLayout contentRootLayout, @NonNull ImageView ivAutoCopyLock,
      @NonNull ImageView ivCopyClipboard, @NonNull ImageView ivJoinVipNext,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivOpenVipHorn,
      @NonNull ImageView ivOpenVipHornCheck, @NonNull ImageView ivOpenWebsite,
      @NonNull LottieAnimationView ivSettingHomeJoinVip,
      @NonNull LottieAnimationView ivSettingHomePurchaseNewTag,
      @NonNull ImageView ivSettingHomeVipCheckAccess,
      @NonNull ImageView ivSettingHomeVipCheckRemove, @NonNull ImageView ivSound,
      @NonNull ImageView ivVibration, @NonNull ImageView ivWatchAds, @NonNull ImageView ivWatchNext,
      @NonNull View lineLanguage, @NonNull View lineOtherSetting, @NonNull View lineScanSetting,
      @NonNull RecyclerView rvOtherSetting, @NonNull SwitchButton sbAutoCopy,
      @NonNull SwitchButton sbOpenWebsites, @NonNull SwitchButton sbSound,
      @NonNull SwitchButton sbVibrate, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull YoloTextView tvAutoCopyPro, @NonNull YoloTextView tvAutoWebsitePro,
      @NonNull YoloTextView tvSettingHomeVipJoinNow, @NonNull YoloTextView tvSettingHomeVipTitle,
      @NonNull View viewClickJoinVip, @NonNull NetworkErrorView viewSettingNetworkError,
      @NonNull View viewVipBackground) {
    // No null checks are repeated here; bind has already rejected every null before it calls this
    // constructor.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clAutoCopy = clAutoCopy;
    this.clLanguage = clLanguage;
    this.clOpenWebsites = clOpenWebsites;
    this.clScanSetting = clScanSetting;
    this.clSettingHomeJoinVip = clSettingHomeJoinVip;
    this.clSound = clSound;
    this.clVibrate = clVibrate;
    this.clWatchAd = clWatchAd;
    this.contentLayout = contentLayout;
    this.contentRootLayout = contentRootLayout;
    this.ivAutoCopyLock = ivAutoCopyLock;
    this.ivCopyClipboard = ivCopyClipboard;
    this.ivJoinVipNext = ivJoinVipNext;
    this.ivLanguage = ivLanguage;
    this.ivOpenVipHorn = ivOpenVipHorn;
    this.ivOpenVipHornCheck = ivOpenVipHornCheck;
    this.ivOpenWebsite = ivOpenWebsite;
    this.ivSettingHomeJoinVip = ivSettingHomeJoinVip;
    this.ivSettingHomePurchaseNewTag = ivSettingHomePurchaseNewTag;
    this.ivSettingHomeVipCheckAccess = ivSettingHomeVipCheckAccess;
    this.ivSettingHomeVipCheckRemove = ivSettingHomeVipCheckRemove;
    this.ivSound = ivSound;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated or bound root, which is the view to hand to whatever hosts this layout.
    return rootView;
  }

  @NonNull
  public static SettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root's own
    // layout parameters from the XML get no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater would return the parent instead of the
    // layout root, and bind would then cast the parent. The parent, when given, is still used to
    // build suitable layout parameters for the root.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.fragment_setting_home, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so an exception from a missing view leaves the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SettingHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; only a run in which all lookups succeed
    // reaches the return inside it and skips the error path below.
    missingId: {
      // This one ID is read from the imported com.applovin.sdk R class; every other ID in bind
      // comes from the app's own R class.
      id = R.id.ad_view_container;
      // findViewById searches the root and all of its descendants; the cast is not guarded, so a
      // view of the wrong type under this ID throws ClassCastException instead of reaching the
      // null check.
      FrameLayout adViewContainer = (FrameLayout) rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_auto_copy;
      ConstraintLayout clAutoCopy = (ConstraintLayout) rootView.findViewById(id);
      if (clAutoCopy == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_language;
      ConstraintLayout clLanguage = (ConstraintLayout) rootView.findViewById(id);
      if (clLanguage == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_open_websites;
      ConstraintLayout clOpenWebsites = (ConstraintLayout) rootView.findViewById(id);
      if (clOpenWebsites == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_scan_setting;
      ConstraintLayout clScanSetting = (ConstraintLayout) rootView.findViewById(id);
      if (clScanSetting == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_setting_home_join_vip;
      ConstraintLayout clSettingHomeJoinVip = (ConstraintLayout) rootView.findViewById(id);
      if (clSettingHomeJoinVip == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_sound;
      ConstraintLayout clSound = (ConstraintLayout) rootView.findViewById(id);
      if (clSound == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_vibrate;
      ConstraintLayout clVibrate = (ConstraintLayout) rootView.findViewById(id);
      if (clVibrate == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_watch_ad;
      ConstraintLayout clWatchAd = (ConstraintLayout) rootView.findViewById(id);
      if (clWatchAd == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.content_layout;
      NestedScrollView contentLayout = (NestedScrollView) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up by ID, so a root that is not a
      // ConstraintLayout throws ClassCastException here. Because this comes after the first ten
      // lookups, a missing ad container or cl_ view is reported before a wrong root type would be.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.x.free.file.manager.app.R.id.iv_auto_copy_lock;
      ImageView ivAutoCopyLock = (ImageView) rootView.findViewById(id);
      if (ivAutoCopyLock == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_copy_clipboard;
      ImageView ivCopyClipboard = (ImageView) rootView.findViewById(id);
      if (ivCopyClipboard == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_join_vip_next;
      ImageView ivJoinVipNext = (ImageView) rootView.findViewById(id);
      if (ivJoinVipNext == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_language;
      ImageView ivLanguage = (ImageView) rootView.findViewById(id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_open_vip_horn;
      ImageView ivOpenVipHorn = (ImageView) rootView.findViewById(id);
      if (ivOpenVipHorn == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_open_vip_horn_check;
      ImageView ivOpenVipHornCheck = (ImageView) rootView.findViewById(id);
      if (ivOpenVipHornCheck == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_open_website;
      ImageView ivOpenWebsite = (ImageView) rootView.findViewById(id);
      if (ivOpenWebsite == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_setting_home_join_vip;
      LottieAnimationView ivSettingHomeJoinVip = (LottieAnimationView) rootView.findViewById(id);
      if (ivSettingHomeJoinVip == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_setting_home_purchase_new_tag;
      LottieAnimationView ivSettingHomePurchaseNewTag = (LottieAnimationView) rootView.findViewById(id);
      if (ivSettingHomePurchaseNewTag == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_setting_home_vip_check_access;
      ImageView ivSettingHomeVipCheckAccess = (ImageView) rootView.findViewById(id);
      if (ivSettingHomeVipCheckAccess == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_setting_home_vip_check_remove;
      ImageView ivSettingHomeVipCheckRemove = (ImageView) rootView.findViewById(id);
      if (ivSettingHomeVipCheckRemove == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_sound;
      ImageView ivSound = (ImageView) rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_vibration;
      ImageView ivVibration = (ImageView) rootView.findViewById(id);
      if (ivVibration == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_watch_ads;
      ImageView ivWatchAds = (ImageView) rootView.findViewById(id);
      if (ivWatchAds == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_watch_next;
      ImageView ivWatchNext = (ImageView) rootView.findViewById(id);
      if (ivWatchNext == null) {
        break missingId;
      }

      // Plain View lookups need no cast, so the layout may use any view class for these
      // divider-style IDs and only their presence is checked.
      id = com.x.free.file.manager.app.R.id.line_language;
      View lineLanguage = rootView.findViewById(id);
      if (lineLanguage == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.line_other_setting;
      View lineOtherSetting = rootView.findViewById(id);
      if (lineOtherSetting == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.line_scan_setting;
      View lineScanSetting = rootView.findViewById(id);
      if (lineScanSetting == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_other_setting;
      RecyclerView rvOtherSetting = (RecyclerView) rootView.findViewById(id);
      if (rvOtherSetting == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sb_auto_copy;
      SwitchButton sbAutoCopy = (SwitchButton) rootView.findViewById(id);
      if (sbAutoCopy == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sb_open_websites;
      SwitchButton sbOpenWebsites = (SwitchButton) rootView.findViewById(id);
      if (sbOpenWebsites == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sb_sound;
      SwitchButton sbSound = (SwitchButton) rootView.findViewById(id);
      if (sbSound == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sb_vibrate;
      SwitchButton sbVibrate = (SwitchButton) rootView.findViewById(id);
      if (sbVibrate == null) {
        break missingId;
      }

      // The generic IDs textView and textView2 are checked like the rest; if either is removed
      // from the layout, bind fails even though the names suggest placeholder text.
      id = com.x.free.file.manager.app.R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_auto_copy_pro;
      YoloTextView tvAutoCopyPro = (YoloTextView) rootView.findViewById(id);
      if (tvAutoCopyPro == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_auto_website_pro;
      YoloTextView tvAutoWebsitePro = (YoloTextView) rootView.findViewById(id);
      if (tvAutoWebsitePro == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_setting_home_vip_join_now;
      YoloTextView tvSettingHomeVipJoinNow = (YoloTextView) rootView.findViewById(id);
      if (tvSettingHomeVipJoinNow == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_setting_home_vip_title;
      YoloTextView tvSettingHomeVipTitle = (YoloTextView) rootView.findViewById(id);
      if (tvSettingHomeVipTitle == null) {
        break missingId;
      }

      // Like the line_ views, this is looked up as a plain View, so only its presence matters and
      // not its class.
      id = com.x.free.file.manager.app.R.id.view_click_join_vip;
      View viewClickJoinVip = rootView.findViewById(id);
      if (viewClickJoinVip == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.view_setting_network_error;
      NetworkErrorView viewSettingNetworkError = (NetworkErrorView) rootView.findViewById(id);
      if (viewSettingNetworkError == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.view_vip_background;
      View viewVipBackground = rootView.findViewById(id);
      if (viewVipBackground == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the arguments follow the constructor's
      // parameter order, with rootLayout supplied in both the first and the twelfth position.
      return new SettingHomeBinding(rootLayout, adViewContainer, clAutoCopy, clLanguage,
          clOpenWebsites, clScanSetting, clSettingHomeJoinVip, clSound, clVibrate, clWatchAd,
          contentLayout, rootLayout, ivAutoCopyLock, ivCopyClipboard, ivJoinVipNext, ivLanguage,
          ivOpenVipHorn, ivOpenVipHornCheck, ivOpenWebsite, ivSettingHomeJoinVip,
          ivSettingHomePurchaseNewTag, ivSettingHomeVipCheckAccess, ivSettingHomeVipCheckRemove,
          ivSound, ivVibration, ivWatchAds, ivWatchNext, lineLanguage, lineOtherSetting,
          lineScanSetting, rvOtherSetting, sbAutoCopy, sbOpenWebsites, sbSound, sbVibrate, textView,
          textView2, tvAutoCopyPro, tvAutoWebsitePro, tvSettingHomeVipJoinNow,
          tvSettingHomeVipTitle, viewClickJoinVip, viewSettingNetworkError, viewVipBackground);
    }
    // Turns the numeric ID left by the last lookup into its full resource name in the form
    // package:type/entry; for example, if the cl_sound lookup returned null, the name ends in
    // id/cl_sound, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a partly filled binding: a layout without a
    // required view fails at bind time with a readable message instead of causing a null field to
    // surface later in unrelated code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
