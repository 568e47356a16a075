package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binds the four text views of the layout fragment_wifi_result; every field is set once in the
 * constructor and never null.
 */
public final class FragmentWifiResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final YoloTextView AlroNo;

  @NonNull
  public final YoloTextView QuadeLix;

  @NonNull
  public final YoloTextView ObsaRen;

  @NonNull
  public final YoloTextView IdiomIssuingKilocalorie;

  private FragmentWifiResultBinding(@NonNull LinearLayout rootView,
      @NonNull YoloTextView tvResultPassword,
      @NonNull YoloTextView tvResultPasswordContent,
      @NonNull YoloTextView tvResultWifi,
      @NonNull YoloTextView tvResultWifiContent) {
    this.root = rootView;
    // Each field holds the view passed at the same position: AlroNo is tv_result_password,
    // QuadeLix its content, ObsaRen tv_result_wifi, and IdiomIssuingKilocalorie the wifi content.
    this.AlroNo = tvResultPassword;
    this.QuadeLix = tvResultPasswordContent;
    this.ObsaRen = tvResultWifi;
    this.IdiomIssuingKilocalorie = tvResultWifiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view the children were looked up in, so it holds every bound field.
    return root;
  }

  @NonNull
  public static FragmentWifiResultBinding QuadeLix(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return ObsaRen(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiResultBinding ObsaRen(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is always the layout
    // root rather than the parent, and binding runs on it.
    View root = inflater.inflate(R.layout.fragment_wifi_result, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with a null parent throws here.
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static FragmentWifiResultBinding BringLazilyYottabytes(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so on break the id names the view that was missing.
    missingId: {
      // The lookup order decides which view is reported when several are missing; the password
      // views are checked before the wifi ones.
      id = R.id.tv_result_password;
      YoloTextView tvResultPassword = rootView.findViewById(id);
      if (tvResultPassword == null) {
        break missingId;
      }

      // This id has a capital R, unlike its siblings; resource names are case-sensitive, so the
      // layout must declare exactly tv_Result_password_content.
      id = R.id.tv_Result_password_content;
      YoloTextView tvResultPasswordContent = rootView.findViewById(id);
      if (tvResultPasswordContent == null) {
        break missingId;
      }

      id = R.id.tv_result_wifi;
      YoloTextView tvResultWifi = rootView.findViewById(id);
      if (tvResultWifi == null) {
        break missingId;
      }

      id = R.id.tv_result_wifi_content;
      YoloTextView tvResultWifiContent = rootView.findViewById(id);
      if (tvResultWifiContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWifiResultBinding((LinearLayout) rootView, tvResultPassword,
          tvResultPasswordContent, tvResultWifi, tvResultWifiContent);
    }
    // Reached only by a break, after id holds the first missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so the message names the package the
    // id came from.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
