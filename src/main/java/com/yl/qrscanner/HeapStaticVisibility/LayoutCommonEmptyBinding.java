package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Binding for R.layout.layout_common_empty. All three children are required, and binding fails on
 * the first one that is absent.
 */
public final class LayoutCommonEmptyBinding implements QuadeLix.DalleRex.QuadeLix_2 {
  @AwayPercentAnniversary
  private final ConstraintLayout rootView;

  @AwayPercentAnniversary
  public final ImageView ivEmpty;

  @AwayPercentAnniversary
  public final YoloTextView tvEmptyBtn;

  @AwayPercentAnniversary
  public final YoloTextView tvEmptyTitle;

  private LayoutCommonEmptyBinding(@AwayPercentAnniversary ConstraintLayout rootView,
      @AwayPercentAnniversary ImageView ivEmpty, @AwayPercentAnniversary YoloTextView tvEmptyBtn,
      @AwayPercentAnniversary YoloTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @AwayPercentAnniversary
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @AwayPercentAnniversary
  public static LayoutCommonEmptyBinding inflate(@AwayPercentAnniversary LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @AwayPercentAnniversary
  public static LayoutCommonEmptyBinding inflate(@AwayPercentAnniversary LayoutInflater inflater,
      @ListsCurvesPermitted ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the result; attaching to parent
    // afterwards is left to the check below.
    View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @AwayPercentAnniversary
  public static LayoutCommonEmptyBinding bind(@AwayPercentAnniversary View rootView) {
    int id;
    // The checks run in the order iv_empty, tv_empty_btn, tv_empty_title, so the reported ID is
    // the earliest one missing in that order.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      YoloTextView tvEmptyBtn = (YoloTextView) rootView.findViewById(id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      YoloTextView tvEmptyTitle = (YoloTextView) rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must stay of that type.
      return new LayoutCommonEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvEmptyBtn,
          tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
