package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

/**
 * Holds the single required view of the view_code_item layout.
 */
public final class ViewCodeItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot returns this same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView code;

  private ViewCodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView code) {
    this.rootView = rootView;
    this.code = code;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflating factory here: callers always pass a parent, which may be null, and the
   * attach flag.
   */
  @NonNull
  public static ViewCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root, which bind needs in order to cast
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_code_item, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeItemBinding bind(@NonNull View rootView) {
    // id keeps the first required view that was not found.
    int id;
    missingId: {
      id = R.id.code;
      // No cast is written here; findChildViewById's generic result takes the variable's type.
      AppCompatImageView code = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ViewCodeItemBinding((ConstraintLayout) rootView, code);
    }
    // Only reached when the code view lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
