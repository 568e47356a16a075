/*
 * Gives typed access to five required child views of the help screen, held under a
 * ConstraintLayout root. The inflate overloads build the view tree from activity_help and pass its
 * root to bind. bind looks up each child by id in a fixed order and either returns a new binding
 * or throws. Every field is final and set once by the private constructor, so an instance exists
 * only when all five views were found.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.x.free.file.manager.app.R;

public final class ActivityHelpBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view whose id is back, not to an id matching this field's name.
   */
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Bound to the contactUs id; because the lookup result is assigned to a LinearLayout variable, a
   * view of another class there makes bind fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout contactUsContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout contactUsContainer,
      @NonNull TabLayout tabLayout, @NonNull View toolbarBackground,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contactUsContainer = contactUsContainer;
    this.tabLayout = tabLayout;
    this.toolbarBackground = toolbarBackground;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, so the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind runs on the root itself; a given parent only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found. For example, if back is found but contactUs is not, id
    // equals R.id.contactUs when the block is left.
    missingId: {
      id = R.id.back;
      AppCompatImageView backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contactUs;
      LinearLayout contactUsContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactUsContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarBackground;
      View toolbarBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityHelpBinding((ConstraintLayout) rootView, backButton, contactUsContainer,
          tabLayout, toolbarBackground, viewPager);
    }
    // Reached only through a break, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
