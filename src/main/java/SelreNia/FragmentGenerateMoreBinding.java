/*
 * Binds a ConstraintLayout root containing a RelativeLayout ad container and a RecyclerView.
 * inflate loads fragment_generate_more and hands the root to bind. bind looks up the container
 * first, then the list, and throws a NullPointerException naming the first id it cannot find.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;

public final class FragmentGenerateMoreBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is read from the imported com.applovin.sdk.R class, while the layout and the list use
   * the app's own R class, so each reference must keep its fully qualified or imported form when
   * edited.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RecyclerView rvGenerateHomeMore;

  private FragmentGenerateMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull RecyclerView rvGenerateHomeMore) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rvGenerateHomeMore = rvGenerateHomeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Written fully qualified because the bare name R in this file refers to the imported library
    // class.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.fragment_generate_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the list, so a root missing both views reports ad_view_container.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Fully qualified for the same reason as the layout id above.
      id = com.x.free.file.manager.app.R.id.rv_generate_home_more;
      RecyclerView rvGenerateHomeMore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvGenerateHomeMore == null) {
        break missingId;
      }

      return new FragmentGenerateMoreBinding((ConstraintLayout) rootView, adViewContainer,
          rvGenerateHomeMore);
    }
    // getResourceName returns a package-qualified name, so the message also shows which package
    // the missing id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
