/*
 * Binds a generate-input layout that pairs a tab layout with a ViewPager2 under a ConstraintLayout
 * root. inflate creates the view detached and hands it to bind, which resolves both children by id
 * and returns the binding or throws naming the first id not found.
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

import com.google.android.material.tabs.TabLayout;
import com.x.free.file.manager.app.R;

public final class SocialPlatformGenerateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlGenerateInputType;

  @NonNull
  public final ViewPager2 vpGenerateInputType;

  private SocialPlatformGenerateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlGenerateInputType, @NonNull ViewPager2 vpGenerateInputType) {
    this.rootView = rootView;
    this.tlGenerateInputType = tlGenerateInputType;
    this.vpGenerateInputType = vpGenerateInputType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialPlatformGenerateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the inflated root, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.social_platform_generate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialPlatformGenerateFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The tab layout is checked first, so if both ids are absent the exception names
    // tl_generate_input_type.
    missingId: {
      id = R.id.tl_generate_input_type;
      TabLayout tlGenerateInputType = ViewBindings.findChildViewById(rootView, id);
      if (tlGenerateInputType == null) {
        break missingId;
      }

      id = R.id.vp_generate_input_type;
      ViewPager2 vpGenerateInputType = ViewBindings.findChildViewById(rootView, id);
      if (vpGenerateInputType == null) {
        break missingId;
      }

      return new SocialPlatformGenerateFragmentBinding((ConstraintLayout) rootView,
          tlGenerateInputType, vpGenerateInputType);
    }
    // getResourceName converts the id to its resource name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
