package ListPatternNeighbour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import com.x.free.file.manager.app.R;

/**
 * Binding for item_server_ai_art.
 */
public final class ItemServerAiArtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvAspectRatio;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView zoom;

  @NonNull
  public final View createdIndicate;

  @NonNull
  public final TextView generatingProgress;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView resendButton;

  private ItemServerAiArtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrompt, @NonNull TextView tvAspectRatio, @NonNull ImageView ivImage, @NonNull ImageView download, @NonNull ImageView zoom, @NonNull View createdIndicate, @NonNull TextView generatingProgress, @NonNull ProgressBar progressHorizontal, @NonNull LottieAnimationView loadingLottie, @NonNull TextView resendButton) {
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
    this.tvAspectRatio = tvAspectRatio;
    this.ivImage = ivImage;
    this.download = download;
    this.zoom = zoom;
    this.createdIndicate = createdIndicate;
    this.generatingProgress = generatingProgress;
    this.progressHorizontal = progressHorizontal;
    this.loadingLottie = loadingLottie;
    this.resendButton = resendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerAiArtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerAiArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_server_ai_art, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerAiArtBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so, on break, it names the first of the ten children not
    // found under rootView.
    missingId: {
      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }
      id = R.id.tv_aspect_ratio;
      TextView tvAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAspectRatio == null) {
        break missingId;
      }
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }
      id = R.id.zoom;
      ImageView zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }
      id = R.id.created_indicate;
      View createdIndicate = ViewBindings.findChildViewById(rootView, id);
      if (createdIndicate == null) {
        break missingId;
      }
      id = R.id.generating_progress;
      TextView generatingProgress = ViewBindings.findChildViewById(rootView, id);
      if (generatingProgress == null) {
        break missingId;
      }
      id = R.id.progress_horizontal;
      // Each found view is cast to its declared type, so an ID reused for a different widget class
      // throws ClassCastException rather than breaking out.
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }
      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }
      id = R.id.resend_button;
      TextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeed, so every public field is non-null; a root that
      // is not a ConstraintLayout fails this cast.
      return new ItemServerAiArtBinding((ConstraintLayout) rootView, tvPrompt, tvAspectRatio, ivImage, download, zoom, createdIndicate, generatingProgress, progressHorizontal, loadingLottie, resendButton);
    }
    // getResourceName gives the "package:id/name" form, for example ending in id/tv_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
