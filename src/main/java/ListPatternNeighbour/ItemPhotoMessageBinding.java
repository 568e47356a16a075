package ListPatternNeighbour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import com.x.free.file.manager.app.R;

/**
 * Binding for item_photo_message.
 */
public final class ItemPhotoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final View reloadView;

  private ItemPhotoMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto, @NonNull LottieAnimationView lottieLoading, @NonNull View reloadView) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.lottieLoading = lottieLoading;
    this.reloadView = reloadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are dropped; inside a list the
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives this
    // layout's own root.
    View root = inflater.inflate(R.layout.item_photo_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoMessageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; breaking out leaves it on the missing child for the error
    // message.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }
      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }
      id = R.id.reload_view;
      View reloadView = ViewBindings.findChildViewById(rootView, id);
      if (reloadView == null) {
        break missingId;
      }
      // Every field is set only after all three lookups succeed, which backs the @NonNull
      // annotations.
      return new ItemPhotoMessageBinding((ConstraintLayout) rootView, ivPhoto, lottieLoading, reloadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
