/*
 * Binds an FAQ list item: a LinearLayout root holding a container, a title, a detail text and an
 * index icon. inflate uses the item_faq layout from the app's R class, optionally attaches the
 * root, then calls bind. bind looks up the four children in order and throws naming the first one
 * absent.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.appsflyer.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemFaqBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final YoloTextView detail;

  @NonNull
  public final AppCompatImageView indexIcon;

  @NonNull
  public final YoloTextView title;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull YoloTextView detail, @NonNull AppCompatImageView indexIcon,
      @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.detail = detail;
    this.indexIcon = indexIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout id is fully qualified because the imported R in this file is com.appsflyer.R, not
    // the app's own.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container and title ids are read from the imported com.appsflyer.R, while detail and
      // indexIcon use the app's R; each lookup searches with whatever integer that field holds.
      id = R.id.container;
      LinearLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.detail;
      YoloTextView detail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.indexIcon;
      AppCompatImageView indexIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indexIcon == null) {
        break missingId;
      }

      id = R.id.title;
      YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if it is another type.
      return new ItemFaqBinding((LinearLayout) rootView, container, detail, indexIcon, title);
    }
    // id still holds the first id not found, and it is converted to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
