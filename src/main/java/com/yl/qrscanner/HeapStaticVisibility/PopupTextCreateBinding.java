/*
 * Exposes the five views of the popup_text_create layout under a ConstraintLayout root: an
 * ImageView, a plain View, a YoloTextView, an EditText and a TextView. inflate produces the root
 * without attaching it, adds it to the parent only if asked, and passes it to bind. bind fetches
 * the views in declaration order and stops at the first missing one, throwing a
 * NullPointerException with that id's resource name. Otherwise it returns a binding in which every
 * field is set.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupTextCreateBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView back;

  /**
   * Declared as View, so the lookup accepts whatever widget type carries this id.
   */
  @androidx.annotation.NonNull
  public final View bg;

  @androidx.annotation.NonNull
  public final YoloTextView create;

  @androidx.annotation.NonNull
  public final EditText etTextInput;

  @androidx.annotation.NonNull
  public final TextView tvTextCount;

  private PopupTextCreateBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView back,
      @androidx.annotation.NonNull View bg,
      @androidx.annotation.NonNull YoloTextView create,
      @androidx.annotation.NonNull EditText etTextInput,
      @androidx.annotation.NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.create = create;
    this.etTextInput = etTextInput;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopupTextCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopupTextCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.popup_text_create, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopupTextCreateBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    // For example, if back, bg and create are found but et_text_input is not, id still holds
    // R.id.et_text_input at the break and tv_text_count is never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.et_text_input;
      EditText etTextInput = rootView.findViewById(id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      return new PopupTextCreateBinding((ConstraintLayout) rootView, back, bg, create, etTextInput,
          tvTextCount);
    }
    // getResourceName resolves the stored id through the root's Resources, producing the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
