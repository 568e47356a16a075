/*
 * Binds a feedback list item for a user message. It keeps the ConstraintLayout root plus a limit
 * text, a progress bar, an inner message container, a resend button and the message text. inflate
 * requires a parent argument, inflates without attaching, optionally adds the root, and then
 * delegates to bind. bind resolves the five child ids in order and either builds the binding or
 * throws naming the first one that is absent.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemFeedbackUserMessageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView limitText;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final AppCompatTextView messageText;

  private ItemFeedbackUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView limitText, @NonNull ContentLoadingProgressBar loadingBar,
      @NonNull ConstraintLayout messageContainer, @NonNull AppCompatImageView resendButton,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.limitText = limitText;
    this.loadingBar = loadingBar;
    this.messageContainer = messageContainer;
    this.resendButton = resendButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that fit that parent and leaves
    // attaching to the check below; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_feedback_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackUserMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If limitText and loading_bar are found but messageContainer is missing, id still holds
    // R.id.messageContainer at the break, so the exception names that view and resend_button and
    // tv_message are never searched.
    missingId: {
      id = R.id.limitText;
      YoloTextView limitText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ContentLoadingProgressBar loadingBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // messageContainer is a second ConstraintLayout found beneath the root; it is distinct from
      // the root that getRoot returns.
      id = R.id.messageContainer;
      ConstraintLayout messageContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.resend_button;
      AppCompatImageView resendButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView messageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ItemFeedbackUserMessageBinding((ConstraintLayout) rootView, limitText, loadingBar,
          messageContainer, resendButton, messageText);
    }
    // Only a break reaches this line, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
