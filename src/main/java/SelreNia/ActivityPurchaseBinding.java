/*
 * Wraps the purchase screen's layout so code reaches its ConstraintLayout root and its FrameLayout
 * container through fields instead of repeated lookups. Both inflate overloads inflate the layout
 * and hand the root to bind, which finds the container and builds the instance. bind can also be
 * called on a view that was inflated elsewhere.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class ActivityPurchaseBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout purchaseContainer;

  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout purchaseContainer) {
    this.rootView = rootView;
    this.purchaseContainer = purchaseContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // attachToParent never reaches the inflater; the root is added by hand below, so a true flag
    // with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fl_purchase_container;
      FrameLayout purchaseContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseContainer == null) {
        break missingId;
      }

      return new ActivityPurchaseBinding((ConstraintLayout) rootView, purchaseContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
