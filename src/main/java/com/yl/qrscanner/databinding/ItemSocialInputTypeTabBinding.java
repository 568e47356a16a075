package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for R.layout.item_social_input_type_tab. The layout's root is itself the only view, so
 * there are no child lookups.
 */
public final class ItemSocialInputTypeTabBinding implements ViewBinding {
  /**
   * The root is the layout's only view, so the class has no public child fields.
   */
  @NonNull
  private final YoloTextView rootView;

  /**
   * Private, so only bind() constructs it, after its null check and cast.
   */
  private ItemSocialInputTypeTabBinding(@NonNull YoloTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public YoloTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialInputTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Parent is only used for LayoutParams, because attaching is done separately. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemSocialInputTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_social_input_type_tab, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here when parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialInputTypeTabBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-view path used by the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a YoloTextView fails here with ClassCastException.
    return new ItemSocialInputTypeTabBinding((YoloTextView) rootView);
  }
}
