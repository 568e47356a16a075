/*
 * Holds the views of the confirm popup layout: three text views, a cancel and a save control, a
 * spacer, a bordered container and a template view, all under a ConstraintLayout. Callers use
 * inflate to create and bind the layout in one step, or call bind on a view from somewhere else.
 * bind checks all seven ids in order before it builds the holder, so a partly bound instance never
 * exists.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.ClipRoundRectBorderLayout;
import com.yl.qrscanner.widget.YoloTextView;

public final class ConfirmPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView cancel;

  @NonNull
  public final YoloTextView content;

  @NonNull
  public final Space guideline;

  @NonNull
  public final ClipRoundRectBorderLayout rootLayout;

  @NonNull
  public final YoloTextView save;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final YoloTextView title;

  private ConfirmPopBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView cancel,
      @NonNull YoloTextView content, @NonNull Space guideline,
      @NonNull ClipRoundRectBorderLayout rootLayout, @NonNull YoloTextView save,
      @NonNull TemplateView templateView, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.save = save;
    this.templateView = templateView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the view is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.confirm_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPopBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup means that after a break it names the view that failed. If
    // save is missing, for example, cancel, content, guideline and rootLayout have already been
    // found, and templateView and title are skipped.
    missingId: {
      id = R.id.cancel;
      YoloTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.content;
      YoloTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Even a plain spacer counts as required here, and its absence stops binding like any other
      // view.
      id = R.id.guideline;
      Space guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ClipRoundRectBorderLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.save;
      YoloTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned views. The root must be a
      // ConstraintLayout or the cast throws.
      return new ConfirmPopBinding((ConstraintLayout) rootView, cancel, content, guideline,
          rootLayout, save, templateView, title);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
