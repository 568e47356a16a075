package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the views of the item_calories_nf2 layout; all four children are required.
 */
public final class ItemCaloriesNf2Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type with id divider is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final YoloTextView name;

  @NonNull
  public final YoloTextView name2;

  @NonNull
  public final YoloTextView value;

  /**
   * Called only from bind after all four lookups succeed, so no field is null.
   */
  private ItemCaloriesNf2Binding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull YoloTextView name, @NonNull YoloTextView name2, @NonNull YoloTextView value) {
    this.rootView = rootView;
    this.divider = divider;
    this.name = name;
    this.name2 = name2;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriesNf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row's own root is returned; attaching is done below only
    // when asked.
    View root = inflater.inflate(R.layout.item_calories_nf2, parent, false);
    // Attaching happens before bind, so a missing child throws after the row is already in parent.
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloriesNf2Binding bind(@NonNull View rootView) {
    // id keeps the first required view that was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      // The generic return type is inferred from the assignment, so a view of another type with
      // this id throws ClassCastException here.
      YoloTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      YoloTextView name2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.value;
      YoloTextView value = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCaloriesNf2Binding((ConstraintLayout) rootView, divider, name, name2, value);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
