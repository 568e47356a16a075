/*
 * Holds typed references to the browser screen's root, progress bar and web view, taken once from
 * the inflated layout so callers skip repeated lookups. Both inflate overloads create the view
 * tree and hand it to bind, and a caller that already has the tree calls bind directly. bind looks
 * up each required child and builds the holder only when all are found; otherwise it throws with
 * the resource name of the first one missing.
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

import com.facebook.R;
import com.yl.qrscanner.widget.AnimateHorizontalProgressBar;
import com.yl.qrscanner.base.base.BaseWebView;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimateHorizontalProgressBar progressBar;

  @NonNull
  public final BaseWebView webView;

  private ActivityBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimateHorizontalProgressBar progressBar, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is left to the flag below,
    // which then needs a non-null parent.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Breaking out on the first null skips later lookups, so a layout missing both views reports
    // the progress bar.
    missingId: {
      id = R.id.progress_bar;
      AnimateHorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((ConstraintLayout) rootView, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
