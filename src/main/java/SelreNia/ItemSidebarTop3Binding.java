/*
 * Binds a sidebar item whose ConstraintLayout root is exposed both through getRoot and as
 * rootLayout, alongside an icon and a text view looked up by id. inflate builds item_sidebar_top3,
 * optionally attaches it, and calls bind, which returns a binding or throws naming the missing id.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemSidebarTop3Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final YoloTextView text;

  private ItemSidebarTop3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView icon, @NonNull YoloTextView text) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSidebarTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sidebar_top3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSidebarTop3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout is the root itself rather than a lookup, so this cast runs first, and a root of
      // another type throws ClassCastException before any id is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The icon field is found by icon_drawer_item_imageView and the text field by
      // text_drawer_item_textView, so the field names differ from the ids.
      id = R.id.icon_drawer_item_imageView;
      ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_drawer_item_textView;
      YoloTextView text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemSidebarTop3Binding((ConstraintLayout) rootView, rootLayout, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
