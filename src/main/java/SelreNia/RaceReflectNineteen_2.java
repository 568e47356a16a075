/*
 * Holds direct references to a ConstraintLayout root and its two required children, a RecyclerView
 * and a YoloTextView. Instances come only from bind, which looks up both children by ID in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package SelreNia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class RaceReflectNineteen_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final YoloTextView tvTemplates;

  private RaceReflectNineteen_2(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTemplates, @NonNull YoloTextView tvTemplates) {
    this.rootView = rootView;
    this.rvTemplates = rvTemplates;
    this.tvTemplates = tvTemplates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaceReflectNineteen_2 bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the exception below names the child that was not
    // found.
    int id;
    // A null lookup breaks out of this block before the constructor runs.
    missingId: {
      id = R.id.rv_templates;
      RecyclerView rvTemplates = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.tv_templates;
      YoloTextView tvTemplates = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTemplates == null) {
        break missingId;
      }

      // Requires the root passed in to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new RaceReflectNineteen_2((ConstraintLayout) rootView, rvTemplates, tvTemplates);
    }
    // For example, if tv_templates is absent, id still holds R.id.tv_templates, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
