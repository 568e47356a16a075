/*
 * Binds the Wi-Fi result fragment layout, whose root is a LinearLayout holding four YoloTextViews
 * found by id. inflate creates the tree under an optional parent and passes the root to bind. bind
 * collects the views in a fixed order and throws a NullPointerException naming the first absent
 * id.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Inflation goes through the three-argument inflate, so callers always pass a parent (possibly
 * null) and an attach flag.
 */
public final class FragmentWifiResultBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings. bind casts to
   * this type, so changing the layout's root type breaks that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoloTextView resultPassword;

  @NonNull
  public final YoloTextView resultPasswordContent;

  @NonNull
  public final YoloTextView resultWifi;

  @NonNull
  public final YoloTextView resultWifiContent;

  private FragmentWifiResultBinding(@NonNull LinearLayout rootView,
      @NonNull YoloTextView resultPassword, @NonNull YoloTextView resultPasswordContent,
      @NonNull YoloTextView resultWifi, @NonNull YoloTextView resultWifiContent) {
    this.rootView = rootView;
    this.resultPassword = resultPassword;
    this.resultPasswordContent = resultPasswordContent;
    this.resultWifi = resultWifi;
    this.resultWifiContent = resultWifiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout params, since attachToRoot is false. A true attachToParent
   * requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the block.
    int id;
    missingId: {
      // The four lookups run in this order and stop at the first null, so only one missing id is
      // ever reported.
      id = R.id.tv_result_password;
      YoloTextView resultPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultPassword == null) {
        break missingId;
      }

      // The constant is used exactly as declared. A view whose layout id is spelled differently is
      // not found and ends the lookup here.
      id = R.id.tv_Result_password_content;
      YoloTextView resultPasswordContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultPasswordContent == null) {
        break missingId;
      }

      id = R.id.tv_result_wifi;
      YoloTextView resultWifi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultWifi == null) {
        break missingId;
      }

      id = R.id.tv_result_wifi_content;
      YoloTextView resultWifiContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultWifiContent == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four views were found.
      return new FragmentWifiResultBinding((LinearLayout) rootView, resultPassword,
          resultPasswordContent, resultWifi, resultWifiContent);
    }
    // Example: if only tv_result_wifi is absent, the two earlier lookups succeed, id holds
    // R.id.tv_result_wifi, and its resource name is what this message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
