/*
 * Wraps the fragment_color_stylize layout, a NestedScrollView holding two RecyclerViews and two
 * YoloTextViews for background and foreground, and exposes those views as final fields. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each child by id
 * and calls the private constructor only when all four are found. If any is missing, it throws
 * with that id's resource name instead.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentColorStylizeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvForeground;

  @NonNull
  public final YoloTextView tvBackground;

  @NonNull
  public final YoloTextView tvForeground;

  private FragmentColorStylizeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvBackground, @NonNull RecyclerView rvForeground,
      @NonNull YoloTextView tvBackground, @NonNull YoloTextView tvForeground) {
    this.rootView = rootView;
    this.rvBackground = rvBackground;
    this.rvForeground = rvForeground;
    this.tvBackground = tvBackground;
    this.tvForeground = tvForeground;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorStylizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorStylizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than parent, while the parent's layout params still apply. The root is then
    // added by hand.
    View root = inflater.inflate(R.layout.fragment_color_stylize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorStylizeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a null lookup breaks out of the block with the id of
    // the first missing view. The checks run background list, foreground list, background label,
    // foreground label.
    missingId: {
      id = R.id.rv_background;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.rv_foreground;
      RecyclerView rvForeground = ViewBindings.findChildViewById(rootView, id);
      if (rvForeground == null) {
        break missingId;
      }

      id = R.id.tv_background;
      YoloTextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_foreground;
      YoloTextView tvForeground = ViewBindings.findChildViewById(rootView, id);
      if (tvForeground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentColorStylizeBinding((NestedScrollView) rootView, rvBackground, rvForeground,
          tvBackground, tvForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
