/*
 * Holds direct references to the root and the nine required child views of the
 * activity_history_search layout, so callers reach them without repeated lookups. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each child by ID in a
 * fixed order and builds the holder only when every lookup succeeds. All fields are final and set
 * once by the private constructor, so instances come only from inflate or bind.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PlaysRestoreThousands_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etHistorySearchInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final RecyclerView rvHistorySearchList;

  @NonNull
  public final YoloTextView tvNoResult;

  /**
   * Private so that only bind, after checking every view, can build an instance.
   */
  private PlaysRestoreThousands_2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchBar, @NonNull ConstraintLayout clTopBar,
      @NonNull EditText etHistorySearchInput, @NonNull ImageView ivClear,
      @NonNull ImageView ivNoResult, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchBack,
      @NonNull RecyclerView rvHistorySearchList, @NonNull YoloTextView tvNoResult) {
    this.rootView = rootView;
    this.clSearchBar = clSearchBar;
    this.clTopBar = clTopBar;
    this.etHistorySearchInput = etHistorySearchInput;
    this.ivClear = ivClear;
    this.ivNoResult = ivNoResult;
    this.ivSearch = ivSearch;
    this.ivSearchBack = ivSearchBack;
    this.rvHistorySearchList = rvHistorySearchList;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was handed to bind, which is the whole inflated layout rather than any
    // parent it was added to.
    return rootView;
  }

  @NonNull
  public static PlaysRestoreThousands_2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaysRestoreThousands_2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout parameters; attaching is done
    // separately by addView, and the inflated layout itself stays the value that bind receives.
    View root = inflater.inflate(R.layout.activity_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaysRestoreThousands_2 bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a failed lookup it still names the view that was
    // missing.
    int id;
    // Any null lookup leaves this labeled block, skips the constructor and falls through to the
    // exception below.
    missingId: {
      id = R.id.cl_search_bar;
      // Each lookup searches the views under rootView for the given ID and yields null when none
      // has it.
      ConstraintLayout clSearchBar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.cl_top_Bar;
      ConstraintLayout clTopBar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.et_history_search_input;
      EditText etHistorySearchInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etHistorySearchInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_no_result;
      ImageView ivNoResult = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.rv_history_search_list;
      RecyclerView rvHistorySearchList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearchList == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      YoloTextView tvNoResult = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it fails with
      // ClassCastException.
      return new PlaysRestoreThousands_2((ConstraintLayout) rootView, clSearchBar, clTopBar,
          etHistorySearchInput, ivClear, ivNoResult, ivSearch, ivSearchBack, rvHistorySearchList,
          tvNoResult);
    }
    // For example, if the iv_clear lookup returned null, id still equals R.id.iv_clear, so the
    // resource name and the message name that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout without one of these views fails at bind time
    // rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
