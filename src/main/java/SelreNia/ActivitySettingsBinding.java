/*
 * Binds the activity_settings layout, rooted in a ConstraintLayout, to typed fields for a back
 * image, a RecyclerView and a toolbar background view. inflate builds the tree and calls bind.
 * bind looks up the three IDs in order and throws a NullPointerException naming the first one that
 * is missing.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

public final class ActivitySettingsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbarBackground;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull RecyclerView recyclerView,
      @NonNull View toolbarBackground) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.toolbarBackground = toolbarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true the root is added to
    // parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so its result takes this variable's type. It returns null
      // when no view under rootView has the ID.
      AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarBackground;
      View toolbarBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three views are found, so a wrong root
      // type surfaces as a ClassCastException here.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, back, recyclerView,
          toolbarBackground);
    }
    // Example: if back is found but recyclerView is not, the break leaves id at R.id.recyclerView
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
