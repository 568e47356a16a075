/*
 * Wraps the dialog_common layout: a title, a content text and left and right buttons inside a root
 * ConstraintLayout. Callers either inflate, which builds the view tree and hands it to bind, or
 * call bind on a view already inflated; bind looks up each child by ID and throws if one is
 * absent.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class DialogCommonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btLeft;

  @NonNull
  public final YoloTextView btRight;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout dialogAlbumAuthorityRoot;

  @NonNull
  public final YoloTextView tvDialogContent;

  @NonNull
  public final YoloTextView tvDialogTitle;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btLeft, @NonNull YoloTextView btRight,
      @NonNull ConstraintLayout dialogAlbumAuthorityRoot,
      @NonNull YoloTextView tvDialogContent,
      @NonNull YoloTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.dialogAlbumAuthorityRoot = dialogAlbumAuthorityRoot;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps attaching under this method's control; a true flag with
    // a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bt_left, bt_right, tv_dialog_content, tv_dialog_title, and the
    // first null one ends the block with id still set to it.
    missingId: {
      id = R.id.bt_left;
      YoloTextView btLeft = (YoloTextView) rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      YoloTextView btRight = (YoloTextView) rootView.findViewById(id);
      if (btRight == null) {
        break missingId;
      }

      // The root needs no lookup; the cast fails with ClassCastException if the given view is not
      // a ConstraintLayout.
      ConstraintLayout dialogAlbumAuthorityRoot = (ConstraintLayout) rootView;

      id = R.id.tv_dialog_content;
      YoloTextView tvDialogContent = (YoloTextView) rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      YoloTextView tvDialogTitle = (YoloTextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogCommonBinding((ConstraintLayout) rootView, btLeft, btRight,
          dialogAlbumAuthorityRoot, tvDialogContent, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
