/*
 * Binds the SMS result fragment layout, whose root is a LinearLayout, to four YoloTextView texts
 * and one ConstraintLayout container held as final fields. The single inflate overload inflates
 * the layout and passes the root to bind. bind resolves each child by id in order and returns a
 * binding only when all five are present; otherwise it throws with the first missing id.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentSmsResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoloTextView resultMainText;

  @NonNull
  public final YoloTextView resultMainContentText;

  @NonNull
  public final YoloTextView resultPhoneText;

  @NonNull
  public final YoloTextView resultPhoneContentText;

  @NonNull
  public final ConstraintLayout wifiContainer;

  private FragmentSmsResultBinding(@NonNull LinearLayout rootView,
      @NonNull YoloTextView resultMainText, @NonNull YoloTextView resultMainContentText,
      @NonNull YoloTextView resultPhoneText, @NonNull YoloTextView resultPhoneContentText,
      @NonNull ConstraintLayout wifiContainer) {
    this.rootView = rootView;
    this.resultMainText = resultMainText;
    this.resultMainContentText = resultMainContentText;
    this.resultPhoneText = resultPhoneText;
    this.resultPhoneContentText = resultPhoneContentText;
    this.wifiContainer = wifiContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no one-argument inflate, so callers always choose a parent and whether to attach;
    // the attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sms_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that it names the missing view on a break. If
    // tv_result_phone is absent, its name is reported and the last two ids are never looked up.
    missingId: {
      id = R.id.tv_result_main;
      YoloTextView resultMainText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultMainText == null) {
        break missingId;
      }

      id = R.id.tv_Result_main_content;
      YoloTextView resultMainContentText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultMainContentText == null) {
        break missingId;
      }

      id = R.id.tv_result_phone;
      YoloTextView resultPhoneText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_result_phone_content;
      YoloTextView resultPhoneContentText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultPhoneContentText == null) {
        break missingId;
      }

      id = R.id.wifi_container;
      ConstraintLayout wifiContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wifiContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentSmsResultBinding((LinearLayout) rootView, resultMainText,
          resultMainContentText, resultPhoneText, resultPhoneContentText, wifiContainer);
    }
    // Reached only through a break; the resource name of the failed id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
