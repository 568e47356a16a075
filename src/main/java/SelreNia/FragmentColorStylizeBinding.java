/*
 * Binds the color stylize fragment layout, rooted in a NestedScrollView, to two lists and two
 * labels, one pair for background and one for foreground. Its single inflate overload always takes
 * a parent argument and calls bind. bind finds each child by id in order, returning the binding
 * when all four are present and otherwise throwing with the first missing id's name.
 */
package SelreNia;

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
  public static FragmentColorStylizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself, which bind casts to
    // NestedScrollView. A null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_color_stylize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorStylizeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run background before foreground and lists before labels, which fixes which id is
    // reported when more than one is missing.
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

      // The cast requires the layout root to be a NestedScrollView, or it throws
      // ClassCastException here.
      return new FragmentColorStylizeBinding((NestedScrollView) rootView, rvBackground,
          rvForeground, tvBackground, tvForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
