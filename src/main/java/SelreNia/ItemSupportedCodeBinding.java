/*
 * Binds one list-item layout, a text view and two image views under a ConstraintLayout root, to
 * typed fields. inflate builds the item without attaching it, adds it to the parent only on
 * request, and then calls bind. bind requires all three children and reports the first missing id
 * in a NullPointerException.
 */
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

public final class ItemSupportedCodeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView codeName;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView supportIcon;

  private ItemSupportedCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView codeName, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView supportIcon) {
    this.rootView = rootView;
    this.codeName = codeName;
    this.icon = icon;
    this.supportIcon = supportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the item root. Manual attachment below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_supported_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportedCodeBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.codeName;
      YoloTextView codeName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeName == null) {
        break missingId;
      }

      // This id comes from another library package's R class instead of the app's, so a failure
      // here reports a name under that package.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.supportIcon;
      AppCompatImageView supportIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new ItemSupportedCodeBinding((ConstraintLayout) rootView, codeName, icon, supportIcon);
    }
    // The resource name of the first id that was not found forms the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
