/*
 * Binds the nutrition summary layout, whose root is a LinearLayout, to three child views: an ad
 * template, a tab layout and a view pager. Both inflate overloads end in bind, which looks the
 * children up in order and either returns the binding or throws naming the first absent id.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.x.free.file.manager.app.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNutritionSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemplateView adViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNutritionSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TemplateView adViewContainer, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNutritionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is left detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNutritionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nutrition_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNutritionSummaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Takes its id from another package's R class, so the layout must declare that id on the ad
      // template view. The field is named after the id, not after the view's type.
      id = com.applovin.sdk.R.id.ad_view_container;
      TemplateView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityNutritionSummaryBinding((LinearLayout) rootView, adViewContainer,
          tabLayout, viewPager);
    }
    // Reached only by breaking out of the block above, with id left at the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
