package com.yl.qrscanner.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * View binding for the fragment_scan layout: it holds a typed reference to the root and to every
 * view with an ID that the code needs, found once at bind time.
 */
public final class FragmentScanBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot(), so callers cannot swap it after
   * bind() has checked its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * The four cover views are typed as plain View, so any view class under those IDs passes the
   * lookup; only their presence is checked.
   */
  @NonNull
  public final View coverBottom;

  @NonNull
  public final View coverLeft;

  @NonNull
  public final View coverRight;

  @NonNull
  public final View coverTop;

  /**
   * This field is an ImageView, so the fl_jump_to_album element in the layout must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView flJumpToAlbum;

  /**
   * This holds the included layout's own binding rather than a View, so its children are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewBatchScanResultBinding iBatchScanResult;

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
   * ivVip is a LottieAnimationView, not a plain ImageView, so the iv_vip element must be declared
   * with that class.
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
   * The camera preview surface; it must be a PreviewView, since the lookup assigns it to that
   * type.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private so instances only come from bind(), which guarantees every argument was found and is
   * non-null.
   */
  private FragmentScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull YoloTextView btGoSetting,
      @NonNull ConstraintLayout clPermissionDeny, @NonNull ConstraintLayout clPermissionGranted,
      @NonNull ConstraintLayout clScanFail, @NonNull View coverBottom, @NonNull View coverLeft,
      @NonNull View coverRight, @NonNull View coverTop, @NonNull ImageView flJumpToAlbum,
      @NonNull ViewBatchScanResultBinding iBatchScanResult, @NonNull ImageView ivLight,
      @NonNull ImageView ivPermissionDeny, @NonNull ImageView ivScanBar,
      @NonNull ImageView ivScanBarcode, @NonNull ImageView ivScanBatch,
      @NonNull ImageView ivScanDenyAlbumBtn, @NonNull ImageView ivScanDenyBarcodeBtn,
      @NonNull ImageView ivScanEnlarge, @NonNull ImageView ivScanFailBarcodeBtn,
      @NonNull ImageView ivScanHelp, @NonNull ImageView ivScanPhoto,
      @NonNull ImageView ivScanShrink, @NonNull ImageView ivTheme,
      @NonNull LottieAnimationView ivVip, @NonNull LottieAnimationView lavHelp,
      @NonNull LinearLayout llScanBarcode, @NonNull LinearLayout llScanBatch,
      @NonNull LinearLayout llScanPhoto, @NonNull LinearLayout llScansBtn,
      @NonNull ImageView scanArs, @NonNull SeekBar seekBar, @NonNull TextView tvBatchScanNewTag,
      @NonNull YoloTextView tvEnablePermission, @NonNull YoloTextView tvEnablePermissionRemind,
      @NonNull YoloTextView tvNoQrFound, @NonNull TextView tvScanTips,
      @NonNull YoloTextView tvTapToReturn, @NonNull PreviewView viewFinder) {
    // The constructor only stores references and does no checks; bind() has already proved every
    // argument is present.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to bind(), whether or not it was attached to a
    // parent.
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied to the root.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the addView branch never runs, so this overload
    // cannot throw there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_scan and binds it; attachToParent controls whether the root is added to
   * parent afterwards.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so the root gets the parent's layout
    // params without being added; attaching happens separately below so bind() sees the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws
      // NullPointerException; only the two-argument-with-null path of the one-argument overload
      // avoids it.
      parent.addView(root);
    }
    // bind() runs after addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Binds an already-inflated fragment_scan root; throws NullPointerException if any required
   * child view is missing.
   */
  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Java accepts reading id after the block only because every break is preceded by an
    // assignment to it; a new lookup must keep that order.
    int id;
    // Each lookup stores its resource ID in id before searching, so a break out of this block
    // leaves id naming exactly the first view that was not found, which the error message below
    // reports.
    missingId: {
      // This ID comes from the AppLovin SDK's resources rather than the app's own R, so the layout
      // must reuse that library's ad_view_container ID for the lookup to succeed.
      id = com.applovin.sdk.R.id.ad_view_container;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      // adViewContainer is checked first, so a layout without the AppLovin ID fails here before
      // any app ID is looked up.
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bt_go_setting;
      YoloTextView btGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btGoSetting == null) {
        break missingId;
      }

      id = R.id.cl_permission_deny;
      ConstraintLayout clPermissionDeny = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionDeny == null) {
        break missingId;
      }

      id = R.id.cl_permission_granted;
      ConstraintLayout clPermissionGranted = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionGranted == null) {
        break missingId;
      }

      id = R.id.cl_scan_fail;
      ConstraintLayout clScanFail = ViewBindings.findChildViewById(rootView, id);
      if (clScanFail == null) {
        break missingId;
      }

      id = R.id.cover_bottom;
      // A View-typed lookup cannot fail on type, only on absence, unlike the narrower lookups
      // around it.
      View coverBottom = ViewBindings.findChildViewById(rootView, id);
      if (coverBottom == null) {
        break missingId;
      }

      id = R.id.cover_left;
      View coverLeft = ViewBindings.findChildViewById(rootView, id);
      if (coverLeft == null) {
        break missingId;
      }

      id = R.id.cover_right;
      View coverRight = ViewBindings.findChildViewById(rootView, id);
      if (coverRight == null) {
        break missingId;
      }

      id = R.id.cover_top;
      View coverTop = ViewBindings.findChildViewById(rootView, id);
      if (coverTop == null) {
        break missingId;
      }

      id = R.id.fl_jump_to_album;
      // findChildViewById is generic and the result is cast at this assignment, so a view of
      // another class under this ID throws ClassCastException instead of breaking to the
      // missing-ID message.
      ImageView flJumpToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (flJumpToAlbum == null) {
        break missingId;
      }

      id = R.id.i_batch_scan_result;
      // This lookup is typed as View because the nested binding's bind() takes a View and decides
      // for itself which child types it needs.
      View iBatchScanResult = ViewBindings.findChildViewById(rootView, id);
      if (iBatchScanResult == null) {
        break missingId;
      }
      // The included layout gets its own binding object built from the found child, so the field
      // holds a SolviRix rather than the bare View; its own bind() applies its own
      // missing-view checks.
      ViewBatchScanResultBinding iBatchScanResultBinding = ViewBatchScanResultBinding.bind(iBatchScanResult);

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_permission_deny;
      ImageView ivPermissionDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionDeny == null) {
        break missingId;
      }

      id = R.id.iv_scan_bar;
      ImageView ivScanBar = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBar == null) {
        break missingId;
      }

      id = R.id.iv_scan_barcode;
      ImageView ivScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBarcode == null) {
        break missingId;
      }

      id = R.id.iv_scan_batch;
      ImageView ivScanBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBatch == null) {
        break missingId;
      }

      id = R.id.iv_scan_deny_album_btn;
      ImageView ivScanDenyAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivScanDenyAlbumBtn == null) {
        break missingId;
      }

      id = R.id.iv_scan_deny_barcode_btn;
      ImageView ivScanDenyBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivScanDenyBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.iv_scan_enlarge;
      ImageView ivScanEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (ivScanEnlarge == null) {
        break missingId;
      }

      id = R.id.iv_scan_fail_barcode_btn;
      ImageView ivScanFailBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivScanFailBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.iv_scan_help;
      ImageView ivScanHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivScanHelp == null) {
        break missingId;
      }

      id = R.id.iv_scan_photo;
      ImageView ivScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivScanPhoto == null) {
        break missingId;
      }

      id = R.id.iv_scan_shrink;
      ImageView ivScanShrink = ViewBindings.findChildViewById(rootView, id);
      if (ivScanShrink == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      // Like iv_vip, lav_help must be a LottieAnimationView, or the assignment cast fails.
      LottieAnimationView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lav_help;
      LottieAnimationView lavHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavHelp == null) {
        break missingId;
      }

      id = R.id.ll_scan_barcode;
      LinearLayout llScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llScanBarcode == null) {
        break missingId;
      }

      id = R.id.ll_scan_batch;
      LinearLayout llScanBatch = ViewBindings.findChildViewById(rootView, id);
      if (llScanBatch == null) {
        break missingId;
      }

      id = R.id.ll_scan_photo;
      LinearLayout llScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llScanPhoto == null) {
        break missingId;
      }

      id = R.id.ll_scans_btn;
      LinearLayout llScansBtn = ViewBindings.findChildViewById(rootView, id);
      if (llScansBtn == null) {
        break missingId;
      }

      id = R.id.scan_ars;
      ImageView scanArs = ViewBindings.findChildViewById(rootView, id);
      if (scanArs == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The lookup requires a SeekBar or a subclass; another progress widget under seek_bar fails
      // the cast.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_new_tag;
      TextView tvBatchScanNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScanNewTag == null) {
        break missingId;
      }

      id = R.id.tv_enable_permission;
      YoloTextView tvEnablePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePermission == null) {
        break missingId;
      }

      id = R.id.tv_enable_permission_remind;
      YoloTextView tvEnablePermissionRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePermissionRemind == null) {
        break missingId;
      }

      id = R.id.tv_no_qr_found;
      YoloTextView tvNoQrFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQrFound == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      TextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_return;
      YoloTextView tvTapToReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToReturn == null) {
        break missingId;
      }

      // This ID is written in camelCase unlike the others, so it must match the layout's
      // viewFinder entry exactly.
      id = R.id.viewFinder;
      // This is the last lookup. Returning the binding here means all children passed, so only the
      // root cast can still fail.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so passing a root of any other type
      // throws ClassCastException after all children were found.
      return new FragmentScanBinding((ConstraintLayout) rootView, adViewContainer,
          btGoSetting, clPermissionDeny, clPermissionGranted, clScanFail, coverBottom, coverLeft,
          coverRight, coverTop, flJumpToAlbum, iBatchScanResultBinding, ivLight, ivPermissionDeny,
          ivScanBar, ivScanBarcode, ivScanBatch, ivScanDenyAlbumBtn, ivScanDenyBarcodeBtn,
          ivScanEnlarge, ivScanFailBarcodeBtn, ivScanHelp, ivScanPhoto, ivScanShrink, ivTheme,
          ivVip, lavHelp, llScanBarcode, llScanBatch, llScanPhoto, llScansBtn, scanArs, seekBar,
          tvBatchScanNewTag, tvEnablePermission, tvEnablePermissionRemind, tvNoQrFound, tvScanTips,
          tvTapToReturn, viewFinder);
    }
    // Reached only by a break from the block above; the ID is turned back into its resource name
    // so the exception names the layout entry that is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all-or-nothing: any one missing view fails the whole bind rather than leaving a
    // field null, which is what lets every field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
