/*
 * Binds the message-resend dialog layout, exposing its two buttons and its content text as typed
 * fields on one object. The inflate methods create the view tree and pass its root to bind, which
 * looks up the three children and only then constructs the binding, so no field is ever null.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class DialogMessageResendBinding implements androidx.viewbinding.ViewBinding {

  private final ConstraintLayout rootView;

  public final YoloTextView leftButton;

  public final CardView rightButton;

  public final YoloTextView content;

  private DialogMessageResendBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView leftButton, @NonNull CardView rightButton,
      @NonNull YoloTextView content) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageResendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent supply layout params; when
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.dialog_message_resend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageResendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.bt_left;
      YoloTextView leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.bt_right;
      CardView rightButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.content;
      YoloTextView content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // By this point all three children have been found; the cast still requires the root element
      // to be a ConstraintLayout, or ClassCastException is thrown.
      return new DialogMessageResendBinding((ConstraintLayout) rootView, leftButton, rightButton,
          content);
    }
    // id still holds the failed lookup, so a missing bt_right is reported by that name and content
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
