package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for the feedback popup layout: confirm, content, icon, close, title and top background
 * views.
 */
public final class PopupFeedbackBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root; getRoot hands back this same instance, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView AlroNo;

  @NonNull
  public final YoloTextView QuadeLix;

  @NonNull
  public final AppCompatImageView ObsaRen;

  @NonNull
  public final ImageView IdiomIssuingKilocalorie;

  @NonNull
  public final YoloTextView VelnoRa;

  @NonNull
  public final AppCompatImageView UnionUnknownSubstitute;

  /**
   * Private, so instances come only from the static factories after every required child has been
   * found; no field is ever null.
   */
  private PopupFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView comfirm,
      @NonNull YoloTextView content, @NonNull AppCompatImageView icon, @NonNull ImageView ivClose,
      @NonNull YoloTextView title, @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.AlroNo = comfirm;
    this.QuadeLix = content;
    this.ObsaRen = icon;
    this.IdiomIssuingKilocalorie = ivClose;
    this.VelnoRa = title;
    this.UnionUnknownSubstitute = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent; the caller must add it to a view or window before it shows.
   */
  @NonNull
  public static PopupFeedbackBinding QuadeLix(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return ObsaRen(inflater, null, false);
  }

  @NonNull
  public static PopupFeedbackBinding ObsaRen(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root is bound rather than the parent.
    View root = inflater.inflate(R.layout.popup_feedback, parent, false);
    // When attaching, the root is added only after inflation, so parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  /**
   * Binds an already inflated layout. Every child is required: the first one missing ends the
   * lookups with a NullPointerException naming its resource.
   */
  @NonNull
  public static PopupFeedbackBinding BringLazilyYottabytes(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with its id set for the error below.
    missingId: {
      id = R.id.comfirm;
      // findChildViewById searches the root's descendants; a found view of another class makes
      // this cast throw ClassCastException.
      YoloTextView comfirm = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      // The content, icon and title ids come from a library's R class, so the layout's ids must
      // match those resources.
      id = com.appsflyer.R.id.content;
      YoloTextView content = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last; any earlier missing view stops the lookups before this point.
      id = R.id.topBg;
      AppCompatImageView topBg = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else this cast throws ClassCastException.
      return new PopupFeedbackBinding((ConstraintLayout) rootView, comfirm, content, icon, ivClose,
          title, topBg);
    }
    // Reached only through a break; id names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException as the failure for a layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
