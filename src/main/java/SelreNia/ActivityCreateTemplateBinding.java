/*
 * Keeps ready references to the views of the create-template screen layout, so callers look each
 * view up only once. inflate builds the layout and passes the new view to bind, and bind can also
 * be used on a view that is already inflated. bind looks up six views in a fixed order and either
 * builds the holder or throws an exception that names the first missing id. getRoot returns the
 * top-level ConstraintLayout.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityCreateTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivStylizeTemplate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final View viewGuide;

  private ActivityCreateTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivStylizeTemplate, @NonNull RecyclerView list, @NonNull YoloTextView title,
      @NonNull View viewGuide) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivQrcode = ivQrcode;
    this.ivStylizeTemplate = ivStylizeTemplate;
    this.list = list;
    this.title = title;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no layout params from any container.
   */
  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // attaching the view, which is done separately below. If attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_create_template,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view that
    // was not found. For example, if iv_qrcode is absent, the block exits there and list, title
    // and view_guide are never looked up.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_stylize_template;
      ImageView ivStylizeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivStylizeTemplate == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.view_guide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // This line runs only after every lookup has succeeded, which is why each public field is
      // non-null. The cast throws ClassCastException if the view passed in is not a
      // ConstraintLayout.
      return new ActivityCreateTemplateBinding((ConstraintLayout) rootView, adContainer, ivQrcode,
          ivStylizeTemplate, list, title, viewGuide);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
