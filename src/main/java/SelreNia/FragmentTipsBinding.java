/*
 * Binds fragment_tips, a LinearLayout root, to two text views, an image placeholder and a
 * VideoView. bind throws a NullPointerException naming the first ID it cannot find.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.appsflyer.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentTipsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoloTextView content;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final VideoView videoView;

  private FragmentTipsBinding(@NonNull LinearLayout rootView, @NonNull YoloTextView content,
      @NonNull AppCompatImageView placeholder, @NonNull YoloTextView title,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.content = content;
    this.placeholder = placeholder;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant uses the app's full R path, because the short name R in this file refers
    // to the imported R class.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.fragment_tips, parent, false);
    // Attaching is done here rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content and title take their IDs from the imported R class, while placeholder and
      // videoView use the app's R. The message below resolves whichever ID failed through
      // rootView's resources.
      id = R.id.content;
      YoloTextView content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.placeholder;
      AppCompatImageView placeholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.title;
      YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.videoView;
      VideoView videoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all four views exist. The LinearLayout cast is the last step.
      return new FragmentTipsBinding((LinearLayout) rootView, content, placeholder, title,
          videoView);
    }
    // id holds the ID of the view that was missing, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
