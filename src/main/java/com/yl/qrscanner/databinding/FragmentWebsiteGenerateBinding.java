/*
 * Binds the fragment_website_generate layout's input field, tag list, generate button, count label
 * and bottom space to typed fields. inflate turns the layout into a view tree and hands it to
 * bind. bind looks up the five child ids in a fixed order and, only when all are present, casts
 * the root to ConstraintLayout and builds the instance; otherwise it throws on the first absent
 * id.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentWebsiteGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btnWebsiteGenerate;

  @NonNull
  public final EditText etWebsiteInput;

  @NonNull
  public final RecyclerView rlWebsiteTags;

  @NonNull
  public final Space spaceTagsBottom;

  @NonNull
  public final TextView tvTextCount;

  private FragmentWebsiteGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnWebsiteGenerate,
      @NonNull EditText etWebsiteInput,
      @NonNull RecyclerView rlWebsiteTags,
      @NonNull Space spaceTagsBottom, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnWebsiteGenerate = btnWebsiteGenerate;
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
  public static FragmentWebsiteGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteGenerateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attaching is done separately by
    // addView, so bind always receives the layout's own root.
    @NonNull
    View root = inflater.inflate(R.layout.fragment_website_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteGenerateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_website_generate;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException rather than giving null.
      YoloTextView btnWebsiteGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsiteGenerate == null) {
        break missingId;
      }

      id = R.id.et_website_input;
      EditText etWebsiteInput = ViewBindings.findChildViewById(rootView, id);
      if (etWebsiteInput == null) {
        break missingId;
      }

      id = R.id.rl_website_tags;
      RecyclerView rlWebsiteTags = ViewBindings.findChildViewById(rootView, id);
      if (rlWebsiteTags == null) {
        break missingId;
      }

      id = R.id.space_tags_bottom;
      Space spaceTagsBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceTagsBottom == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a layout missing tv_text_count reports that id before
      // any root-type problem surfaces.
      return new FragmentWebsiteGenerateBinding((ConstraintLayout) rootView, btnWebsiteGenerate,
          etWebsiteInput, rlWebsiteTags, spaceTagsBottom, tvTextCount);
    }
    @NonNull
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
