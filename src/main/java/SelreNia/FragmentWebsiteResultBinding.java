/*
 * Binds the views of a result card layout, which holds a nested container, two images and five
 * text views, to typed fields for the code that fills them. inflate builds the layout with its own
 * root, attaches it to the parent only on request, and passes the root to bind. bind checks each
 * required child by id in a fixed order and builds the binding only when all eight are found. If
 * any is missing, it throws a NullPointerException naming the first id that failed.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentWebsiteResultBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. It must really be a ConstraintLayout, because bind casts the view it is
   * given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final AppCompatImageView ivBig;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final YoloTextView leftSpace;

  @NonNull
  public final YoloTextView tvDes;

  @NonNull
  public final YoloTextView tvResultContent;

  @NonNull
  public final YoloTextView tvSiteName;

  @NonNull
  public final YoloTextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so none of
   * the public fields can hold null.
   */
  private FragmentWebsiteResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeb, @NonNull AppCompatImageView ivBig,
      @NonNull ImageView ivThumb, @NonNull YoloTextView leftSpace, @NonNull YoloTextView tvDes,
      @NonNull YoloTextView tvResultContent, @NonNull YoloTextView tvSiteName,
      @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.clWeb = clWeb;
    this.ivBig = ivBig;
    this.ivThumb = ivThumb;
    this.leftSpace = leftSpace;
    this.tvDes = tvDes;
    this.tvResultContent = tvResultContent;
    this.tvSiteName = tvSiteName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate form offered here, so callers must state the parent and the attach
   * choice explicitly.
   */
  @NonNull
  public static FragmentWebsiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_website_result, parent, false);
    // With attachToParent set to true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteResultBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_web;
      ConstraintLayout clWeb = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      // Example: if cl_web resolves but this lookup returns null, id is left as R.id.iv_big, the
      // block exits, and the message names iv_big.
      id = R.id.iv_big;
      AppCompatImageView ivBig = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.left_space;
      YoloTextView leftSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.tv_des;
      YoloTextView tvDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      YoloTextView tvResultContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      YoloTextView tvSiteName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight children were found by this point. The cast throws a ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentWebsiteResultBinding((ConstraintLayout) rootView, clWeb, ivBig, ivThumb,
          leftSpace, tvDes, tvResultContent, tvSiteName, tvTitle);
    }
    // The id is turned into its full resource name so the failure points to the layout entry that
    // lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
