/*
 * Binds the network error layout to its ConstraintLayout root and two YoloTextView texts, one for
 * reload and one for settings. Only bind is offered, so the caller must already hold the inflated
 * view. bind looks up the reload id, then the setting id, and throws naming whichever is missing
 * first.
 */
package SelreNia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class NetworkErrorBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView reloadText;

  @NonNull
  public final YoloTextView settingText;

  private NetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView reloadText, @NonNull YoloTextView settingText) {
    this.rootView = rootView;
    this.reloadText = reloadText;
    this.settingText = settingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both texts are missing, only tv_network_error_reload is reported, because the break
    // happens before the second lookup.
    missingId: {
      id = R.id.tv_network_error_reload;
      YoloTextView reloadText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reloadText == null) {
        break missingId;
      }

      id = R.id.tv_network_error_setting;
      YoloTextView settingText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new NetworkErrorBinding((ConstraintLayout) rootView, reloadText, settingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
