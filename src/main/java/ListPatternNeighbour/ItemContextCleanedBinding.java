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
 * Binding for item_context_cleaned.
 */
public final class ItemContextCleanedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clContent;

  @NonNull
  public final TextView tvContextCleaned;

  @NonNull
  public final View bgBottom;

  private ItemContextCleanedBinding(@NonNull ConstraintLayout rootView, @NonNull View clContent, @NonNull TextView tvContextCleaned, @NonNull View bgBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvContextCleaned = tvContextCleaned;
    this.bgBottom = bgBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContextCleanedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContextCleanedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; attaching through
    // the inflater would make it return the parent rather than this item's root.
    View root = inflater.inflate(R.layout.item_context_cleaned, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContextCleanedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so after a break the exception names the first required
    // child not found.
    missingId: {
      id = R.id.cl_content;
      View clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      id = R.id.tv_context_cleaned;
      TextView tvContextCleaned = ViewBindings.findChildViewById(rootView, id);
      if (tvContextCleaned == null) {
        break missingId;
      }
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }
      // A root of any type other than ConstraintLayout fails this cast.
      return new ItemContextCleanedBinding((ConstraintLayout) rootView, clContent, tvContextCleaned, bgBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
