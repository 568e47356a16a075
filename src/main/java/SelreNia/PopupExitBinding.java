package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ads.nativetemplates.TemplateView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the views of the popup_exit layout; bind fails fast unless all five child views exist.
 */
public final class PopupExitBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YoloTextView cancel;

  @NonNull
  public final YoloTextView exit;

  @NonNull
  public final Space guideline;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final YoloTextView title;

  private PopupExitBinding(@NonNull FrameLayout rootView, @NonNull YoloTextView cancel,
      @NonNull YoloTextView exit, @NonNull Space guideline, @NonNull TemplateView templateView,
      @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.guideline = guideline;
    this.templateView = templateView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. Without a parent, inflate builds no LayoutParams from the root's
   * layout_ attributes, so the code that adds the root later must supply them.
   */
  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root view is returned, not the parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.popup_exit, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since the null case is not checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExitBinding bind(@NonNull View rootView) {
    // id keeps the first required view that was not found.
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById is generic, so the type comes from this declaration and the cast is
      // implicit. A view of another class under this id throws ClassCastException here.
      YoloTextView cancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      YoloTextView exit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Required like the others even though it is a Space. Removing it from the layout makes
      // every bind fail.
      Space guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // This id comes from the com.appsflyer R class, not the app's own; a view in popup_exit must
      // use that same id to be found.
      id = com.appsflyer.R.id.title;
      YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose root is not a
      // FrameLayout.
      return new PopupExitBinding((FrameLayout) rootView, cancel, exit, guideline, templateView,
          title);
    }
    // Reached only through a break, so id is the first lookup that returned null; later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resource name, rather than at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
