/*
 * Binds the dialog_album_authority layout to typed references for its ConstraintLayout root, two
 * action texts and two message texts. The inflate overloads build the tree and pass its root to
 * bind. bind looks up the children in a fixed order and reports the first missing one by resource
 * name. The root appears twice, through getRoot and through dialogAlbumAuthorityRoot, as the same
 * object.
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

public final class DialogAlbumAuthorityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btGoSetting;

  @NonNull
  public final YoloTextView btOk;

  /**
   * The same object as rootView, set in bind from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout dialogAlbumAuthorityRoot;

  @NonNull
  public final YoloTextView tvDialogRemind;

  @NonNull
  public final YoloTextView tvDialogTitle;

  private DialogAlbumAuthorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btGoSetting, @NonNull YoloTextView btOk,
      @NonNull ConstraintLayout dialogAlbumAuthorityRoot, @NonNull YoloTextView tvDialogRemind,
      @NonNull YoloTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btGoSetting = btGoSetting;
    this.btOk = btOk;
    this.dialogAlbumAuthorityRoot = dialogAlbumAuthorityRoot;
    this.tvDialogRemind = tvDialogRemind;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater returns the layout's own root, which bind expects;
    // any attaching is done below.
    View root = inflater.inflate(R.layout.dialog_album_authority, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumAuthorityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in `id`.
    int id;
    missingId: {
      id = R.id.bt_go_setting;
      YoloTextView btGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btGoSetting == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      YoloTextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only descendants, so it is
      // cast directly and needs no null check.
      ConstraintLayout dialogAlbumAuthorityRoot = (ConstraintLayout) rootView;

      id = R.id.tv_dialog_remind;
      YoloTextView tvDialogRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemind == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      YoloTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Built only after all four child lookups succeed.
      return new DialogAlbumAuthorityBinding((ConstraintLayout) rootView, btGoSetting, btOk,
          dialogAlbumAuthorityRoot, tvDialogRemind, tvDialogTitle);
    }
    // If bt_ok and tv_dialog_title are both missing, only bt_ok is reported, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
