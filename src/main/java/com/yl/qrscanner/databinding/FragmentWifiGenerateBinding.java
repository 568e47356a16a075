/*
 * Gives the Wi-Fi generate form typed access to its two text inputs, mode selector image, count
 * and mode labels and a generate button, all under a ConstraintLayout root. inflate builds the
 * tree from the layout resource and passes it to bind. bind finds each child by id in a fixed
 * order, stops at the first gap and throws. Only a complete set reaches the private constructor,
 * so no field is ever null.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentWifiGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btnWifiGenerate;

  @NonNull
  public final EditText etWifiName;

  @NonNull
  public final EditText etWifiPassword;

  @NonNull
  public final AppCompatImageView ivSelectWifiMode;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvWifiMode;

  /**
   * Called only from bind after all six lookups succeed.
   */
  private FragmentWifiGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnWifiGenerate, @NonNull EditText etWifiName,
      @NonNull EditText etWifiPassword, @NonNull AppCompatImageView ivSelectWifiMode,
      @NonNull TextView tvTextCount, @NonNull TextView tvWifiMode) {
    this.rootView = rootView;
    this.btnWifiGenerate = btnWifiGenerate;
    this.etWifiName = etWifiName;
    this.etWifiPassword = etWifiPassword;
    this.ivSelectWifiMode = ivSelectWifiMode;
    this.tvTextCount = tvTextCount;
    this.tvWifiMode = tvWifiMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward keeps the parent's layout params while
    // leaving attachment to the flag. The flag must be false when parent is null.
    View root = inflater.inflate(R.layout.fragment_wifi_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiGenerateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Six lookups run in sequence. For example, if et_wifi_password is missing, the first two
    // succeed, the third breaks out, and the exception names et_wifi_password without checking the
    // rest.
    missingId: {
      id = R.id.btn_wifi_generate;
      YoloTextView btnWifiGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiGenerate == null) {
        break missingId;
      }

      id = R.id.et_wifi_name;
      EditText etWifiName = ViewBindings.findChildViewById(rootView, id);
      if (etWifiName == null) {
        break missingId;
      }

      id = R.id.et_wifi_password;
      EditText etWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPassword == null) {
        break missingId;
      }

      id = R.id.iv_select_wifi_mode;
      AppCompatImageView ivSelectWifiMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWifiMode == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mode;
      TextView tvWifiMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiMode == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new FragmentWifiGenerateBinding((ConstraintLayout) rootView, btnWifiGenerate,
          etWifiName, etWifiPassword, ivSelectWifiMode, tvTextCount, tvWifiMode);
    }
    // getResourceName yields the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
