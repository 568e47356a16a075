/*
 * Binds the history fragment layout to an object holding typed, final references to eight required
 * child views: action icons, filter arrow and text, a menu background, a toolbar spacer and a
 * list. inflate builds the tree from the layout resource, optionally adds it to a parent, then
 * hands it to bind. bind resolves each child by ID in field order and either constructs the
 * instance or throws a NullPointerException naming the first missing view. Because the constructor
 * is private and reached only from bind, every field of an instance is non-null.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the supplied view to that type.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView collect;

  public final AppCompatImageView delete;

  public final AppCompatImageView filterArrow;

  public final YoloTextView filterText;

  /**
   * Held as plain View, so only the presence of a view with this ID is checked, not its type.
   */
  public final View menuBackground;

  public final AppCompatImageView setting;

  public final View toolbarSpace;

  public final RecyclerView toolsList;

  private FragmentHistoryBinding(ConstraintLayout rootView, AppCompatImageView collect,
      AppCompatImageView delete, AppCompatImageView filterArrow, YoloTextView filterText,
      View menuBackground, AppCompatImageView setting, View toolbarSpace, RecyclerView toolsList) {
    this.rootView = rootView;
    this.collect = collect;
    this.delete = delete;
    this.filterArrow = filterArrow;
    this.filterText = filterText;
    this.menuBackground = menuBackground;
    this.setting = setting;
    this.toolbarSpace = toolbarSpace;
    this.toolsList = toolsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding is done explicitly, and a
    // null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block, skips construction and reaches the throw below
    // with id set to that view's ID.
    missingId: {
      id = R.id.collect;
      AppCompatImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.filterArrow;
      AppCompatImageView filterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterArrow == null) {
        break missingId;
      }

      id = R.id.filterText;
      YoloTextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.menuBackground;
      View menuBackground = ViewBindings.findChildViewById(rootView, id);
      if (menuBackground == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      View toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.toolsList;
      RecyclerView toolsList = ViewBindings.findChildViewById(rootView, id);
      if (toolsList == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, collect, delete, filterArrow,
          filterText, menuBackground, setting, toolbarSpace, toolsList);
    }
    // Resolves the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
