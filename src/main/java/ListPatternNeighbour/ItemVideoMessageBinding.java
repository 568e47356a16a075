package ListPatternNeighbour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.chat.widget.ChatCountDownView;

import com.x.free.file.manager.app.R;

/**
 * Binding for item_video_message.
 */
public final class ItemVideoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final View loadingMask;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final View statusContainer;

  @NonNull
  public final TextView tvExpireHint;

  @NonNull
  public final TextView tvCountDownHint;

  @NonNull
  public final ChatCountDownView tvCountDown;

  private ItemVideoMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto, @NonNull ImageView ivExpired, @NonNull View loadingMask, @NonNull LottieAnimationView lottieLoading, @NonNull ImageView ivRetry, @NonNull View statusContainer, @NonNull TextView tvExpireHint, @NonNull TextView tvCountDownHint, @NonNull ChatCountDownView tvCountDown) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivExpired = ivExpired;
    this.loadingMask = loadingMask;
    this.lottieLoading = lottieLoading;
    this.ivRetry = ivRetry;
    this.statusContainer = statusContainer;
    this.tvExpireHint = tvExpireHint;
    this.tvCountDownHint = tvCountDownHint;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false so the inflater returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_video_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the nine lookups; breaking out leaves it on the first missing child
    // for the error text.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }
      id = R.id.iv_expired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }
      id = R.id.loading_mask;
      View loadingMask = ViewBindings.findChildViewById(rootView, id);
      if (loadingMask == null) {
        break missingId;
      }
      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }
      id = R.id.iv_retry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }
      id = R.id.status_container;
      View statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }
      id = R.id.tv_expire_hint;
      TextView tvExpireHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireHint == null) {
        break missingId;
      }
      id = R.id.tv_count_down_hint;
      TextView tvCountDownHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownHint == null) {
        break missingId;
      }
      id = R.id.tv_count_down;
      // The result is cast to ChatCountDownView at this assignment, so a view of another class
      // under tv_count_down throws ClassCastException instead of reporting a missing ID.
      ChatCountDownView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }
      // Reached only after every lookup succeeds, which backs the @NonNull fields; a root that is
      // not a ConstraintLayout fails the cast.
      return new ItemVideoMessageBinding((ConstraintLayout) rootView, ivPhoto, ivExpired, loadingMask, lottieLoading, ivRetry, statusContainer, tvExpireHint, tvCountDownHint, tvCountDown);
    }
    // getResourceName yields "package:id/name", for example ending in id/tv_count_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
