package ListPatternNeighbour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

/**
 * Binding for item_server_message.
 */
public final class ItemServerMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView ivFail;

  private ItemServerMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMessage, @NonNull ImageView ivFail) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.ivFail = ivFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the layout_ attributes of the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so it always returns this layout's root for bind.
    View root = inflater.inflate(R.layout.item_server_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerMessageBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress; a break leaves it on the missing child, which the
    // exception then names.
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }
      return new ItemServerMessageBinding((ConstraintLayout) rootView, tvMessage, ivFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
