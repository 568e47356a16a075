package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.LightingAnimationView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the views of the activity_to_text_editor layout; unlike some sibling classes it offers
 * only the three-argument inflate.
 */
public final class ActivityToTextEditorBinding implements androidx.viewbinding.ViewBinding {
  /**
   * rootView is private and reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bottomBarSpace;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final LinearLayout export;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final LightingAnimationView lightAnimation;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final LinearLayout share;

  /**
   * text is declared as AppCompatEditText, so the view under its id in the layout must be one, or
   * bind fails at the cast.
   */
  @NonNull
  public final AppCompatEditText text;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final View toolbarSpace;

  @NonNull
  public final YoloTextView tvVipContent;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the final
   * fields never change afterwards.
   */
  private ActivityToTextEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View bottomBarSpace, @NonNull LinearLayout copy,
      @NonNull LinearLayout export, @NonNull AppCompatImageView ivVipIcon,
      @NonNull LightingAnimationView lightAnimation, @NonNull LinearLayout select,
      @NonNull LinearLayout share, @NonNull AppCompatEditText text, @NonNull YoloTextView title,
      @NonNull View toolbarSpace, @NonNull YoloTextView tvVipContent) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBarSpace = bottomBarSpace;
    this.copy = copy;
    this.export = export;
    this.ivVipIcon = ivVipIcon;
    this.lightAnimation = lightAnimation;
    this.select = select;
    this.share = share;
    this.text = text;
    this.title = title;
    this.toolbarSpace = toolbarSpace;
    this.tvVipContent = tvVipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use the parent's layout params;
    // attachment, when asked for, happens below.
    View root = inflater.inflate(R.layout.activity_to_text_editor, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView ran, the inflated view stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityToTextEditorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw below only
    // after a null lookup.
    missingId: {
      id = R.id.back;
      // A view found under this id that is not an AppCompatImageView fails the cast with
      // ClassCastException and never reaches the missing-view path.
      AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomBarSpace;
      // bottomBarSpace and toolbarSpace are kept as plain View, so no cast is made and any view
      // type with this id is accepted.
      View bottomBarSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSpace == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.export;
      LinearLayout export = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.light_animation;
      LightingAnimationView lightAnimation = (LightingAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lightAnimation == null) {
        break missingId;
      }

      id = R.id.select;
      LinearLayout select = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // text and title take their ids from com.appsflyer.R rather than the app's R; the layout
      // must use ids that resolve to these same values or the lookup fails.
      id = com.appsflyer.R.id.text;
      AppCompatEditText text = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This id needs a YoloTextView in the layout; a plain TextView with the same id passes the
      // null test but fails the cast with ClassCastException.
      id = com.appsflyer.R.id.title;
      YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      View toolbarSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.tv_vip_content;
      YoloTextView tvVipContent = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, which is the field order;
      // several arguments share a type, so a swap would still compile.
      return new ActivityToTextEditorBinding((ConstraintLayout) rootView, back, bottomBarSpace, copy,
          export, ivVipIcon, lightAnimation, select, share, text, title, toolbarSpace,
          tvVipContent);
    }
    // id here is the value of the last assignment before the break, so a new lookup must set id
    // before it is tested.
    String missingId = rootView.getResources().getResourceName(id);
    // With back absent, for example, the message reads "Missing required view with ID: " followed
    // by the package name and ":id/back".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
