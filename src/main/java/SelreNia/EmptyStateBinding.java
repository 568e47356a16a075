/*
 * Gives typed access to the three views of the empty state layout, an image and two text views,
 * from a view tree that was inflated elsewhere and passed to bind. bind checks each child by ID
 * and throws, naming the first one that is missing.
 */
package SelreNia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class EmptyStateBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so a root of another type fails with a
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivEmpty;

  public final YoloTextView tvEmptyBtn;

  public final YoloTextView tvEmptyTitle;

  private EmptyStateBinding(ConstraintLayout rootView, ImageView ivEmpty, YoloTextView tvEmptyBtn,
      YoloTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups go image, button text, title text; a failure breaks out with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      YoloTextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      YoloTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist.
      return new EmptyStateBinding((ConstraintLayout) rootView, ivEmpty, tvEmptyBtn, tvEmptyTitle);
    }
    // The message carries the resource name of the ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
