/*
 * Binds the website-creation popup layout: back icon, a background view, create button text, URL
 * input field, a RecyclerView of tags, a spacer below the tags, and a character count text.
 * inflate inflates the layout and passes its root to bind. bind checks the seven children in
 * declaration order and constructs the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first ID not found.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupWebsiteCreateBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so any view class under the bg ID satisfies the lookup, but callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final YoloTextView create;

  @NonNull
  public final EditText etWebsiteInput;

  @NonNull
  public final RecyclerView rlWebsiteTags;

  /**
   * Each lookup's result is assigned to its declared type, so a view of another class under an ID,
   * for example a non-Space view under space_tags_bottom, fails with ClassCastException in bind.
   */
  @NonNull
  public final Space spaceTagsBottom;

  @NonNull
  public final TextView tvTextCount;

  private PopupWebsiteCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View bg, @NonNull YoloTextView create, @NonNull EditText etWebsiteInput,
      @NonNull RecyclerView rlWebsiteTags, @NonNull Space spaceTagsBottom,
      @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.create = create;
    this.etWebsiteInput = etWebsiteInput;
    this.rlWebsiteTags = rlWebsiteTags;
    this.spaceTagsBottom = spaceTagsBottom;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWebsiteCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWebsiteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent, which bind requires;
    // attaching then happens via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_website_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWebsiteCreateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup so a break reports the right view. For example, if back, bg and
    // create are found but et_website_input is not, the message names et_website_input and the
    // last three lookups are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView create = ViewBindings.findChildViewById(rootView, R.id.create);
      if (create == null) {
        break missingId;
      }

      id = R.id.et_website_input;
      EditText etWebsiteInput = ViewBindings.findChildViewById(rootView, R.id.et_website_input);
      if (etWebsiteInput == null) {
        break missingId;
      }

      id = R.id.rl_website_tags;
      RecyclerView rlWebsiteTags = ViewBindings.findChildViewById(rootView, R.id.rl_website_tags);
      if (rlWebsiteTags == null) {
        break missingId;
      }

      id = R.id.space_tags_bottom;
      Space spaceTagsBottom = ViewBindings.findChildViewById(rootView, R.id.space_tags_bottom);
      if (spaceTagsBottom == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, R.id.tv_text_count);
      if (tvTextCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopupWebsiteCreateBinding((ConstraintLayout) rootView, back, bg, create,
          etWebsiteInput, rlWebsiteTags, spaceTagsBottom, tvTextCount);
    }
    // getResourceName maps the failed integer ID to its package:type/entry name, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
