/*
 * Binds the layout_generate_home layout, exposing its root ConstraintLayout and fifteen children:
 * six ConstraintLayouts, six ImageViews and three YoloTextViews. inflate creates the tree and
 * passes its root to bind. bind checks all fifteen ids in order and then either builds the
 * instance through the private constructor or throws, naming the first absent id.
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

public final class LayoutGenerateHomeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these six ConstraintLayout fields is a separate child found by its own id; the layout
   * root itself is kept only in the private rootView and reached through getRoot.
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
   * Private so instances come only from bind, where every argument has already been found. The
   * parameters come in same-typed runs, so the argument order in bind's final call must match this
   * list exactly; a swap would still compile.
   */
  private LayoutGenerateHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGenerateBarcode, @NonNull ConstraintLayout clGenerateClipboard,
      @NonNull ConstraintLayout clGenerateFacebook,
      @NonNull ConstraintLayout clGenerateInstagram, @NonNull ConstraintLayout clGenerateMore,
      @NonNull ConstraintLayout clGenerateWebsite, @NonNull ImageView ivGenerateBarcode,
      @NonNull ImageView ivGenerateClipboard, @NonNull ImageView ivGenerateFacebook,
      @NonNull ImageView ivGenerateInstagram, @NonNull ImageView ivGenerateMore,
      @NonNull ImageView ivGenerateWebsite, @NonNull YoloTextView tvClipboard,
      @NonNull YoloTextView tvClipboardContent, @NonNull YoloTextView tvMore) {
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
    // Delegates with a null parent and false, so no addView takes place and the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenerateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which bind needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.layout_generate_home, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenerateHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Containers are checked first, in field order; reordering these blocks only changes which
      // id is reported when several views are missing.
      id = R.id.cl_generate_barcode;
      ConstraintLayout clGenerateBarcode = rootView.findViewById(id);
      if (clGenerateBarcode == null) {
        break missingId;
      }

      id = R.id.cl_generate_clipboard;
      ConstraintLayout clGenerateClipboard = rootView.findViewById(id);
      if (clGenerateClipboard == null) {
        break missingId;
      }

      id = R.id.cl_generate_facebook;
      ConstraintLayout clGenerateFacebook = rootView.findViewById(id);
      if (clGenerateFacebook == null) {
        break missingId;
      }

      id = R.id.cl_generate_instagram;
      ConstraintLayout clGenerateInstagram = rootView.findViewById(id);
      if (clGenerateInstagram == null) {
        break missingId;
      }

      id = R.id.cl_generate_more;
      ConstraintLayout clGenerateMore = rootView.findViewById(id);
      if (clGenerateMore == null) {
        break missingId;
      }

      id = R.id.cl_generate_website;
      ConstraintLayout clGenerateWebsite = rootView.findViewById(id);
      if (clGenerateWebsite == null) {
        break missingId;
      }

      // These lookups assign into ImageView, so a view with one of these ids that is not an
      // ImageView throws ClassCastException instead of taking the missing-view path.
      id = R.id.iv_generate_barcode;
      ImageView ivGenerateBarcode = rootView.findViewById(id);
      if (ivGenerateBarcode == null) {
        break missingId;
      }

      id = R.id.iv_generate_clipboard;
      ImageView ivGenerateClipboard = rootView.findViewById(id);
      if (ivGenerateClipboard == null) {
        break missingId;
      }

      id = R.id.iv_generate_facebook;
      ImageView ivGenerateFacebook = rootView.findViewById(id);
      if (ivGenerateFacebook == null) {
        break missingId;
      }

      id = R.id.iv_generate_instagram;
      ImageView ivGenerateInstagram = rootView.findViewById(id);
      if (ivGenerateInstagram == null) {
        break missingId;
      }

      id = R.id.iv_generate_more;
      ImageView ivGenerateMore = rootView.findViewById(id);
      if (ivGenerateMore == null) {
        break missingId;
      }

      id = R.id.iv_generate_website;
      ImageView ivGenerateWebsite = rootView.findViewById(id);
      if (ivGenerateWebsite == null) {
        break missingId;
      }

      // The three text lookups assign into YoloTextView; any view with these ids of another class
      // fails the implicit cast in the same way.
      id = R.id.tv_clipboard;
      YoloTextView tvClipboard = rootView.findViewById(id);
      if (tvClipboard == null) {
        break missingId;
      }

      id = R.id.tv_clipboard_content;
      YoloTextView tvClipboardContent = rootView.findViewById(id);
      if (tvClipboardContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      YoloTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // All fifteen checks passed, so every argument is non-null, which keeps the @NonNull fields
      // honest; the root must still be a ConstraintLayout for the cast to succeed.
      return new LayoutGenerateHomeBinding((ConstraintLayout) rootView, clGenerateBarcode,
          clGenerateClipboard, clGenerateFacebook, clGenerateInstagram, clGenerateMore,
          clGenerateWebsite, ivGenerateBarcode, ivGenerateClipboard, ivGenerateFacebook,
          ivGenerateInstagram, ivGenerateMore, ivGenerateWebsite, tvClipboard, tvClipboardContent,
          tvMore);
    }
    // Example: with every view present except tv_more, the fourteen earlier checks pass, id ends
    // at tv_more's value, and the message is the fixed prefix plus its name in package:id/tv_more
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
