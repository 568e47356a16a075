/*
 * Binds a feedback list item that shows a user photo. It keeps the ConstraintLayout root and six
 * child views, among them a background view, the photo, a progress bar, an animation view and a
 * resend button. inflate inflates the layout without attaching, adds it to the parent only on
 * request, and then calls bind, which looks up the six ids in order. A binding is returned only
 * when every view is found; otherwise a NullPointerException names the first id that was missing.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemFeedbackUserPhotoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final YoloTextView limitText;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatImageView resendButton;

  private ItemFeedbackUserPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull AppCompatImageView photoImage,
      @NonNull YoloTextView limitText, @NonNull ContentLoadingProgressBar loadingBar,
      @NonNull LottieAnimationView lottieLoading, @NonNull AppCompatImageView resendButton) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.photoImage = photoImage;
    this.limitText = limitText;
    this.loadingBar = loadingBar;
    this.lottieLoading = lottieLoading;
    this.resendButton = resendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_feedback_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackUserPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // bg_view is checked first, so a layout that lacks both bg_view and iv_photo reports only
    // bg_view.
    missingId: {
      id = R.id.bg_view;
      View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView photoImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // The limitText, loading_bar and resend_button ids also appear in the message item binding;
      // each binding searches only beneath the root it is given.
      id = R.id.limitText;
      YoloTextView limitText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ContentLoadingProgressBar loadingBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.resend_button;
      AppCompatImageView resendButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; a root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new ItemFeedbackUserPhotoBinding((ConstraintLayout) rootView, backgroundView,
          photoImage, limitText, loadingBar, lottieLoading, resendButton);
    }
    // The resource name of the failed id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
