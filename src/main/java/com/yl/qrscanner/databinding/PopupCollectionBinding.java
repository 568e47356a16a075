package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

/**
 * View binding for the popup_collection layout. It requires only the iv_collection_guide view
 * under a ConstraintLayout root.
 */
public final class PopupCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for any instance, because bind() builds one only after this lookup succeeds.
   */
  @NonNull
  public final ImageView ivCollectionGuide;

  private PopupCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollectionGuide) {
    this.rootView = rootView;
    this.ivCollectionGuide = ivCollectionGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails with NullPointerException naming iv_collection_guide if that view is absent. Fails with
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static PopupCollectionBinding bind(@NonNull View rootView) {
    // Assigned before the lookup, so the error path after the block always has a value to report.
    int id;
    missingId: {
      id = R.id.iv_collection_guide;
      ImageView ivCollectionGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionGuide == null) {
        break missingId;
      }

      return new PopupCollectionBinding((ConstraintLayout) rootView, ivCollectionGuide);
    }
    // Only one id is looked up, so this always names iv_collection_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with the parent's layout params and added afterwards only when asked.
   * Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static PopupCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root rather than on parent, even when the root has just been added.
    return bind(root);
  }
}
