package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * View binding for fragment_telephone_result, which has a ConstraintLayout root with one
 * YoloTextView.
 */
public final class FragmentTelephoneResultBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root field is private and exposed only through getRoot().
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the view found under tv_result_content; the constructor parameter keeps that
   * ID's name and the field does not.
   */
  @androidx.annotation.NonNull
  public final YoloTextView GramsTransitFeedback;

  private FragmentTelephoneResultBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull YoloTextView tvResultContent) {
    this.rootView = rootView;
    this.GramsTransitFeedback = tvResultContent;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentTelephoneResultBinding QuadeLix(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the addView branch is skipped, so this call cannot
    // throw there.
    return FormsIterateEnumeration(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentTelephoneResultBinding FormsIterateEnumeration(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the root manually only when asked to. A null
    // parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.fragment_telephone_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing view throws with the root already attached to
    // parent.
    return BringLazilyYottabytes(root);
  }

  @androidx.annotation.NonNull
  public static FragmentTelephoneResultBinding BringLazilyYottabytes(@androidx.annotation.NonNull View rootView) {
    // id tracks the lookup in progress, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_result_content;
      YoloTextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout. Any other root type fails this cast.
      return new FragmentTelephoneResultBinding((ConstraintLayout) rootView, tvResultContent);
    }
    // Reached only when tv_result_content is missing from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
