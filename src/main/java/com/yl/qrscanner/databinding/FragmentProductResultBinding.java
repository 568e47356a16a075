/*
 * Binds the product result fragment's layout to typed fields: a LinearLayout holding a product
 * info area, cover and placeholder images, a more-options image, an animation view and several
 * text views. Both inflate methods funnel into bind, which resolves ten child IDs in a fixed
 * sequence and constructs the binding only after every one has been found. If any lookup returns
 * null, bind stops at that ID and throws a NullPointerException carrying its resource name, so at
 * most one missing view is reported per call.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentProductResultBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ivResultMore;

  @NonNull
  public final LottieAnimationView lottieProductInfo;

  @NonNull
  public final TextView tvProductResultNote;

  @NonNull
  public final TextView tvResultArea;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultRatings;

  @NonNull
  public final YoloTextView tvTitle;

  /**
   * Only bind calls this, after confirming that each of the ten views is present, which is why
   * every parameter is marked NonNull.
   */
  private FragmentProductResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProductInfo, @NonNull ImageView ivCover,
      @NonNull ImageView ivPlaceHolder,
      @NonNull ImageView ivResultMore,
      @NonNull LottieAnimationView lottieProductInfo,
      @NonNull TextView tvProductResultNote,
      @NonNull TextView tvResultArea,
      @NonNull TextView tvResultContent,
      @NonNull TextView tvResultRatings, @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.clProductInfo = clProductInfo;
    this.ivCover = ivCover;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivResultMore = ivResultMore;
    this.lottieProductInfo = lottieProductInfo;
    this.tvProductResultNote = tvProductResultNote;
    this.tvResultArea = tvResultArea;
    this.tvResultContent = tvResultContent;
    this.tvResultRatings = tvResultRatings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so bind always
    // receives the layout's own root view and never parent.
    View root = inflater.inflate(R.layout.fragment_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // The checks stop at the first null: if iv_cover and tv_title were both missing, only
      // iv_cover's name would appear in the message.
      id = R.id.cl_product_info;
      ConstraintLayout clProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProductInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_result_more;
      ImageView ivResultMore = ViewBindings.findChildViewById(rootView, id);
      if (ivResultMore == null) {
        break missingId;
      }

      id = R.id.lottie_product_info;
      LottieAnimationView lottieProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (lottieProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_result_note;
      TextView tvProductResultNote = ViewBindings.findChildViewById(rootView, id);
      if (tvProductResultNote == null) {
        break missingId;
      }

      id = R.id.tv_result_area;
      TextView tvResultArea = ViewBindings.findChildViewById(rootView, id);
      if (tvResultArea == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      TextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_result_ratings;
      TextView tvResultRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRatings == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The title is the last lookup, so reaching this return means all ten views were found.
      return new FragmentProductResultBinding((LinearLayout) rootView, clProductInfo, ivCover,
          ivPlaceHolder, ivResultMore, lottieProductInfo, tvProductResultNote, tvResultArea,
          tvResultContent, tvResultRatings, tvTitle);
    }
    // Reached only through a break, when id still holds the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
