/*
 * Wraps the dialog_common layout so callers can reach its two buttons and its title and content
 * text views as typed fields instead of repeating lookups. Callers either use an inflate overload
 * or pass an already inflated view to bind, and both routes end in bind. bind looks up each
 * required child and stops with an exception at the first one that is absent. The object holds
 * only final references, so it reflects the view tree as it was when bind ran.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class DialogCommonBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btLeft;

  @NonNull
  public final YoloTextView btRight;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final YoloTextView tvDialogContent;

  @NonNull
  public final YoloTextView tvDialogTitle;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btLeft, @NonNull YoloTextView btRight,
      @NonNull ConstraintLayout dialogRoot,
      @NonNull YoloTextView tvDialogContent,
      @NonNull YoloTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.dialogRoot = dialogRoot;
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
    // Inflating without attaching returns the layout root itself; attaching during inflation would
    // return the parent instead. The root is added to parent afterwards only when asked, and the
    // parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break out of this block leaves
    // id naming the first missing view, and the exception below reports that view.
    missingId: {
      id = R.id.bt_left;
      YoloTextView btLeft = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      YoloTextView btRight = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      // The root view doubles as the dialog root.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.tv_dialog_content;
      YoloTextView tvDialogContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      YoloTextView tvDialogTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as dialogRoot, so getRoot() and dialogRoot
      // return the same object.
      return new DialogCommonBinding((ConstraintLayout) rootView, btLeft, btRight, dialogRoot,
          tvDialogContent, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
