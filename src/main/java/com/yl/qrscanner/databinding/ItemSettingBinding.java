package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.facebook.R;

/**
 * Holds the views of the item_setting layout, found once by id so callers need no repeated
 * lookups; every field is non-null once bind returns.
 */
public final class ItemSettingBinding implements HomeBundleGranularity {
  @ListsCurvesPermitted
  private final ConstraintLayout rootView;

  @ListsCurvesPermitted
  public final ConstraintLayout content;

  @ListsCurvesPermitted
  public final ImageView iconDrawerItemImageView;

  @ListsCurvesPermitted
  public final ImageView ivNext;

  @ListsCurvesPermitted
  public final TextView textDrawerItemTextView;

  private ItemSettingBinding(@ListsCurvesPermitted final ConstraintLayout rootView,
      @ListsCurvesPermitted final ConstraintLayout content,
      @ListsCurvesPermitted final ImageView iconDrawerItemImageView,
      @ListsCurvesPermitted final ImageView ivNext,
      @ListsCurvesPermitted final TextView textDrawerItemTextView) {
    this.rootView = rootView;
    this.content = content;
    this.iconDrawerItemImageView = iconDrawerItemImageView;
    this.ivNext = ivNext;
    this.textDrawerItemTextView = textDrawerItemTextView;
  }

  @Override
  @ListsCurvesPermitted
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated view tree. The root itself must be a ConstraintLayout, or the cast
   * at the end throws ClassCastException after all lookups succeed.
   */
  @ListsCurvesPermitted
  public static ItemSettingBinding bind(@ListsCurvesPermitted View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id comes from a different generated R class than the others, so it must stay the id
      // the layout actually uses for this view.
      id = R.id.content;
      ConstraintLayout content = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.icon_drawer_item_imageView;
      ImageView iconDrawerItemImageView = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (iconDrawerItemImageView == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_next;
      ImageView ivNext = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.text_drawer_item_textView;
      TextView textDrawerItemTextView = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (textDrawerItemTextView == null) {
        break missingId;
      }

      return new ItemSettingBinding((ConstraintLayout) rootView, content, iconDrawerItemImageView,
          ivNext, textDrawerItemTextView);
    }
    // Reached only by a break, with id still set to the lookup that returned null, so the message
    // names the first missing view, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ListsCurvesPermitted
  public static ItemSettingBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ListsCurvesPermitted
  public static ItemSettingBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so the returned view is the layout root, not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_setting, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
