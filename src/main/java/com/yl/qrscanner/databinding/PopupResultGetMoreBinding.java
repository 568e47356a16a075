/*
 * Binds the popup_result_get_more layout and exposes one CardView, five ImageViews, five
 * YoloTextViews and five TextViews as typed fields. Both inflate overloads end in bind, which
 * looks up all sixteen children in declaration order and stops at the first missing one with an
 * exception naming it. The constructor is private, so bind is the only way to create an instance,
 * and every field is non-null once it returns. The suffixes Collect, Copy, Save and Share appear
 * in all three groups of views, while the middle group uses Note where the other two use Edit.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupResultGetMoreBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clTestBTop;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final YoloTextView spaceCollect;

  @NonNull
  public final YoloTextView spaceCopy;

  @NonNull
  public final YoloTextView spaceNote;

  @NonNull
  public final YoloTextView spaceSave;

  @NonNull
  public final YoloTextView spaceShare;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtShare;

  /**
   * The argument order must match the call in bind exactly. Most parameters share a type, so a
   * swapped pair would still compile but would wire the wrong view to a field.
   */
  private PopupResultGetMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clTestBTop, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCopy, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSave, @NonNull ImageView ivShare,
      @NonNull YoloTextView spaceCollect, @NonNull YoloTextView spaceCopy,
      @NonNull YoloTextView spaceNote, @NonNull YoloTextView spaceSave,
      @NonNull YoloTextView spaceShare, @NonNull TextView txtCollect,
      @NonNull TextView txtCopy, @NonNull TextView txtEdit,
      @NonNull TextView txtSave, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.clTestBTop = clTestBTop;
    this.ivCollect = ivCollect;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.spaceCollect = spaceCollect;
    this.spaceCopy = spaceCopy;
    this.spaceNote = spaceNote;
    this.spaceSave = spaceSave;
    this.spaceShare = spaceShare;
    this.txtCollect = txtCollect;
    this.txtCopy = txtCopy;
    this.txtEdit = txtEdit;
    this.txtSave = txtSave;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupResultGetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to derive layout parameters from, so the
    // layout_ attributes on the layout root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupResultGetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the layout root comes back, then it is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_result_get_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupResultGetMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor arguments. The first null ends the block
    // with id still set to that view's resource id, and all later lookups are skipped.
    missingId: {
      id = R.id.cl_test_b_top;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so each of these ids must sit on a child and not on the layout root.
      CardView clTestBTop = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (clTestBTop == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.space_collect;
      YoloTextView spaceCollect = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceCollect == null) {
        break missingId;
      }

      id = R.id.space_copy;
      YoloTextView spaceCopy = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceCopy == null) {
        break missingId;
      }

      id = R.id.space_note;
      YoloTextView spaceNote = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceNote == null) {
        break missingId;
      }

      id = R.id.space_save;
      YoloTextView spaceSave = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceSave == null) {
        break missingId;
      }

      id = R.id.space_share;
      YoloTextView spaceShare = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceShare == null) {
        break missingId;
      }

      // The txt fields are cast to TextView rather than YoloTextView, so the views carrying these
      // ids may be any TextView in the layout.
      id = R.id.txt_collect;
      TextView txtCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout. Any other root type
      // throws ClassCastException instead of the missing-view exception.
      return new PopupResultGetMoreBinding((ConstraintLayout) rootView, clTestBTop, ivCollect,
          ivCopy, ivEdit, ivSave, ivShare, spaceCollect, spaceCopy, spaceNote, spaceSave, spaceShare,
          txtCollect, txtCopy, txtEdit, txtSave, txtShare);
    }
    // getResourceName turns the numeric id back into its package:type/entry form. For example, an
    // absent iv_save gives a message ending in id/iv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
