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

import com.x.free.file.manager.app.R;

/**
 * Binding for item_ai_art_guide.
 */
public final class ItemAiArtGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guide image, prompt, aspect ratio and use button are all required by bind.
   */
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvAspectRatio;

  @NonNull
  public final TextView btnUse;

  private ItemAiArtGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide, @NonNull TextView tvPrompt, @NonNull TextView tvAspectRatio, @NonNull TextView btnUse) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvPrompt = tvPrompt;
    this.tvAspectRatio = tvAspectRatio;
    this.btnUse = btnUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiArtGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiArtGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation. It is added below only when asked.
    View root = inflater.inflate(R.layout.item_ai_art_guide, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiArtGuideBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so the error names the view not found.
    int id;
    // Each null lookup leaves this block early for the error below.
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }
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
      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }
      // The root of item_ai_art_guide must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemAiArtGuideBinding((ConstraintLayout) rootView, ivGuide, tvPrompt, tvAspectRatio, btnUse);
    }
    // Gives the full resource name, such as "package:id/iv_guide", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
