/*
 * Binds a feedback item whose FrameLayout root holds a code-info text, an icon, a send button and
 * a title. inflate builds the item_feedback_code_info layout, optionally adds the root to parent,
 * and calls bind. bind finds the four children by id in order and either returns a binding with
 * all of them set or throws naming the first one missing.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemFeedbackCodeInfoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YoloTextView codeInfo;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final YoloTextView sendButton;

  @NonNull
  public final YoloTextView title;

  private ItemFeedbackCodeInfoBinding(@NonNull FrameLayout rootView,
      @NonNull YoloTextView codeInfo, @NonNull ImageFilterView icon,
      @NonNull YoloTextView sendButton, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.codeInfo = codeInfo;
    this.icon = icon;
    this.sendButton = sendButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so parent only shapes layout parameters; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_feedback_code_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackCodeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.codeInfo;
      YoloTextView codeInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeInfo == null) {
        break missingId;
      }

      // The icon and title ids here come from com.appsflyer.R, while codeInfo and sendButton use
      // the app's imported R.
      id = com.appsflyer.R.id.icon;
      ImageFilterView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sendButton;
      YoloTextView sendButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's top view is a
      // different type.
      return new ItemFeedbackCodeInfoBinding((FrameLayout) rootView, codeInfo, icon, sendButton,
          title);
    }
    // Because id was set before each lookup, it names the first missing view; for example, with no
    // send button the message names R.id.sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
