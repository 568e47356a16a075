package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * View binding for the fragment_text_result layout. It holds a ConstraintLayout root and the
 * tv_result_content view, which must be a YoloTextView.
 */
public final class FragmentTextResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view must be a YoloTextView; a plain TextView under tv_result_content does not satisfy
   * this field.
   */
  @NonNull
  public final YoloTextView tvResultContent;

  private FragmentTextResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView tvResultContent) {
    this.rootView = rootView;
    this.tvResultContent = tvResultContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a view inflated from fragment_text_result. A missing tv_result_content gives a
   * NullPointerException with its name, and a wrong root type gives a ClassCastException.
   */
  @NonNull
  public static FragmentTextResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_result_content;
      // The found view is assigned as a YoloTextView, so a plain TextView with this id fails here
      // instead of returning null.
      YoloTextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      return new FragmentTextResultBinding((ConstraintLayout) rootView, tvResultContent);
    }
    // This is reached only through the break, so id is tv_result_content's resource id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the addView branch is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, and is added only when attachToParent
   * is true. In that case a null parent throws at addView.
   */
  @NonNull
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment. If tv_result_content is missing, the root stays attached when
    // the exception propagates.
    return bind(root);
  }
}
