/*
 * Wraps the single text view of the contact topic item layout. inflate builds the layout and hands
 * its root to bind, which finds the text child and throws if it is absent before constructing the
 * binding.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ContactTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoloTextView text;

  private ContactTopicItemBinding(@NonNull LinearLayout rootView, @NonNull YoloTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the item root; it is added to parent only
    // on request, and parent must then be non-null.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_contact_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactTopicItemBinding bind(@NonNull View rootView) {
    YoloTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a LinearLayout, or it throws
    // ClassCastException.
    return new ContactTopicItemBinding((LinearLayout) rootView, text);
  }
}
