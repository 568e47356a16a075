/*
 * Binds the Wi-Fi result layout: a LinearLayout root holding label and content text views for the
 * network and its password. Callers get an instance from inflate, which creates and optionally
 * attaches the tree, or from bind on an existing tree. bind requires all four children and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentWifiResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoloTextView tvResultPassword;

  @NonNull
  public final YoloTextView tvResultPasswordContent;

  @NonNull
  public final YoloTextView tvResultWifi;

  @NonNull
  public final YoloTextView tvResultWifiContent;

  /**
   * Only bind reaches this constructor, and only once every child is non-null.
   */
  private FragmentWifiResultBinding(@NonNull LinearLayout rootView,
      @NonNull YoloTextView tvResultPassword, @NonNull YoloTextView tvResultPasswordContent,
      @NonNull YoloTextView tvResultWifi, @NonNull YoloTextView tvResultWifiContent) {
    this.rootView = rootView;
    this.tvResultPassword = tvResultPassword;
    this.tvResultPasswordContent = tvResultPasswordContent;
    this.tvResultWifi = tvResultWifi;
    this.tvResultWifiContent = tvResultWifiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params. addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Password views are checked before the network views, so a layout lacking tv_result_password
    // reports that id even if the others are missing too.
    missingId: {
      id = R.id.tv_result_password;
      YoloTextView tvResultPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPassword == null) {
        break missingId;
      }

      id = R.id.tv_Result_password_content;
      YoloTextView tvResultPasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPasswordContent == null) {
        break missingId;
      }

      id = R.id.tv_result_wifi;
      YoloTextView tvResultWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvResultWifi == null) {
        break missingId;
      }

      id = R.id.tv_result_wifi_content;
      YoloTextView tvResultWifiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultWifiContent == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root to be a LinearLayout.
      return new FragmentWifiResultBinding((LinearLayout) rootView, tvResultPassword,
          tvResultPasswordContent, tvResultWifi, tvResultWifiContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
