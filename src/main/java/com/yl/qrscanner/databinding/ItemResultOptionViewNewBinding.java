/*
 * Holds typed references to the root ConstraintLayout and seven children of
 * R.layout.item_result_option_view_new: two ImageViews, a LottieAnimationView, three TextViews and
 * a plain View. The inflate overloads create the layout and pass it to bind, and bind can also
 * take a view inflated elsewhere. All seven children are required: bind checks them one by one and
 * throws on the first missing id, so every public field of a returned instance is non-null.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;

public final class ItemResultOptionViewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivResultOptionViewOption;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResultOptionViewDesc;

  @NonNull
  public final TextView tvResultOptionViewName;

  /**
   * Typed only as View, so any widget carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemResultOptionViewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull ImageView ivResultOptionViewOption,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView tvPrice,
      @NonNull TextView tvResultOptionViewDesc, @NonNull TextView tvResultOptionViewName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivResultOptionViewOption = ivResultOptionViewOption;
    this.lottieLoading = lottieLoading;
    this.tvPrice = tvPrice;
    this.tvResultOptionViewDesc = tvResultOptionViewDesc;
    this.tvResultOptionViewName = tvResultOptionViewName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ItemResultOptionViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultOptionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build the root's layout params from
    // that parent without adding it; addView then attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_result_option_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultOptionViewNewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Lookups run in declaration order and the first null jumps past the return to the exception,
    // so a layout missing both tv_price and view_line reports tv_price.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_result_option_view_option;
      ImageView ivResultOptionViewOption = ViewBindings.findChildViewById(rootView, id);
      if (ivResultOptionViewOption == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      // The generic lookup result is assigned to the declared type, so a view with this id that is
      // not a LottieAnimationView fails with ClassCastException rather than being treated as
      // missing.
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_result_option_view_desc;
      TextView tvResultOptionViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOptionViewDesc == null) {
        break missingId;
      }

      id = R.id.tv_result_option_view_name;
      TextView tvResultOptionViewName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOptionViewName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemResultOptionViewNewBinding((ConstraintLayout) rootView, ivMore,
          ivResultOptionViewOption, lottieLoading, tvPrice, tvResultOptionViewDesc,
          tvResultOptionViewName, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
