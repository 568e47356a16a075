/*
 * Keeps references to the eight child views of the Wi-Fi creation popup: navigation and create
 * controls, a background view, name and password fields, a mode icon and mode label, and a text
 * counter. inflate builds the layout and calls bind. bind resolves the views in a fixed order and
 * throws on the first one it cannot find, so a returned holder always has every field set. getRoot
 * gives the ConstraintLayout that holds them.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupWifiCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final YoloTextView create;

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

  private PopupWifiCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View bg, @NonNull YoloTextView create, @NonNull EditText etWifiName,
      @NonNull EditText etWifiPassword, @NonNull AppCompatImageView ivSelectWifiMode,
      @NonNull TextView tvTextCount, @NonNull TextView tvWifiMode) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.create = create;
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
  public static PopupWifiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWifiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_wifi_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWifiCreateBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that was being looked up. If iv_select_wifi_mode is
    // missing, the five views before it have been found and the last two are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      // Typed as View, so the layout may use any view class for this id.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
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

      // Every lookup has succeeded by here. The root must be a ConstraintLayout or the cast
      // throws.
      return new PopupWifiCreateBinding((ConstraintLayout) rootView, back, bg, create, etWifiName,
          etWifiPassword, ivSelectWifiMode, tvTextCount, tvWifiMode);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
