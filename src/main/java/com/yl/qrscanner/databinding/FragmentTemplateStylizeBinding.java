package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

/**
 * View binding for the fragment_template_stylize layout. It holds a ConstraintLayout root and its
 * required recycler_view child.
 */
public final class FragmentTemplateStylizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only required child. Without it, bind() throws and no instance is created.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTemplateStylizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only recycler_view is required. When it is absent, the NullPointerException names it by
   * resource name. A root that is not a ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static FragmentTemplateStylizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a ConstraintLayout, which inflate below
      // always supplies from fragment_template_stylize.
      return new FragmentTemplateStylizeBinding((ConstraintLayout) rootView, recyclerView);
    }
    // This runs only after a break, with id still holding recycler_view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTemplateStylizeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag skip addView, so no parent is needed on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false lets the parent's layout params apply before any add.
   * addView then runs only on request and needs a non-null parent.
   */
  @NonNull
  public static FragmentTemplateStylizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_template_stylize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after the optional addView. A missing recycler_view therefore throws with the
    // root already in parent.
    return bind(root);
  }
}
