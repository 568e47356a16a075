package ListPatternNeighbour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

/**
 * Binding for dialog_chat_role_list, the list of roles the user chats with.
 */
public final class DialogChatRoleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The close button and the role list are both required by bind.
   */
  @NonNull
  public final ImageView QuadeLix;

  @NonNull
  public final RecyclerView AlroNo;

  private DialogChatRoleListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView QuadeLix, @NonNull RecyclerView AlroNo) {
    this.rootView = rootView;
    this.QuadeLix = QuadeLix;
    this.AlroNo = AlroNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached. It is added to the parent below only when asked.
    View root = inflater.inflate(R.layout.dialog_chat_role_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRoleListBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.role_list_close;
      ImageView QuadeLix = ViewBindings.findChildViewById(rootView, id);
      if (QuadeLix == null) {
        break missingId;
      }
      // The role list is looked up after the close button. If both are absent, the error names
      // only the close button.
      id = R.id.role_list;
      RecyclerView AlroNo = ViewBindings.findChildViewById(rootView, id);
      if (AlroNo == null) {
        break missingId;
      }
      // The root of dialog_chat_role_list must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogChatRoleListBinding((ConstraintLayout) rootView, QuadeLix, AlroNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
