/*
 * Wraps the inflated language layout and exposes its scroll-view root, two RecyclerViews and two
 * TextViews as final fields. Both inflate overloads end in bind, and callers holding an already
 * inflated view can call bind directly. bind looks up each child by id and builds an instance only
 * when all four are found, so every public field is non-null once an instance exists.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView otherLanguagesList;

  @NonNull
  public final RecyclerView popularLanguagesList;

  @NonNull
  public final TextView tvLanguagePopular;

  @NonNull
  public final TextView tvOtherLanguage;

  private ActivityLanguageBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView otherLanguagesList, @NonNull RecyclerView popularLanguagesList,
      @NonNull TextView tvLanguagePopular, @NonNull TextView tvOtherLanguage) {
    this.rootView = rootView;
    this.otherLanguagesList = otherLanguagesList;
    this.popularLanguagesList = popularLanguagesList;
    this.tvLanguagePopular = tvLanguagePopular;
    this.tvOtherLanguage = tvOtherLanguage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while leaving
    // attachment to the explicit addView below. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    // Lookups run in field order, and the first one to return null breaks out with id still
    // holding that view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.other_languages_list;
      RecyclerView otherLanguagesList = ViewBindings.findChildViewById(rootView, id);
      if (otherLanguagesList == null) {
        break missingId;
      }

      id = R.id.popular_languages_list;
      RecyclerView popularLanguagesList = ViewBindings.findChildViewById(rootView, id);
      if (popularLanguagesList == null) {
        break missingId;
      }

      id = R.id.tv_language_popular;
      TextView tvLanguagePopular = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagePopular == null) {
        break missingId;
      }

      id = R.id.tv_other_language;
      TextView tvOtherLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLanguage == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; any other root type throws
      // ClassCastException here, even when all four children were found.
      return new ActivityLanguageBinding((NestedScrollView) rootView, otherLanguagesList,
          popularLanguagesList, tvLanguagePopular, tvOtherLanguage);
    }
    // Reached only through a break, and turns the saved id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
