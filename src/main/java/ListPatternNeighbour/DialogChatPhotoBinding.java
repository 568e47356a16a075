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

import com.x.free.file.manager.app.R;

/**
 * Binding for dialog_chat_photo, a chat picture shown full screen.
 */
public final class DialogChatPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * back, image and download are all required by bind, so none is ever null here.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView download;

  private DialogChatPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull ImageView image, @NonNull ImageView download) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.download = download;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation. It is added below only on request.
    View root = inflater.inflate(R.layout.dialog_chat_photo, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatPhotoBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the message names the view not found.
    int id;
    // A null lookup breaks out of this block to the error.
    missingId: {
      id = R.id.photo_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.photo_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.photo_download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }
      // The root of dialog_chat_photo must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogChatPhotoBinding((ConstraintLayout) rootView, back, image, download);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
