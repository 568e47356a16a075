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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for R.layout.popup_common_create. It has two inputs, each with its own counter TextView,
 * alongside the back, bg and create views.
 */
public final class PopupCommonCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final YoloTextView create;

  @NonNull
  public final EditText etTextInput;

  @NonNull
  public final EditText etTitleInput;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final TextView tvCommonTitleCount;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final View vCommonTitleBg;

  /**
   * Private. bind() is its only caller and passes the root plus nine views that have already been
   * checked.
   */
  private PopupCommonCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View bg, @NonNull YoloTextView create, @NonNull EditText etTextInput,
      @NonNull EditText etTitleInput, @NonNull YoloTextView title,
      @NonNull TextView tvCommonTitleCount, @NonNull TextView tvTextCount,
      @NonNull View vCommonTitleBg) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.create = create;
    this.etTextInput = etTextInput;
    this.etTitleInput = etTitleInput;
    this.title = title;
    this.tvCommonTitleCount = tvCommonTitleCount;
    this.tvTextCount = tvTextCount;
    this.vCommonTitleBg = vCommonTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, and the view is only added when attachToParent is true, in which
   * case parent must be non-null. The returned binding wraps the layout root either way.
   */
  @NonNull
  public static PopupCommonCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_common_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the layout root even after attaching, so getRoot() returns that root and never parent.
    return bind(root);
  }

  @NonNull
  public static PopupCommonCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. After a break, id
    // identifies the first missing view in lookup order.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the one
      // earliest in that order is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      // bg and v_common_title_bg are typed as plain View, so any widget type with those ids is
      // accepted.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.create;
      // create and title must be YoloTextView. A view of an unrelated type with either id throws
      // ClassCastException at the assignment, before any missing-view message.
      YoloTextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.et_text_input;
      // The text input comes before the title input here, while tv_common_title_count comes before
      // tv_text_count, because the order follows the id names and not the pairing of inputs and
      // counters.
      EditText etTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.et_title_input;
      EditText etTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (etTitleInput == null) {
        break missingId;
      }

      // The id is named title. Other layouts that reuse this id still resolve only within this
      // rootView.
      id = R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The title counter and the text counter are distinct required views. Binding fails if the
      // layout drops either of them.
      id = R.id.tv_common_title_count;
      TextView tvCommonTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.v_common_title_bg;
      View vCommonTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (vCommonTitleBg == null) {
        break missingId;
      }

      // The constructor is reached only when all nine lookups are non-null. The cast requires a
      // ConstraintLayout root.
      return new PopupCommonCreateBinding((ConstraintLayout) rootView, back, bg, create, etTextInput,
          etTitleInput, title, tvCommonTitleCount, tvTextCount, vCommonTitleBg);
    }
    // A missing view is reported by its resource name, for example a name ending in
    // id/et_title_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
