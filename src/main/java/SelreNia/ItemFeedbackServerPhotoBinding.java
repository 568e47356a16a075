package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;

/**
 * Holds the background, photo and loading animation views of the feedback photo item layout.
 */
public final class ItemFeedbackServerPhotoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View AlroNo;

  @NonNull
  public final AppCompatImageView QuadeLix;

  @NonNull
  public final LottieAnimationView ObsaRen;

  private ItemFeedbackServerPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull AppCompatImageView photo, @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.AlroNo = bgView;
    this.QuadeLix = photo;
    this.ObsaRen = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates item_feedback_server_photo and binds it. Passing false to inflate returns the new
   * root rather than parent, and attaching is done by hand afterward.
   */
  @NonNull
  public static ItemFeedbackServerPhotoBinding QuadeLix(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_server_photo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, since parent
      // is not checked.
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static ItemFeedbackServerPhotoBinding BringLazilyYottabytes(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id, which the error path below
    // names.
    missingId: {
      id = R.id.bg_view;
      // Kept as a plain View with no cast, so any view type with this ID is accepted.
      View bgView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView photo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView loading = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and only after
      // all three children were found.
      return new ItemFeedbackServerPhotoBinding((ConstraintLayout) rootView, bgView, photo, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
