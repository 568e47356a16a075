/*
 * Binds the price-history screen: a ConstraintLayout root with two images, a LineChatView, and two
 * YoloTextView price labels, each with its own LinearLayout container. inflate creates the tree
 * from activity_history_price and forwards the root to bind. bind resolves the seven children in
 * field order and stops at the first one that is absent. Since the constructor is private and only
 * called after every lookup succeeds, each instance holds seven non-null views.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.scanResult.widget.LineChatView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityHistoryPriceBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The layout must declare a LineChatView at lineChart, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LineChatView lineChart;

  /**
   * The label and its container, lowestPriceContainer, are separate lookups, and bind requires
   * both to be present.
   */
  @NonNull
  public final YoloTextView lowestPrice;

  @NonNull
  public final LinearLayout lowestPriceContainer;

  @NonNull
  public final YoloTextView regularPrice;

  @NonNull
  public final LinearLayout regularPriceContainer;

  private ActivityHistoryPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView ivBack,
      @NonNull LineChatView lineChart, @NonNull YoloTextView lowestPrice,
      @NonNull LinearLayout lowestPriceContainer, @NonNull YoloTextView regularPrice,
      @NonNull LinearLayout regularPriceContainer) {
    this.rootView = rootView;
    this.background = background;
    this.ivBack = ivBack;
    this.lineChart = lineChart;
    this.lowestPrice = lowestPrice;
    this.lowestPriceContainer = lowestPriceContainer;
    this.regularPrice = regularPrice;
    this.regularPriceContainer = regularPriceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_history_price, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order only affects the error message. For example, with both lowestPrice and
    // regularPriceContainer absent, the exception names lowestPrice because it is checked earlier.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChatView lineChart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lowestPrice;
      YoloTextView lowestPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lowestPrice == null) {
        break missingId;
      }

      id = R.id.lowestPriceContainer;
      LinearLayout lowestPriceContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lowestPriceContainer == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      YoloTextView regularPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.regularPriceContainer;
      LinearLayout regularPriceContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (regularPriceContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityHistoryPriceBinding((ConstraintLayout) rootView, background, ivBack,
          lineChart, lowestPrice, lowestPriceContainer, regularPrice, regularPriceContainer);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
