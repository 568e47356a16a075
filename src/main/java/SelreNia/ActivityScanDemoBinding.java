/*
 * Keeps references to the four child views of the scan-demo layout under its ConstraintLayout
 * root. inflate creates the layout and hands it to bind. bind resolves the views in order, and it
 * either returns a filled holder or throws naming the id of the first view it could not find.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

public final class ActivityScanDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDemoImg;

  @NonNull
  public final ImageView ivScanDemoBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView viewScanAnim;

  private ActivityScanDemoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDemoImg,
      @NonNull ImageView ivScanDemoBack, @NonNull TextView title,
      @NonNull ImageView viewScanAnim) {
    this.rootView = rootView;
    this.ivDemoImg = ivDemoImg;
    this.ivScanDemoBack = ivScanDemoBack;
    this.title = title;
    this.viewScanAnim = viewScanAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params. The view is attached
    // through the branch below, and that branch needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_scan_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDemoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit. Any failed lookup jumps past the return and
    // leaves id set to the view that is missing.
    missingId: {
      id = R.id.iv_demo_img;
      ImageView ivDemoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDemoImg == null) {
        break missingId;
      }

      id = R.id.iv_scan_demo_back;
      ImageView ivScanDemoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScanDemoBack == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_scan_anim;
      ImageView viewScanAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewScanAnim == null) {
        break missingId;
      }

      // Each view is checked before this point, so the holder is never built with a null field.
      // The cast fails if the bound root is not a ConstraintLayout.
      return new ActivityScanDemoBinding((ConstraintLayout) rootView, ivDemoImg, ivScanDemoBack,
          title, viewScanAnim);
    }
    // Gives the resource name of the last id tried, which is the missing one, so the message can
    // be read without decoding numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
