/*
 * Binds the text-generation layout, which holds a YoloTextView, an EditText and a TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the three children in
 * order and stops at the first absent one. Only when all three exist is the private constructor
 * called, so a caller holding an instance can use every field without null checks.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // Passing false keeps the inflater from attaching the view itself, so the view is added at
    // most once, by the addView call below.
    View root = inflater.inflate(R.layout.fragment_text_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextGenerateBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      // This lookup runs first, so if both the button and the input are missing, the exception
      // names btn_text_generate.
      id = R.id.btn_text_generate;
      YoloTextView btnTextGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnTextGenerate == null) {
        break missingId;
      }

      id = R.id.et_text_input;
      EditText etTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because EditText is a TextView,
      // passing etTextInput in the tvTextCount slot would still compile but bind the wrong view.
      return new FragmentTextGenerateBinding((ConstraintLayout) rootView, btnTextGenerate,
          etTextInput, tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
