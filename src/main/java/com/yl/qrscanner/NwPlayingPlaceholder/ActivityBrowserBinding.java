/*
 * Wraps the inflated browser layout and keeps its root, horizontal progress bar and web view as
 * fields. The inflate overloads inflate the layout and pass the tree to bind. bind finds each
 * child and is the only caller of the private constructor, so every field is non-null once an
 * object exists.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;
import com.yl.qrscanner.widget.AnimateHorizontalProgressBar;
import com.yl.qrscanner.base.base.BaseWebView;

public final class ActivityBrowserBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AnimateHorizontalProgressBar progressBar;

  @androidx.annotation.NonNull
  public final BaseWebView webView;

  private ActivityBrowserBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AnimateHorizontalProgressBar progressBar,
      @androidx.annotation.NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // without attaching the root. Attaching is left to the step below.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_browser, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityBrowserBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progress_bar;
      AnimateHorizontalProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.webView;
      BaseWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((ConstraintLayout) rootView, progressBar, webView);
    }
    // id still holds the last value assigned before the break. For example, if the progress bar is
    // found but the web view is not, the message names the web view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
