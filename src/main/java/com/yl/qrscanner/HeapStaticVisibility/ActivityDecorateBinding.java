/*
 * Holds direct references to the views of the activity_decorate layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each of the nine child views by ID in a fixed order and builds an instance only
 * when every lookup succeeds. If any lookup returns null, it throws a NullPointerException naming
 * the first missing ID, so a returned instance always has every field set.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.sdk.R;
import com.google.android.material.tabs.TabLayout;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityDecorateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final YoloTextView ivBarcodeStylizeOk;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivQrcodeNoTemplates;

  @NonNull
  public final ImageView ivStylizeTemplate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpStylizeType;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the view tree.
   */
  private ActivityDecorateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout clTab,
      @NonNull ImageView ivAdLogo, @NonNull YoloTextView ivBarcodeStylizeOk,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivQrcodeNoTemplates,
      @NonNull ImageView ivStylizeTemplate, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpStylizeType) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clTab = clTab;
    this.ivAdLogo = ivAdLogo;
    this.ivBarcodeStylizeOk = ivBarcodeStylizeOk;
    this.ivQrcode = ivQrcode;
    this.ivQrcodeNoTemplates = ivQrcodeNoTemplates;
    this.ivStylizeTemplate = ivStylizeTemplate;
    this.tabLayout = tabLayout;
    this.vpStylizeType = vpStylizeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout parameters while
    // still returning the layout root itself, which bind needs; attaching is done separately
    // below.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_decorate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; reaching the
    // return means all nine views were found.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = (RelativeLayout) rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_tab;
      ConstraintLayout clTab = (ConstraintLayout) rootView.findViewById(id);
      if (clTab == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_ad_logo;
      ImageView ivAdLogo = (ImageView) rootView.findViewById(id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_barcode_stylize_ok;
      YoloTextView ivBarcodeStylizeOk = (YoloTextView) rootView.findViewById(id);
      if (ivBarcodeStylizeOk == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_qrcode_no_templates;
      ImageView ivQrcodeNoTemplates = (ImageView) rootView.findViewById(id);
      if (ivQrcodeNoTemplates == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_stylize_template;
      ImageView ivStylizeTemplate = (ImageView) rootView.findViewById(id);
      if (ivStylizeTemplate == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.vp_stylize_type;
      ViewPager2 vpStylizeType = (ViewPager2) rootView.findViewById(id);
      if (vpStylizeType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type fails with a
      // ClassCastException instead of the missing-view error.
      return new ActivityDecorateBinding((ConstraintLayout) rootView, adViewContainer, clTab,
          ivAdLogo, ivBarcodeStylizeOk, ivQrcode, ivQrcodeNoTemplates, ivStylizeTemplate, tabLayout,
          vpStylizeType);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
