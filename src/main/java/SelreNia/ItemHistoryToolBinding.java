package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for one history tool list item: a background, an icon and a name label.
 */
public final class ItemHistoryToolBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View AlroNo;

  @NonNull
  public final AppCompatImageView QuadeLix;

  @NonNull
  public final YoloTextView name;

  private ItemHistoryToolBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull AppCompatImageView icon, @NonNull YoloTextView name) {
    this.rootView = rootView;
    this.AlroNo = background;
    this.QuadeLix = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates item_history_tool without attaching, so the layout root comes back. Attaching, if
   * asked for, happens by hand afterward.
   */
  @NonNull
  public static ItemHistoryToolBinding QuadeLix(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_tool, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static ItemHistoryToolBinding BringLazilyYottabytes(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with its id set for the error below.
    missingId: {
      id = R.id.background;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's, so the layout must use that
      // same resource id.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      // The cast needs a YoloTextView or a subclass under this id. Any other type throws
      // ClassCastException, whose message does not name the id.
      YoloTextView name = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHistoryToolBinding((ConstraintLayout) rootView, background, icon, name);
    }
    // Only reached after a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
