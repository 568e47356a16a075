/*
 * Binds a ConstraintLayout root that holds one required YoloTextView, exposed as resultContent.
 * inflate builds fragment_email_result and passes the root to bind, which returns the binding or
 * throws if that text view is absent.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentEmailResultBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the id tv_result_content, whose name differs from this field's.
   */
  @NonNull
  public final YoloTextView resultContent;

  private FragmentEmailResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView resultContent) {
    this.rootView = rootView;
    this.resultContent = resultContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so that bind sees the new root and not the parent.
    View root = inflater.inflate(R.layout.fragment_email_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_result_content;
      YoloTextView resultContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      return new FragmentEmailResultBinding((ConstraintLayout) rootView, resultContent);
    }
    // id can only be R.id.tv_result_content, the single view this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
