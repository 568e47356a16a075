package ListPatternNeighbour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

/**
 * Binding for item_retry_response.
 */
public final class ItemRetryResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clChatBubble;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnRetry;

  private ItemRetryResponseBinding(@NonNull ConstraintLayout rootView, @NonNull View clChatBubble, @NonNull TextView btnEdit, @NonNull TextView btnRetry) {
    this.rootView = rootView;
    this.clChatBubble = clChatBubble;
    this.btnEdit = btnEdit;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetryResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetryResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, not parent; parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_retry_response, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetryResponseBinding bind(@NonNull View rootView) {
    int id;
    // Children are required in this order: cl_chat_bubble, btn_edit, btn_retry. The first one
    // absent is reported.
    missingId: {
      id = R.id.cl_chat_bubble;
      View clChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (clChatBubble == null) {
        break missingId;
      }
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }
      id = R.id.btn_retry;
      // The result is cast to TextView at this assignment, so a view of another class under
      // btn_retry throws ClassCastException.
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }
      return new ItemRetryResponseBinding((ConstraintLayout) rootView, clChatBubble, btnEdit, btnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
