/*
 * Binds the activity_hot layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind looks up the one required child and pairs it with the root in a holder
 * whose fields are final, so getRoot() serves as the content view and lottieGuide as the animation
 * view.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;

public final class ActivityHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieGuide;

  private ActivityHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieGuide) {
    this.rootView = rootView;
    this.lottieGuide = lottieGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived from one and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root; attaching
    // happens below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.lottie_guide;
      LottieAnimationView lottieGuide = ViewBindings.findChildViewById(rootView, id);
      if (lottieGuide == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityHotBinding((ConstraintLayout) rootView, lottieGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
