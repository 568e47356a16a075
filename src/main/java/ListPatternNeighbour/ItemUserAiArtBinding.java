package ListPatternNeighbour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

/**
 * Binding for item_user_ai_art.
 */
public final class ItemUserAiArtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvAspectRatio;

  private ItemUserAiArtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrompt, @NonNull TextView tvAspectRatio) {
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
    this.tvAspectRatio = tvAspectRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAiArtBinding inflate(@NonNull LayoutInflater inflater) {
    // layout_ attributes of the root are lost without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAiArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation returns the item root; parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_user_ai_art, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAiArtBinding bind(@NonNull View rootView) {
    int id;
    // Both children are required; the first one absent, in the order tv_prompt then
    // tv_aspect_ratio, is named in the error.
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
      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemUserAiArtBinding((ConstraintLayout) rootView, tvPrompt, tvAspectRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
