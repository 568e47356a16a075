/*
 * Binds the supported-code layout, whose root view is a RecyclerView that also serves as the
 * recyclerView field. Two inflate overloads build the layout and pass the root to bind, which
 * checks for null and casts instead of looking up children by id.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

public final class FragmentSupportedCodeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSupportedCodeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * The form with no parent and no attaching, so the inflated root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentSupportedCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_supported_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportedCodeBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast unchanged and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentSupportedCodeBinding((RecyclerView) rootView, recyclerView);
  }
}
