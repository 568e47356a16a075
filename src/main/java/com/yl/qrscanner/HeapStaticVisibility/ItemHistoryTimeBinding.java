/*
 * Binds a history time item layout to its root ConstraintLayout and the TextView tv_history_time.
 * inflate creates the view, adds it to the parent only when asked and passes it to bind. bind
 * looks up the text view and throws a NullPointerException with the resource name if it is absent.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

public final class ItemHistoryTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHistoryTime;

  private ItemHistoryTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHistoryTime) {
    this.rootView = rootView;
    this.tvHistoryTime = tvHistoryTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_time, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_history_time;
      TextView tvHistoryTime = rootView.findViewById(id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHistoryTimeBinding((ConstraintLayout) rootView, tvHistoryTime);
    }
    // getResourceName converts the stored int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
