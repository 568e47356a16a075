/*
 * Binds an existing view tree with a ConstraintLayout root to its single child ImageView, found by
 * id; there is no inflate method, so callers pass an already built root to bind.
 */
package SelreNia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class SelectItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  private SelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    int id;
    // If iv_select is not found, the block exits with id still holding it, and the code below
    // throws with its resource name; otherwise the root is cast to ConstraintLayout.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      return new SelectItemBinding((ConstraintLayout) rootView, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
