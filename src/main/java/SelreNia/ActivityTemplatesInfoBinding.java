/*
 * Binds the templates screen layout. inflate builds the view tree, and bind fetches an ad
 * container and a RecyclerView from under the ConstraintLayout root. It either returns a binding
 * holding both or throws naming the first id it could not find.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;

public final class ActivityTemplatesInfoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RecyclerView templatesList;

  private ActivityTemplatesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull RecyclerView templatesList) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.templatesList = templatesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplatesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same inflate-then-attach order as the other bindings here. parent only supplies
   * layout params, and a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityTemplatesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_templates_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplatesInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the block.
    int id;
    missingId: {
      // This constant comes from the imported com.applovin.sdk.R. The layout and rv_templates
      // constants are qualified with the app's own R instead. Changing the import changes which id
      // is searched for.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_templates;
      RecyclerView templatesList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (templatesList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast to ConstraintLayout is the last point
      // that can fail.
      return new ActivityTemplatesInfoBinding((ConstraintLayout) rootView, adViewContainer,
          templatesList);
    }
    // If only rv_templates is absent, id holds that constant here and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
