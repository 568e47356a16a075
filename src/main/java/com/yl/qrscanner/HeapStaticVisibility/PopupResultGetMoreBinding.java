/*
 * Binds the sixteen child views of the popup_result_get_more layout to public final fields: one
 * CardView, five icons, five YoloTextView fields named space, and five text labels. Callers reach
 * it through either inflate overload, which always ends in bind, or call bind on a view they
 * inflated themselves. bind looks the views up in declaration order and either returns a fully
 * populated binding or throws naming the first id it could not find, so no instance ever has a
 * null field.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupResultGetMoreBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The layout's top view, returned by getRoot; bind sets it by casting the view it was given.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only field typed CardView, so the view with this id in the layout must be a
   * CardView or a subclass.
   */
  @androidx.annotation.NonNull
  public final CardView clTestBTop;

  @androidx.annotation.NonNull
  public final ImageView ivCollect;

  @androidx.annotation.NonNull
  public final ImageView ivCopy;

  @androidx.annotation.NonNull
  public final ImageView ivEdit;

  @androidx.annotation.NonNull
  public final ImageView ivSave;

  @androidx.annotation.NonNull
  public final ImageView ivShare;

  /**
   * The five space fields are YoloTextView, not the plain TextView used by the txt fields. Their
   * entries are collect, copy, note, save and share, where the iv and txt groups have edit in
   * place of note.
   */
  @androidx.annotation.NonNull
  public final YoloTextView spaceCollect;

  @androidx.annotation.NonNull
  public final YoloTextView spaceCopy;

  @androidx.annotation.NonNull
  public final YoloTextView spaceNote;

  @androidx.annotation.NonNull
  public final YoloTextView spaceSave;

  @androidx.annotation.NonNull
  public final YoloTextView spaceShare;

  @androidx.annotation.NonNull
  public final TextView txtCollect;

  @androidx.annotation.NonNull
  public final TextView txtCopy;

  @androidx.annotation.NonNull
  public final TextView txtEdit;

  @androidx.annotation.NonNull
  public final TextView txtSave;

  @androidx.annotation.NonNull
  public final TextView txtShare;

  /**
   * Private, so only bind builds instances. The arguments arrive in field declaration order and
   * are stored unchanged.
   */
  private PopupResultGetMoreBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CardView clTestBTop,
      @androidx.annotation.NonNull ImageView ivCollect,
      @androidx.annotation.NonNull ImageView ivCopy,
      @androidx.annotation.NonNull ImageView ivEdit,
      @androidx.annotation.NonNull ImageView ivSave,
      @androidx.annotation.NonNull ImageView ivShare,
      @androidx.annotation.NonNull YoloTextView spaceCollect,
      @androidx.annotation.NonNull YoloTextView spaceCopy,
      @androidx.annotation.NonNull YoloTextView spaceNote,
      @androidx.annotation.NonNull YoloTextView spaceSave,
      @androidx.annotation.NonNull YoloTextView spaceShare,
      @androidx.annotation.NonNull TextView txtCollect,
      @androidx.annotation.NonNull TextView txtCopy,
      @androidx.annotation.NonNull TextView txtEdit,
      @androidx.annotation.NonNull TextView txtSave,
      @androidx.annotation.NonNull TextView txtShare) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopupResultGetMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopupResultGetMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the popup's own root, which bind casts; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.popup_result_get_more, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopupResultGetMoreBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id; only a full
    // pass reaches the return.
    missingId: {
      // This is the first lookup; if the card is absent, none of the fifteen later ids are
      // checked.
      id = R.id.cl_test_b_top;
      CardView clTestBTop = rootView.findViewById(id);
      if (clTestBTop == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.space_collect;
      YoloTextView spaceCollect = rootView.findViewById(id);
      if (spaceCollect == null) {
        break missingId;
      }

      id = R.id.space_copy;
      YoloTextView spaceCopy = rootView.findViewById(id);
      if (spaceCopy == null) {
        break missingId;
      }

      id = R.id.space_note;
      YoloTextView spaceNote = rootView.findViewById(id);
      if (spaceNote == null) {
        break missingId;
      }

      id = R.id.space_save;
      YoloTextView spaceSave = rootView.findViewById(id);
      if (spaceSave == null) {
        break missingId;
      }

      id = R.id.space_share;
      YoloTextView spaceShare = rootView.findViewById(id);
      if (spaceShare == null) {
        break missingId;
      }

      id = R.id.txt_collect;
      TextView txtCollect = rootView.findViewById(id);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = rootView.findViewById(id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = rootView.findViewById(id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all sixteen lookups have passed.
      return new PopupResultGetMoreBinding((ConstraintLayout) rootView, clTestBTop, ivCollect,
          ivCopy, ivEdit, ivSave, ivShare, spaceCollect, spaceCopy, spaceNote, spaceSave, spaceShare,
          txtCollect, txtCopy, txtEdit, txtSave, txtShare);
    }
    // The failing id becomes its resource name, so a missing share label is reported with a name
    // containing txt_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
