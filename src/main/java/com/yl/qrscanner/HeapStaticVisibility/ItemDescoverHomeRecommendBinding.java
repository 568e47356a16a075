/*
 * Binds the item_descover_home_recommend layout: two ImageViews and three YoloTextViews held
 * beside the root ConstraintLayout. inflate produces the view tree and bind resolves every child
 * by ID, so a constructed binding always carries all five views; the private constructor only
 * stores what bind found.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemDescoverHomeRecommendBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFakeCover;

  @NonNull
  public final YoloTextView tvPrice;

  @NonNull
  public final YoloTextView tvTag;

  @NonNull
  public final YoloTextView tvTitle;

  private ItemDescoverHomeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivFakeCover,
      @NonNull YoloTextView tvPrice, @NonNull YoloTextView tvTag,
      @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivFakeCover = ivFakeCover;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescoverHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescoverHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root is added to it
    // afterwards if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_descover_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescoverHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order iv_cover, iv_fake_cover, tv_price, tv_tag, tv_title; if, say,
    // tv_price is absent, the block exits with id equal to tv_price and the later two are never
    // searched.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_fake_cover;
      ImageView ivFakeCover = (ImageView) rootView.findViewById(id);
      if (ivFakeCover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      YoloTextView tvPrice = (YoloTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      YoloTextView tvTag = (YoloTextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = (YoloTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemDescoverHomeRecommendBinding((ConstraintLayout) rootView, ivCover, ivFakeCover,
          tvPrice, tvTag, tvTitle);
    }
    // getResourceName converts the remembered ID into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
