/*
 * Holds typed references to the progress bar and web view of the activity_browser layout beside
 * its root ConstraintLayout. Both inflate overloads funnel into bind, the only caller of the
 * private constructor, so every instance has all views present.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;
import com.yl.qrscanner.widget.AnimateHorizontalProgressBar;
import com.yl.qrscanner.base.base.BaseWebView;

public final class ActivityBrowserBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimateHorizontalProgressBar progressBar;

  @NonNull
  public final BaseWebView webView;

  private ActivityBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimateHorizontalProgressBar progressBar,
      @NonNull BaseWebView webView) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params for the root, and
    // attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so breaking out leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.progress_bar;
      AnimateHorizontalProgressBar progressBar = (AnimateHorizontalProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.webView;
      BaseWebView webView = (BaseWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((ConstraintLayout) rootView, progressBar, webView);
    }
    // getResourceName maps the numeric ID to a name such as package:id/webView for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
