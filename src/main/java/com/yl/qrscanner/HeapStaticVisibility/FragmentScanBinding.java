package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds typed references to the views of the scan screen layout; every field is non-null once
 * constructed, because bind refuses to build an instance with any view missing.
 */
public final class FragmentScanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, cast to
   * ConstraintLayout, so the scan layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id comes from the ad SDK's R class while every other id here comes from the app's R, so
   * the layout must tag this container with that SDK id.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final YoloTextView btGoSetting;

  @NonNull
  public final ConstraintLayout clPermissionDeny;

  @NonNull
  public final ConstraintLayout clPermissionGranted;

  @NonNull
  public final ConstraintLayout clScanFail;

  /**
   * The four cover fields are typed as plain View, so any view class in the layout satisfies them;
   * the other fields need the layout to declare a matching class or subclass.
   */
  @NonNull
  public final View coverBottom;

  @NonNull
  public final View coverLeft;

  @NonNull
  public final View coverRight;

  @NonNull
  public final View coverTop;

  @NonNull
  public final ImageView flJumpToAlbum;

  /**
   * Nested binding for an included layout rather than a plain view; reach its children through
   * this object's own fields.
   */
  @NonNull
  public final PopOnlineRevisions iBatchScanResult;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPermissionDeny;

  @NonNull
  public final ImageView ivScanBar;

  @NonNull
  public final ImageView ivScanBarcode;

  @NonNull
  public final ImageView ivScanBatch;

  @NonNull
  public final ImageView ivScanDenyAlbumBtn;

  @NonNull
  public final ImageView ivScanDenyBarcodeBtn;

  @NonNull
  public final ImageView ivScanEnlarge;

  @NonNull
  public final ImageView ivScanFailBarcodeBtn;

  @NonNull
  public final ImageView ivScanHelp;

  @NonNull
  public final ImageView ivScanPhoto;

  @NonNull
  public final ImageView ivScanShrink;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Declared as a LottieAnimationView although its name starts like the ImageView fields; the
   * layout must use that class under this id, because the declared type is what the lookup casts
   * to.
   */
  @NonNull
  public final LottieAnimationView ivVip;

  @NonNull
  public final LottieAnimationView lavHelp;

  @NonNull
  public final LinearLayout llScanBarcode;

  @NonNull
  public final LinearLayout llScanBatch;

  @NonNull
  public final LinearLayout llScanPhoto;

  @NonNull
  public final LinearLayout llScansBtn;

  @NonNull
  public final ImageView scanArs;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBatchScanNewTag;

  @NonNull
  public final YoloTextView tvEnablePermission;

  @NonNull
  public final YoloTextView tvEnablePermissionRemind;

  @NonNull
  public final YoloTextView tvNoQrFound;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final YoloTextView tvTapToReturn;

  /**
   * Its id is the camelCase viewFinder, unlike the snake_case of the other ids, so renaming it in
   * the layout means changing R.id.viewFinder in bind as well.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private so that instances only come from inflate or bind, which check every view before
   * calling it.
   */
  private FragmentScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull YoloTextView btGoSetting,
      @NonNull ConstraintLayout clPermissionDeny, @NonNull ConstraintLayout clPermissionGranted,
      @NonNull ConstraintLayout clScanFail, @NonNull View coverBottom, @NonNull View coverLeft,
      @NonNull View coverRight, @NonNull View coverTop, @NonNull ImageView flJumpToAlbum,
      @NonNull PopOnlineRevisions iBatchScanResult, @NonNull ImageView ivLight,
      @NonNull ImageView ivPermissionDeny, @NonNull ImageView ivScanBar,
      @NonNull ImageView ivScanBarcode, @NonNull ImageView ivScanBatch,
      @NonNull ImageView ivScanDenyAlbumBtn, @NonNull ImageView ivScanDenyBarcodeBtn,
      @NonNull ImageView ivScanEnlarge, @NonNull ImageView ivScanFailBarcodeBtn,
      @NonNull ImageView ivScanHelp, @NonNull ImageView ivScanPhoto, @NonNull ImageView ivScanShrink,
      @NonNull ImageView ivTheme, @NonNull LottieAnimationView ivVip,
      @NonNull LottieAnimationView lavHelp, @NonNull LinearLayout llScanBarcode,
      @NonNull LinearLayout llScanBatch, @NonNull LinearLayout llScanPhoto,
      @NonNull LinearLayout llScansBtn, @NonNull ImageView scanArs, @NonNull SeekBar seekBar,
      @NonNull TextView tvBatchScanNewTag, @NonNull YoloTextView tvEnablePermission,
      @NonNull YoloTextView tvEnablePermissionRemind, @NonNull YoloTextView tvNoQrFound,
      @NonNull TextView tvScanTips, @NonNull YoloTextView tvTapToReturn,
      @NonNull PreviewView viewFinder) {
    // Every field is final and assigned only here, so a binding never changes which views it
    // points to after bind returns.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btGoSetting = btGoSetting;
    this.clPermissionDeny = clPermissionDeny;
    this.clPermissionGranted = clPermissionGranted;
    this.clScanFail = clScanFail;
    this.coverBottom = coverBottom;
    this.coverLeft = coverLeft;
    this.coverRight = coverRight;
    this.coverTop = coverTop;
    this.flJumpToAlbum = flJumpToAlbum;
    this.iBatchScanResult = iBatchScanResult;
    this.ivLight = ivLight;
    this.ivPermissionDeny = ivPermissionDeny;
    this.ivScanBar = ivScanBar;
    this.ivScanBarcode = ivScanBarcode;
    this.ivScanBatch = ivScanBatch;
    this.ivScanDenyAlbumBtn = ivScanDenyAlbumBtn;
    this.ivScanDenyBarcodeBtn = ivScanDenyBarcodeBtn;
    this.ivScanEnlarge = ivScanEnlarge;
    this.ivScanFailBarcodeBtn = ivScanFailBarcodeBtn;
    this.ivScanHelp = ivScanHelp;
    this.ivScanPhoto = ivScanPhoto;
    this.ivScanShrink = ivScanShrink;
    this.ivTheme = ivTheme;
    this.ivVip = ivVip;
    this.lavHelp = lavHelp;
    this.llScanBarcode = llScanBarcode;
    this.llScanBatch = llScanBatch;
    this.llScanPhoto = llScanPhoto;
    this.llScansBtn = llScansBtn;
    this.scanArs = scanArs;
    this.seekBar = seekBar;
    this.tvBatchScanNewTag = tvBatchScanNewTag;
    this.tvEnablePermission = tvEnablePermission;
    this.tvEnablePermissionRemind = tvEnablePermissionRemind;
    this.tvNoQrFound = tvNoQrFound;
    this.tvScanTips = tvScanTips;
    this.tvTapToReturn = tvTapToReturn;
    this.viewFinder = viewFinder;
  }

  /**
   * Returns the same root view that bind received, for use as the fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout file are not applied
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach; the three-argument form is the only path that
    // inflates.
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the root's layout_ attributes are resolved against it even when
   * attachToParent is false; the returned binding always wraps the newly inflated root.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, even when attachToParent is true; it is added
    // by hand just below, so the layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    // A null parent with attachToParent true fails on the next line with a NullPointerException,
    // so callers that attach must pass a parent.
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the scan layout itself; findViewById searches its subtree, so
   * passing a child view loses siblings and fails.
   */
  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null, so the exception names only the
    // earliest missing view even if several are absent.
    missingId: {
      // This id comes from the ad SDK's R class, not the app's, so the layout must use that same
      // id for the container or this lookup returns null.
      id = com.applovin.sdk.R.id.ad_view_container;
      // findViewById is generic, so this assignment casts the found view; a view with this id but
      // of another class throws ClassCastException here instead of the missing-view exception.
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      // From here on every id comes from the app's R. Each block records the id, looks the view up
      // and breaks on null; a new view needs the same three steps so the reported id stays right.
      id = R.id.bt_go_setting;
      YoloTextView btGoSetting = rootView.findViewById(id);
      if (btGoSetting == null) {
        break missingId;
      }

      id = R.id.cl_permission_deny;
      ConstraintLayout clPermissionDeny = rootView.findViewById(id);
      if (clPermissionDeny == null) {
        break missingId;
      }

      id = R.id.cl_permission_granted;
      ConstraintLayout clPermissionGranted = rootView.findViewById(id);
      if (clPermissionGranted == null) {
        break missingId;
      }

      id = R.id.cl_scan_fail;
      ConstraintLayout clScanFail = rootView.findViewById(id);
      if (clScanFail == null) {
        break missingId;
      }

      id = R.id.cover_bottom;
      View coverBottom = rootView.findViewById(id);
      if (coverBottom == null) {
        break missingId;
      }

      id = R.id.cover_left;
      View coverLeft = rootView.findViewById(id);
      if (coverLeft == null) {
        break missingId;
      }

      id = R.id.cover_right;
      View coverRight = rootView.findViewById(id);
      if (coverRight == null) {
        break missingId;
      }

      id = R.id.cover_top;
      View coverTop = rootView.findViewById(id);
      if (coverTop == null) {
        break missingId;
      }

      id = R.id.fl_jump_to_album;
      ImageView flJumpToAlbum = rootView.findViewById(id);
      if (flJumpToAlbum == null) {
        break missingId;
      }

      id = R.id.i_batch_scan_result;
      // Kept as a plain View because it is never stored itself; only the nested binding built from
      // it reaches the constructor.
      View iBatchScanResult = rootView.findViewById(id);
      if (iBatchScanResult == null) {
        break missingId;
      }
      // The included layout gets its own nested binding; its bind runs its own lookups inside this
      // subtree and may throw its own missing-view exception before the rest of this method runs.
      PopOnlineRevisions binding_iBatchScanResult = PopOnlineRevisions.bind(iBatchScanResult);

      // Lookups resume on rootView, so an id below that also appears inside the included layout
      // resolves to whichever match findViewById reaches first.
      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_permission_deny;
      ImageView ivPermissionDeny = rootView.findViewById(id);
      if (ivPermissionDeny == null) {
        break missingId;
      }

      id = R.id.iv_scan_bar;
      ImageView ivScanBar = rootView.findViewById(id);
      if (ivScanBar == null) {
        break missingId;
      }

      id = R.id.iv_scan_barcode;
      ImageView ivScanBarcode = rootView.findViewById(id);
      if (ivScanBarcode == null) {
        break missingId;
      }

      id = R.id.iv_scan_batch;
      ImageView ivScanBatch = rootView.findViewById(id);
      if (ivScanBatch == null) {
        break missingId;
      }

      id = R.id.iv_scan_deny_album_btn;
      ImageView ivScanDenyAlbumBtn = rootView.findViewById(id);
      if (ivScanDenyAlbumBtn == null) {
        break missingId;
      }

      id = R.id.iv_scan_deny_barcode_btn;
      ImageView ivScanDenyBarcodeBtn = rootView.findViewById(id);
      if (ivScanDenyBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.iv_scan_enlarge;
      ImageView ivScanEnlarge = rootView.findViewById(id);
      if (ivScanEnlarge == null) {
        break missingId;
      }

      id = R.id.iv_scan_fail_barcode_btn;
      ImageView ivScanFailBarcodeBtn = rootView.findViewById(id);
      if (ivScanFailBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.iv_scan_help;
      ImageView ivScanHelp = rootView.findViewById(id);
      if (ivScanHelp == null) {
        break missingId;
      }

      id = R.id.iv_scan_photo;
      ImageView ivScanPhoto = rootView.findViewById(id);
      if (ivScanPhoto == null) {
        break missingId;
      }

      id = R.id.iv_scan_shrink;
      ImageView ivScanShrink = rootView.findViewById(id);
      if (ivScanShrink == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = rootView.findViewById(id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      LottieAnimationView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lav_help;
      LottieAnimationView lavHelp = rootView.findViewById(id);
      if (lavHelp == null) {
        break missingId;
      }

      id = R.id.ll_scan_barcode;
      LinearLayout llScanBarcode = rootView.findViewById(id);
      if (llScanBarcode == null) {
        break missingId;
      }

      id = R.id.ll_scan_batch;
      LinearLayout llScanBatch = rootView.findViewById(id);
      if (llScanBatch == null) {
        break missingId;
      }

      id = R.id.ll_scan_photo;
      LinearLayout llScanPhoto = rootView.findViewById(id);
      if (llScanPhoto == null) {
        break missingId;
      }

      id = R.id.ll_scans_btn;
      LinearLayout llScansBtn = rootView.findViewById(id);
      if (llScansBtn == null) {
        break missingId;
      }

      id = R.id.scan_ars;
      ImageView scanArs = rootView.findViewById(id);
      if (scanArs == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_new_tag;
      TextView tvBatchScanNewTag = rootView.findViewById(id);
      if (tvBatchScanNewTag == null) {
        break missingId;
      }

      id = R.id.tv_enable_permission;
      YoloTextView tvEnablePermission = rootView.findViewById(id);
      if (tvEnablePermission == null) {
        break missingId;
      }

      id = R.id.tv_enable_permission_remind;
      YoloTextView tvEnablePermissionRemind = rootView.findViewById(id);
      if (tvEnablePermissionRemind == null) {
        break missingId;
      }

      id = R.id.tv_no_qr_found;
      YoloTextView tvNoQrFound = rootView.findViewById(id);
      if (tvNoQrFound == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      TextView tvScanTips = rootView.findViewById(id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_return;
      YoloTextView tvTapToReturn = rootView.findViewById(id);
      if (tvTapToReturn == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here, after every lookup has already passed.
      return new FragmentScanBinding((ConstraintLayout) rootView, adViewContainer, btGoSetting,
          clPermissionDeny, clPermissionGranted, clScanFail, coverBottom, coverLeft, coverRight,
          coverTop, flJumpToAlbum, binding_iBatchScanResult, ivLight, ivPermissionDeny, ivScanBar,
          ivScanBarcode, ivScanBatch, ivScanDenyAlbumBtn, ivScanDenyBarcodeBtn, ivScanEnlarge,
          ivScanFailBarcodeBtn, ivScanHelp, ivScanPhoto, ivScanShrink, ivTheme, ivVip, lavHelp,
          llScanBarcode, llScanBatch, llScanPhoto, llScansBtn, scanArs, seekBar, tvBatchScanNewTag,
          tvEnablePermission, tvEnablePermissionRemind, tvNoQrFound, tvScanTips, tvTapToReturn,
          viewFinder);
    }
    // Reached only through a break, so id holds the id of the first lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: one absent view aborts the whole bind, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
