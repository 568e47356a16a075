/*
 * Binds a tab layout whose root is itself a single YoloTextView, so getRoot and the text field
 * return the same view object.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class TabHelpBinding implements androidx.viewbinding.ViewBinding {

  private final YoloTextView rootView;

  public final YoloTextView text;

  private TabHelpBinding(@NonNull YoloTextView rootView, @NonNull YoloTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public YoloTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHelpBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search happens: the root is cast directly, so a layout whose root is another type
    // throws ClassCastException here rather than a missing-view error.
    YoloTextView text = (YoloTextView) rootView;

    return new TabHelpBinding((YoloTextView) rootView, text);
  }
}
