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
import com.airbnb.lottie.LottieAnimationView;

import com.x.free.file.manager.app.R;

/**
 * Binding for activity_chat_role_photo, the full picture of a role photo.
 */
public final class ActivityChatRolePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four views below are all required by bind. Each field is non-null once built.
   */
  @NonNull
  public final ImageView AlroNo;

  @NonNull
  public final ImageView QuadeLix;

  @NonNull
  public final ImageView IdiomIssuingKilocalorie;

  @NonNull
  public final LottieAnimationView ObsaRen;

  private ActivityChatRolePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView AlroNo, @NonNull ImageView QuadeLix, @NonNull ImageView IdiomIssuingKilocalorie, @NonNull LottieAnimationView ObsaRen) {
    this.rootView = rootView;
    this.AlroNo = AlroNo;
    this.QuadeLix = QuadeLix;
    this.IdiomIssuingKilocalorie = IdiomIssuingKilocalorie;
    this.ObsaRen = ObsaRen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRolePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRolePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. It is added to the parent below only when asked.
    View root = inflater.inflate(R.layout.activity_chat_role_photo, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRolePhotoBinding bind(@NonNull View rootView) {
    // Keeps the id last looked up, so the error names the first missing view.
    int id;
    // Any lookup that returns null leaves this block for the error below.
    missingId: {
      id = R.id.role_photo_back;
      ImageView AlroNo = ViewBindings.findChildViewById(rootView, id);
      if (AlroNo == null) {
        break missingId;
      }
      id = R.id.role_photo_image;
      ImageView QuadeLix = ViewBindings.findChildViewById(rootView, id);
      if (QuadeLix == null) {
        break missingId;
      }
      id = R.id.role_photo_download;
      ImageView IdiomIssuingKilocalorie = ViewBindings.findChildViewById(rootView, id);
      if (IdiomIssuingKilocalorie == null) {
        break missingId;
      }
      id = R.id.role_photo_loading;
      LottieAnimationView ObsaRen = ViewBindings.findChildViewById(rootView, id);
      if (ObsaRen == null) {
        break missingId;
      }
      // The root of activity_chat_role_photo must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityChatRolePhotoBinding((ConstraintLayout) rootView, AlroNo, QuadeLix, IdiomIssuingKilocalorie, ObsaRen);
    }
    // Gives the full resource name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
