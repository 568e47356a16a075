/*
 * Wraps an inflated fragment_text_generate layout and exposes typed references to its button,
 * input field and counter view. inflate builds the view tree and passes it to bind; bind can also
 * be called directly on a tree that already exists. Each view is looked up once in bind, so
 * reading a field later costs no further search. A missing view stops binding with an exception
 * that names it.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentTextGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btnTextGenerate;

  @NonNull
  public final EditText etTextInput;

  @NonNull
  public final TextView tvTextCount;

  private FragmentTextGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnTextGenerate, @NonNull EditText etTextInput,
      @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnTextGenerate = btnTextGenerate;
    this.etTextInput = etTextInput;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by the next step, so the root is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.fragment_text_generate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextGenerateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if et_text_input is absent, the jump happens after btn_text_generate was found, and
    // the message names et_text_input.
    missingId: {
      id = R.id.btn_text_generate;
      YoloTextView btnTextGenerate = (YoloTextView) rootView.findViewById(id);
      if (btnTextGenerate == null) {
        break missingId;
      }

      id = R.id.et_text_input;
      EditText etTextInput = (EditText) rootView.findViewById(id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = (TextView) rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root itself must be a ConstraintLayout,
      // or this cast throws ClassCastException instead of the missing-view error.
      return new FragmentTextGenerateBinding((ConstraintLayout) rootView, btnTextGenerate,
          etTextInput, tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
