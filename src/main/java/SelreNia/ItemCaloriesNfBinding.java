/*
 * Binds one item layout holding a divider and a name/value pair of text views under a
 * ConstraintLayout root. bind resolves all three children and throws if any is missing, while
 * inflate only creates the view and hands it to bind.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemCaloriesNfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final YoloTextView name;

  @NonNull
  public final YoloTextView value;

  private ItemCaloriesNfBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull YoloTextView name, @NonNull YoloTextView value) {
    this.rootView = rootView;
    this.divider = divider;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriesNfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not the parent, comes back. Attaching is done
    // afterwards with addView only when asked.
    View root = inflater.inflate(R.layout.item_calories_nf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloriesNfBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      // Kept as a plain View, so the divider may be any view type in the layout without the
      // assignment failing a cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      YoloTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemCaloriesNfBinding((ConstraintLayout) rootView, divider, name, value);
    }
    // Runs only after a break, and reports the first of divider, name or value that was missing,
    // in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
