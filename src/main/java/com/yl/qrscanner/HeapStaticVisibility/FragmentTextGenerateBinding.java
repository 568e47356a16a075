/*
 * Binds the fragment_text_generate layout: a ConstraintLayout root holding a YoloTextView, an
 * EditText and a TextView. inflate inflates the layout detached, adds it to the parent only when
 * asked, then calls bind. bind finds the three views by id in order and either returns a binding
 * with all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentTextGenerateBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final YoloTextView btnTextGenerate;

  @androidx.annotation.NonNull
  public final EditText etTextInput;

  @androidx.annotation.NonNull
  public final TextView tvTextCount;

  private FragmentTextGenerateBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull YoloTextView btnTextGenerate,
      @androidx.annotation.NonNull EditText etTextInput,
      @androidx.annotation.NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnTextGenerate = btnTextGenerate;
    this.etTextInput = etTextInput;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentTextGenerateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, so the caller must supply
    // layout params when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentTextGenerateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_generate, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentTextGenerateBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.btn_text_generate;
      YoloTextView btnTextGenerate = rootView.findViewById(id);
      if (btnTextGenerate == null) {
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

      // The root is cast only after the three lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException, even though all three views were
      // found.
      return new FragmentTextGenerateBinding((ConstraintLayout) rootView, btnTextGenerate,
          etTextInput, tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
