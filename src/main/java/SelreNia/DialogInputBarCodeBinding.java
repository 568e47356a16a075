/*
 * Binds the bar-code entry dialog layout. inflate creates the view tree. bind casts the root, then
 * finds an edit field, two images, a text view and a YoloTextView by id before building the
 * holder. The root is exposed twice: through getRoot and through the public container field, which
 * both hold the same object.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class DialogInputBarCodeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText barCodeInput;

  @NonNull
  public final ImageView clipboardIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView clipboardContent;

  @NonNull
  public final YoloTextView okText;

  private DialogInputBarCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatEditText barCodeInput,
      @NonNull ImageView clipboardIcon, @NonNull ImageView closeIcon,
      @NonNull TextView clipboardContent, @NonNull YoloTextView okText) {
    this.rootView = rootView;
    this.container = container;
    this.barCodeInput = barCodeInput;
    this.clipboardIcon = clipboardIcon;
    this.closeIcon = closeIcon;
    this.clipboardContent = clipboardContent;
    this.okText = okText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params, since attachToRoot is passed as false. Attaching
   * happens afterwards through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static DialogInputBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBarCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the block.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists. No id is read for container, so it can
      // never trigger the missing-view path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this order. When several views are missing, only the first absent one in
      // this sequence is named.
      id = R.id.etBarCode;
      AppCompatEditText barCodeInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barCodeInput == null) {
        break missingId;
      }

      id = R.id.iv_clipboard;
      ImageView clipboardIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clipboardIcon == null) {
        break missingId;
      }

      id = R.id.iv_input_bar_code_close;
      ImageView closeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_clipboard_content;
      TextView clipboardContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clipboardContent == null) {
        break missingId;
      }

      id = R.id.tv_enter_bar_code_ok;
      YoloTextView okText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts yield the same reference, which ends up in
      // both rootView and container.
      return new DialogInputBarCodeBinding((ConstraintLayout) rootView, container, barCodeInput,
          clipboardIcon, closeIcon, clipboardContent, okText);
    }
    // id still holds the constant of the lookup that failed, because each id is assigned just
    // before its own search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
