/*
 * Binds the unlock dialog layout, keeping seven child views as final fields beside the
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind resolves
 * every child id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. No field can be null after
 * construction, so callers can use each one without checks.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class DialogTemplateUnlockBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView codeButton;

  @NonNull
  public final YoloTextView contentText;

  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final ImageView vipMarkIcon;

  @NonNull
  public final CardView joinProCard;

  @NonNull
  public final YoloTextView titleText;

  private DialogTemplateUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView codeButton,
      @NonNull YoloTextView contentText, @NonNull ImageFilterView coverImage,
      @NonNull ImageView vipMarkIcon, @NonNull CardView joinProCard,
      @NonNull YoloTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.codeButton = codeButton;
    this.contentText = contentText;
    this.coverImage = coverImage;
    this.vipMarkIcon = vipMarkIcon;
    this.joinProCard = joinProCard;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_template_unlock, parent, false);
    // The inflater is always told not to attach; when attachToParent is true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the view that failed. The checks
    // run in this order: if close and code are found but content is missing, content's id is
    // reported, even if later views are missing too.
    missingId: {
      id = R.id.close;
      AppCompatImageView closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatImageView codeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      // The content id here, and the title id below, come from another library's R class rather
      // than the app's, but they are searched beneath this root like the rest.
      id = com.appsflyer.R.id.content;
      YoloTextView contentText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageFilterView coverImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView vipMarkIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipMarkIcon == null) {
        break missingId;
      }

      id = R.id.joinPro;
      CardView joinProCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (joinProCard == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogTemplateUnlockBinding((ConstraintLayout) rootView, closeButton, codeButton,
          contentText, coverImage, vipMarkIcon, joinProCard, titleText);
    }
    // getResourceName gives the id in the form package:type/entry, so the message ends with
    // something like id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
