/*
 * Binds the privacy agreement dialog layout: inflate reads it and passes the root to bind, which
 * finds the agree and disagree texts, the title and two content texts, then builds an instance.
 * The root is held twice, as the private rootView behind getRoot and as the public
 * dialogPrivacyAgreementRoot field, and both are the same object. If a child is missing, bind
 * throws before any instance exists.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btPrivacyAgree;

  @NonNull
  public final YoloTextView btPrivacyDisagree;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogPrivacyAgreementRoot;

  @NonNull
  public final YoloTextView tvPrivacyContentFirst;

  @NonNull
  public final YoloTextView tvPrivacyContentSecond;

  @NonNull
  public final YoloTextView tvPrivacyTitle;

  /**
   * Private: bind is the only caller, and it calls only after every lookup succeeded.
   */
  private DialogPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btPrivacyAgree, @NonNull YoloTextView btPrivacyDisagree,
      @NonNull ConstraintLayout dialogPrivacyAgreementRoot,
      @NonNull YoloTextView tvPrivacyContentFirst,
      @NonNull YoloTextView tvPrivacyContentSecond, @NonNull YoloTextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.btPrivacyAgree = btPrivacyAgree;
    this.btPrivacyDisagree = btPrivacyDisagree;
    this.dialogPrivacyAgreementRoot = dialogPrivacyAgreementRoot;
    this.tvPrivacyContentFirst = tvPrivacyContentFirst;
    this.tvPrivacyContentSecond = tvPrivacyContentSecond;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of parent. Attaching, if asked,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_privacy_agree;
      YoloTextView btPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (btPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.bt_privacy_disagree;
      YoloTextView btPrivacyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btPrivacyDisagree == null) {
        break missingId;
      }

      // Taken from rootView itself, because findChildViewById searches only children and would not
      // match the root's own id. This cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout dialogPrivacyAgreementRoot = (ConstraintLayout) rootView;

      id = R.id.tv_privacy_content_first;
      YoloTextView tvPrivacyContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContentFirst == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content_second;
      YoloTextView tvPrivacyContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContentSecond == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      YoloTextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      return new DialogPrivacyAgreementBinding((ConstraintLayout) rootView, btPrivacyAgree,
          btPrivacyDisagree, dialogPrivacyAgreementRoot, tvPrivacyContentFirst,
          tvPrivacyContentSecond, tvPrivacyTitle);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null; for
    // example, it holds R.id.tv_privacy_title when just the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
