/*
 * Binds the fragment_text_result layout, exposing its single result text view and root
 * ConstraintLayout. inflate builds the view tree and passes it to bind, which finds the text view
 * by ID or throws.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentTextResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true; parent
    // may be null only when that flag is false.
    View root = inflater.inflate(R.layout.fragment_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_result_content;
      YoloTextView tvResultContent = (YoloTextView) rootView.findViewById(id);
      if (tvResultContent == null) {
        break missingId;
      }

      // The root is cast, not searched, so bind must receive the layout's top-level
      // ConstraintLayout.
      return new FragmentTextResultBinding((ConstraintLayout) rootView, tvResultContent);
    }
    // Reached only through the break; id then holds tv_result_content, whose resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
