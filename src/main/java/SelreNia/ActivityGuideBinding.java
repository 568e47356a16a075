/*
 * Binds the guide screen layout, exposing its skip text view and image pager as final fields
 * beside the root ConstraintLayout. Inflating goes through bind, which checks each child id in
 * turn and throws naming the first one missing.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView tvSkip;

  @NonNull
  public final ViewPager2 vpImage;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView tvSkip,
      @NonNull ViewPager2 vpImage) {
    this.rootView = rootView;
    this.tvSkip = tvSkip;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not the parent. The view is added
    // to the parent afterwards only when asked, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // tv_skip is checked before vp_image, so if both are missing only tv_skip is named in the
    // exception.
    missingId: {
      id = R.id.tv_skip;
      YoloTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vp_image;
      ViewPager2 vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      return new ActivityGuideBinding((ConstraintLayout) rootView, tvSkip, vpImage);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
