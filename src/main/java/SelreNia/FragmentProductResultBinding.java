/*
 * Binds fragment_product_result, whose root is a LinearLayout, to nine required views: a
 * ConstraintLayout, three image views, a Lottie animation and four text views. inflate produces
 * the tree and delegates to bind. bind looks up the IDs in declaration order and throws a
 * NullPointerException naming the first missing one. Because bind either returns with every field
 * set or throws, callers never see a partly filled binding.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentProductResultBinding implements androidx.viewbinding.ViewBinding {
  /**
   * This root is a LinearLayout, so getRoot and the final cast in bind use that type rather than
   * ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ConstraintLayout found by ID under the LinearLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ivResultMore;

  @NonNull
  public final LottieAnimationView lottieProductInfo;

  @NonNull
  public final YoloTextView price;

  /**
   * The only plain TextView here. The other three text fields are YoloTextView, and bind requests
   * each type to match.
   */
  @NonNull
  public final TextView tvResultArea;

  @NonNull
  public final YoloTextView tvResultContent;

  @NonNull
  public final YoloTextView tvTitle;

  private FragmentProductResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProductInfo, @NonNull ImageFilterView ivCover,
      @NonNull ImageView ivPlaceHolder, @NonNull ImageView ivResultMore,
      @NonNull LottieAnimationView lottieProductInfo, @NonNull YoloTextView price,
      @NonNull TextView tvResultArea, @NonNull YoloTextView tvResultContent,
      @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.clProductInfo = clProductInfo;
    this.ivCover = ivCover;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivResultMore = ivResultMore;
    this.lottieProductInfo = lottieProductInfo;
    this.price = price;
    this.tvResultArea = tvResultArea;
    this.tvResultContent = tvResultContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent here,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_product_info;
      ConstraintLayout clProductInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clProductInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The lookup result takes the variable's declared type. A view with this ID but a different
      // class raises a ClassCastException, not the missing-ID exception.
      ImageFilterView ivCover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_result_more;
      ImageView ivResultMore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivResultMore == null) {
        break missingId;
      }

      id = R.id.lottie_product_info;
      LottieAnimationView lottieProductInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieProductInfo == null) {
        break missingId;
      }

      id = R.id.price;
      YoloTextView price = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_result_area;
      TextView tvResultArea = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultArea == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      YoloTextView tvResultContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      // tv_title is also used in the guide layout, but the lookup searches only under this
      // rootView, so the two do not clash.
      id = R.id.tv_title;
      YoloTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, after all nine views are found.
      return new FragmentProductResultBinding((LinearLayout) rootView, clProductInfo, ivCover,
          ivPlaceHolder, ivResultMore, lottieProductInfo, price, tvResultArea, tvResultContent,
          tvTitle);
    }
    // Example: if the first seven views exist but tv_result_content does not, id is
    // R.id.tv_result_content when the block breaks, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
