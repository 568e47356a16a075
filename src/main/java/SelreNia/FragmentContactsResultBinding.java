/*
 * Binds fragment_contacts_result, a ConstraintLayout root with one required RecyclerView, and
 * throws a NullPointerException naming the ID if that view is absent.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

public final class FragmentContactsResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContacts;

  private FragmentContactsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root by hand and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is rv_contacts_result while the field is named rvContacts.
      id = R.id.rv_contacts_result;
      RecyclerView rvContacts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once the child has been found.
      return new FragmentContactsResultBinding((ConstraintLayout) rootView, rvContacts);
    }
    // Reached only through the break, when id is still the RecyclerView's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
