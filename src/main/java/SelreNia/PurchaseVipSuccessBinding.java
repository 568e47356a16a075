/*
 * Binds the purchase success screen. It holds an app bar container, a back icon, a toolbar title,
 * a success icon, a success title, content text, an OK button and a spacing view. inflate creates
 * the layout and passes the root to bind, which looks up the eight children in order and throws,
 * naming the id, at the first one absent. Every field is set once in the private constructor and
 * is non-null after a successful bind.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PurchaseVipSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView successContent;

  @NonNull
  public final YoloTextView successOk;

  @NonNull
  public final YoloTextView successTitle;

  @NonNull
  public final YoloTextView toolbarBackTitle;

  /**
   * Held as a plain View, so any view type under view_space_title satisfies the lookup.
   */
  @NonNull
  public final View spaceTitle;

  private PurchaseVipSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull ImageView backIcon,
      @NonNull ImageView successIcon, @NonNull TextView successContent,
      @NonNull YoloTextView successOk, @NonNull YoloTextView successTitle,
      @NonNull YoloTextView toolbarBackTitle, @NonNull View spaceTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.successIcon = successIcon;
    this.successContent = successContent;
    this.successOk = successOk;
    this.successTitle = successTitle;
    this.toolbarBackTitle = toolbarBackTitle;
    this.spaceTitle = spaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, comes back for
    // bind; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_purchase_vip_success, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseVipSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each check breaks out of this labeled block on null, leaving id at the id just tried. For
    // example, a missing iv_back leaves id equal to R.id.iv_back, and the lookups for the
    // remaining six views are skipped.
    missingId: {
      id = R.id.cl_app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_purchase_vip_success;
      ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_success_content;
      TextView successContent = ViewBindings.findChildViewById(rootView, id);
      if (successContent == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_success_ok;
      YoloTextView successOk = ViewBindings.findChildViewById(rootView, id);
      if (successOk == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_success_title;
      YoloTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back_title;
      YoloTextView toolbarBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackTitle == null) {
        break missingId;
      }

      id = R.id.view_space_title;
      View spaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; rootView must be a ConstraintLayout, or the
      // cast throws.
      return new PurchaseVipSuccessBinding((ConstraintLayout) rootView, appBar, backIcon,
          successIcon, successContent, successOk, successTitle, toolbarBackTitle, spaceTitle);
    }
    // The failing id is turned into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
