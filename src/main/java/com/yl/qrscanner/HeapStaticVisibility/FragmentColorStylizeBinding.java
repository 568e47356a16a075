/*
 * Holds typed references to the views of the fragment_color_stylize layout: a NestedScrollView
 * root with background and foreground RecyclerViews and YoloTextViews. Callers can inflate the
 * layout through either inflate overload or pass an existing root to bind. Both paths end in bind,
 * which resolves every child by id and builds the holder. A missing child stops binding with a
 * NullPointerException that names the id, so no instance ever has a null field.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentColorStylizeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to
   * NestedScrollView.
   */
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
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left false here and done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_color_stylize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorStylizeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_background;
      RecyclerView rvBackground = rootView.findViewById(id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.rv_foreground;
      RecyclerView rvForeground = rootView.findViewById(id);
      if (rvForeground == null) {
        // If rv_background is found but rv_foreground is not, id still holds R.id.rv_foreground at
        // this break, so the message below names that id.
        break missingId;
      }

      id = R.id.tv_background;
      YoloTextView tvBackground = rootView.findViewById(id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_foreground;
      YoloTextView tvForeground = rootView.findViewById(id);
      if (tvForeground == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentColorStylizeBinding((NestedScrollView) rootView, rvBackground,
          rvForeground, tvBackground, tvForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
