package SelreNia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the two history delete text views. It has no inflate method, so it can only wrap a view
 * that is already inflated.
 */
public final class LayoutHistoryDeleteModeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView AlroNo;

  @NonNull
  public final YoloTextView QuadeLix;

  private LayoutHistoryDeleteModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView deleteAll, @NonNull YoloTextView deleteDone) {
    this.rootView = rootView;
    this.AlroNo = deleteAll;
    this.QuadeLix = deleteDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated view. It stops at the first missing id, so only that one is named in
   * the exception.
   */
  @NonNull
  public static LayoutHistoryDeleteModeBinding BringLazilyYottabytes(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_history_delete_all;
      // A view of another type under this id throws ClassCastException instead of the missing-view
      // error.
      YoloTextView deleteAll = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.tv_history_delete_done;
      YoloTextView deleteDone = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteDone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LayoutHistoryDeleteModeBinding((ConstraintLayout) rootView, deleteAll, deleteDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
