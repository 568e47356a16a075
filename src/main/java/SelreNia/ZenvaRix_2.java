/*
 * Holds direct references to a ConstraintLayout root and two required ImageView children. Only
 * bind creates instances; it looks up the two children by ID in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package SelreNia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class ZenvaRix_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStylizeSelect;

  @NonNull
  public final ImageView ivVipMark;

  private ZenvaRix_2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStylizeSelect, @NonNull ImageView ivVipMark) {
    this.rootView = rootView;
    this.ivStylizeSelect = ivStylizeSelect;
    this.ivVipMark = ivVipMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvaRix_2 bind(@NonNull View rootView) {
    // Records the ID currently looked up so a failure can report it by name.
    int id;
    // Leaving this block through break skips the constructor and leads to the exception.
    missingId: {
      id = R.id.iv_stylize_select;
      ImageView ivStylizeSelect = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivStylizeSelect == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout, otherwise ClassCastException.
      return new ZenvaRix_2((ConstraintLayout) rootView, ivStylizeSelect, ivVipMark);
    }
    // For example, if iv_vip_mark is absent, id holds R.id.iv_vip_mark and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
