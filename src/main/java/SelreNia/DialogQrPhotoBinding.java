/*
 * Binds the photo dialog layout, exposing two image views found under a ConstraintLayout root.
 * inflate delegates to bind, which throws a NullPointerException naming the first of the two ids
 * it cannot find.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class DialogQrPhotoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by the constructor, after bind has already checked it for null.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView picture;

  private DialogQrPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView picture) {
    this.rootView = rootView;
    this.back = back;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params. Attaching is done afterwards by addView, which requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogQrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qr_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the block.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Reached only when back was found. If picture is missing, id holds R.id.picture for the
      // message below.
      id = R.id.picture;
      AppCompatImageView picture = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a wrong root type surfaces as ClassCastException
      // rather than as a missing view.
      return new DialogQrPhotoBinding((ConstraintLayout) rootView, back, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
