/*
 * Wraps the book result details layout in an object whose final fields give typed access to its
 * nine required child views: ad containers and native ad templates, an icon, a placeholder image,
 * a list, a scroll view and a title. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up each child by ID and either returns a fully
 * populated instance or throws, naming the first child it could not find. Fields are set once in
 * the private constructor, which only bind calls.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.yl.qrscanner.widget.YoloTextView;

public final class BookResultDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts it to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final RelativeLayout adViewContainer;

  public final TemplateView bigNative;

  public final LinearLayout clFoodResultDetails;

  public final ImageView ivBookResultDetailsIcon;

  public final ImageView ivBookResultDetailsPlaceholder;

  public final RecyclerView rvBookResultDetails;

  public final TemplateView smallNative;

  public final NestedScrollView svScanResult;

  public final YoloTextView tvBookResultDetailsTitle;

  /**
   * Private, and called only from bind after every lookup has passed, so no field of a returned
   * instance is null.
   */
  private BookResultDetailsBinding(ConstraintLayout rootView, RelativeLayout adViewContainer,
      TemplateView bigNative, LinearLayout clFoodResultDetails, ImageView ivBookResultDetailsIcon,
      ImageView ivBookResultDetailsPlaceholder, RecyclerView rvBookResultDetails,
      TemplateView smallNative, NestedScrollView svScanResult,
      YoloTextView tvBookResultDetailsTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bigNative = bigNative;
    this.clFoodResultDetails = clFoodResultDetails;
    this.ivBookResultDetailsIcon = ivBookResultDetailsIcon;
    this.ivBookResultDetailsPlaceholder = ivBookResultDetailsPlaceholder;
    this.rvBookResultDetails = rvBookResultDetails;
    this.smallNative = smallNative;
    this.svScanResult = svScanResult;
    this.tvBookResultDetailsTitle = tvBookResultDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind; inflate adds it to a parent only when
    // attachToParent is true.
    return rootView;
  }

  @NonNull
  public static BookResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a non-null parent supply layout params for the root without
    // adding it, so the add can be done explicitly below. attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_book_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static BookResultDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw; id still holds the ID that was not found.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.bigNative;
      TemplateView bigNative = ViewBindings.findChildViewById(rootView, id);
      if (bigNative == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_food_result_details;
      LinearLayout clFoodResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (clFoodResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_book_result_details_icon;
      ImageView ivBookResultDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookResultDetailsIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_book_result_details_placeholder;
      ImageView ivBookResultDetailsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivBookResultDetailsPlaceholder == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_book_result_details;
      RecyclerView rvBookResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvBookResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.smallNative;
      TemplateView smallNative = ViewBindings.findChildViewById(rootView, id);
      if (smallNative == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_book_result_details_title;
      YoloTextView tvBookResultDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookResultDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new BookResultDetailsBinding((ConstraintLayout) rootView, adViewContainer, bigNative,
          clFoodResultDetails, ivBookResultDetailsIcon, ivBookResultDetailsPlaceholder,
          rvBookResultDetails, smallNative, svScanResult, tvBookResultDetailsTitle);
    }
    // getResourceName gives the full package:type/entry form. For example, if smallNative is
    // absent, the message ends with the entry name of that ID rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
