package ListPatternNeighbour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

/**
 * Binding for dialog_sensitive_check_failure, the note that a picture prompt failed the
 * sensitive-content check.
 */
public final class DialogSensitiveCheckFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView confirm;

  private DialogSensitiveCheckFailureBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView message, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.close = close;
    this.message = message;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensitiveCheckFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the parent can supply layout params. It is added below only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_sensitive_check_failure, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    // The three views are looked up right here, and there is no bind(View). This binding can only
    // be made by inflating dialog_sensitive_check_failure.
    return new DialogSensitiveCheckFailureBinding((LinearLayout) root, root.findViewById(R.id.sensitive_close),
        root.findViewById(R.id.sensitive_message), root.findViewById(R.id.sensitive_confirm));
  }
}
