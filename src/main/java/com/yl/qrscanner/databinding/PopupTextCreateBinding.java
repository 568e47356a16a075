/*
 * Binds the popup_text_create layout and gives typed access to a back image, a plain background
 * view, a create button, the text input field and a text-count label. inflate and bind follow the
 * same lookup-then-construct sequence and fail with a NullPointerException that names the first
 * absent view. Nothing here connects the input field to the count label, so the count shown stays
 * in step only if code holding this binding updates it.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupTextCreateBinding implements ViewBinding {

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
  public final TextView tvTextCount;

  private PopupTextCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull View bg,
      @NonNull YoloTextView create, @NonNull EditText etTextInput,
      @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.create = create;
    this.etTextInput = etTextInput;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTextCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_text_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      // bg is kept as a plain View with no cast, so whatever widget type carries this id in the
      // layout is accepted.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView create = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.et_text_input;
      // This cast, like the others, relies on the layout's widget types. A view that carries the
      // id but is of another class throws ClassCastException rather than the missing-view
      // exception.
      EditText etTextInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      return new PopupTextCreateBinding((ConstraintLayout) rootView, back, bg, create, etTextInput,
          tvTextCount);
    }
    // This line is reached only by a break above, so id is the first lookup that returned null.
    // For example, it is et_text_input if back, bg and create were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
