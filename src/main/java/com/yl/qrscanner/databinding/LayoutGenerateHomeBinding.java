/*
 * Binds the layout_generate_home layout, giving typed access to six ConstraintLayout tiles, six
 * ImageViews and three YoloTextView labels beneath a root ConstraintLayout. Callers either inflate
 * the layout or hand an existing tree to bind, and inflate always funnels into bind, so the same
 * lookup rules apply on both paths. bind resolves the fifteen children in a fixed order, all
 * ConstraintLayouts first, then the ImageViews, then the labels. It stops at the first missing
 * view with a NullPointerException that names its resource id. A holder is built only when all
 * fifteen views exist, so no field is null after construction.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class LayoutGenerateHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cl and iv fields share suffixes, but bind looks each one up separately from the root, so
   * nothing in this class ties an icon to the tile that holds it.
   */
  @NonNull
  public final ConstraintLayout clGenerateBarcode;

  @NonNull
  public final ConstraintLayout clGenerateClipboard;

  @NonNull
  public final ConstraintLayout clGenerateFacebook;

  @NonNull
  public final ConstraintLayout clGenerateInstagram;

  @NonNull
  public final ConstraintLayout clGenerateMore;

  @NonNull
  public final ConstraintLayout clGenerateWebsite;

  @NonNull
  public final ImageView ivGenerateBarcode;

  @NonNull
  public final ImageView ivGenerateClipboard;

  @NonNull
  public final ImageView ivGenerateFacebook;

  @NonNull
  public final ImageView ivGenerateInstagram;

  @NonNull
  public final ImageView ivGenerateMore;

  @NonNull
  public final ImageView ivGenerateWebsite;

  @NonNull
  public final YoloTextView tvClipboard;

  @NonNull
  public final YoloTextView tvClipboardContent;

  @NonNull
  public final YoloTextView tvMore;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private LayoutGenerateHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGenerateBarcode,
      @NonNull ConstraintLayout clGenerateClipboard,
      @NonNull ConstraintLayout clGenerateFacebook,
      @NonNull ConstraintLayout clGenerateInstagram,
      @NonNull ConstraintLayout clGenerateMore,
      @NonNull ConstraintLayout clGenerateWebsite,
      @NonNull ImageView ivGenerateBarcode,
      @NonNull ImageView ivGenerateClipboard,
      @NonNull ImageView ivGenerateFacebook,
      @NonNull ImageView ivGenerateInstagram,
      @NonNull ImageView ivGenerateMore,
      @NonNull ImageView ivGenerateWebsite,
      @NonNull YoloTextView tvClipboard,
      @NonNull YoloTextView tvClipboardContent,
      @NonNull YoloTextView tvMore) {
    this.rootView = rootView;
    this.clGenerateBarcode = clGenerateBarcode;
    this.clGenerateClipboard = clGenerateClipboard;
    this.clGenerateFacebook = clGenerateFacebook;
    this.clGenerateInstagram = clGenerateInstagram;
    this.clGenerateMore = clGenerateMore;
    this.clGenerateWebsite = clGenerateWebsite;
    this.ivGenerateBarcode = ivGenerateBarcode;
    this.ivGenerateClipboard = ivGenerateClipboard;
    this.ivGenerateFacebook = ivGenerateFacebook;
    this.ivGenerateInstagram = ivGenerateInstagram;
    this.ivGenerateMore = ivGenerateMore;
    this.ivGenerateWebsite = ivGenerateWebsite;
    this.tvClipboard = tvClipboard;
    this.tvClipboardContent = tvClipboardContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenerateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays unattached and no parent applies its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenerateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, not the parent, which bind needs; the addView
    // that follows attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_generate_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenerateHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The block ends either in the return below or in a break, so leaving it always means id names
    // a view that was not found.
    missingId: {
      id = R.id.cl_generate_barcode;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id.
      ConstraintLayout clGenerateBarcode = ViewBindings.findChildViewById(rootView, id);
      if (clGenerateBarcode == null) {
        break missingId;
      }

      id = R.id.cl_generate_clipboard;
      ConstraintLayout clGenerateClipboard = ViewBindings.findChildViewById(rootView, id);
      if (clGenerateClipboard == null) {
        break missingId;
      }

      id = R.id.cl_generate_facebook;
      ConstraintLayout clGenerateFacebook = ViewBindings.findChildViewById(rootView, id);
      if (clGenerateFacebook == null) {
        break missingId;
      }

      id = R.id.cl_generate_instagram;
      ConstraintLayout clGenerateInstagram = ViewBindings.findChildViewById(rootView, id);
      if (clGenerateInstagram == null) {
        break missingId;
      }

      id = R.id.cl_generate_more;
      ConstraintLayout clGenerateMore = ViewBindings.findChildViewById(rootView, id);
      if (clGenerateMore == null) {
        break missingId;
      }

      id = R.id.cl_generate_website;
      ConstraintLayout clGenerateWebsite = ViewBindings.findChildViewById(rootView, id);
      if (clGenerateWebsite == null) {
        break missingId;
      }

      // The ImageView lookups start only after all six tiles are found, so a layout missing both
      // cl_generate_more and iv_generate_more reports cl_generate_more.
      id = R.id.iv_generate_barcode;
      ImageView ivGenerateBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateBarcode == null) {
        break missingId;
      }

      id = R.id.iv_generate_clipboard;
      ImageView ivGenerateClipboard = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateClipboard == null) {
        break missingId;
      }

      id = R.id.iv_generate_facebook;
      ImageView ivGenerateFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateFacebook == null) {
        break missingId;
      }

      id = R.id.iv_generate_instagram;
      ImageView ivGenerateInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateInstagram == null) {
        break missingId;
      }

      id = R.id.iv_generate_more;
      ImageView ivGenerateMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateMore == null) {
        break missingId;
      }

      id = R.id.iv_generate_website;
      ImageView ivGenerateWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateWebsite == null) {
        break missingId;
      }

      // The labels are checked last, so an error naming tv_clipboard means all twelve tiles and
      // icons were present.
      id = R.id.tv_clipboard;
      YoloTextView tvClipboard = ViewBindings.findChildViewById(rootView, id);
      if (tvClipboard == null) {
        break missingId;
      }

      id = R.id.tv_clipboard_content;
      YoloTextView tvClipboardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClipboardContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      YoloTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type,
      // such as two ImageViews, would compile but wire the wrong view to a field.
      return new LayoutGenerateHomeBinding((ConstraintLayout) rootView, clGenerateBarcode,
          clGenerateClipboard, clGenerateFacebook, clGenerateInstagram, clGenerateMore,
          clGenerateWebsite, ivGenerateBarcode, ivGenerateClipboard, ivGenerateFacebook,
          ivGenerateInstagram, ivGenerateMore, ivGenerateWebsite, tvClipboard, tvClipboardContent,
          tvMore);
    }
    // getResourceName yields the package:type/name form, so the message shows which layout id was
    // absent rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
