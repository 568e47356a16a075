/*
 * Binds the item_descover_home_recommend layout to typed fields for its root ConstraintLayout, two
 * image views and three YoloTextView labels. inflate builds the view tree from the layout and
 * passes it to bind, which finds each child by id and builds the binding from them. A caller can
 * inflate a fresh tree or bind a root that is already inflated. bind throws NullPointerException
 * naming the first id it cannot find.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemDescoverHomeRecommendBinding implements ViewBinding {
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
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // params; attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_descover_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescoverHomeRecommendBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor and reaches the
    // throw with id still holding the missing view; lookups run in field order, so if both
    // iv_cover and tv_title are absent the error names iv_cover.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_fake_cover;
      ImageView ivFakeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFakeCover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      YoloTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      YoloTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemDescoverHomeRecommendBinding((ConstraintLayout) rootView, ivCover, ivFakeCover,
          tvPrice, tvTag, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
