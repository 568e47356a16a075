/*
 * Binds a layout with three scan options, each made of a ConstraintLayout container, an ImageView
 * and a TextView, plus a separate tag TextView and a plain View. inflate builds fragment_scan_code
 * and hands the root to bind. bind resolves all eleven children in a fixed order: the three
 * containers, the three images, the tag, the three labels, then the plain view. The first missing
 * id stops the lookup and is reported in a NullPointerException; otherwise a fully populated
 * binding with final fields is returned.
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

import com.x.free.file.manager.app.R;

public final class FragmentScanCodeBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view at cl_scan_barcode must be one or bind throws
   * ClassCastException; the same holds for the other two containers.
   */
  @NonNull
  public final ConstraintLayout clScanBarcode;

  @NonNull
  public final ConstraintLayout clScanBatch;

  @NonNull
  public final ConstraintLayout clScanPhoto;

  @NonNull
  public final ImageView ivScanBarcode;

  @NonNull
  public final ImageView ivScanBatch;

  @NonNull
  public final ImageView ivScanPhoto;

  @NonNull
  public final TextView tvBatchScanNewTag;

  @NonNull
  public final TextView tvScanBarcode;

  @NonNull
  public final TextView tvScanBatch;

  @NonNull
  public final TextView tvScanPhoto;

  /**
   * Typed as a plain View, so any view class at view_batch_on satisfies bind.
   */
  @NonNull
  public final View viewBatchOn;

  /**
   * Several parameters share a type, for example three ConstraintLayouts and four TextViews.
   * Swapping two of the same type in the call in bind would still compile but store the wrong
   * views, so the argument order there must match this list.
   */
  private FragmentScanCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScanBarcode, @NonNull ConstraintLayout clScanBatch,
      @NonNull ConstraintLayout clScanPhoto, @NonNull ImageView ivScanBarcode,
      @NonNull ImageView ivScanBatch, @NonNull ImageView ivScanPhoto,
      @NonNull TextView tvBatchScanNewTag, @NonNull TextView tvScanBarcode,
      @NonNull TextView tvScanBatch, @NonNull TextView tvScanPhoto, @NonNull View viewBatchOn) {
    this.rootView = rootView;
    this.clScanBarcode = clScanBarcode;
    this.clScanBatch = clScanBatch;
    this.clScanPhoto = clScanPhoto;
    this.ivScanBarcode = ivScanBarcode;
    this.ivScanBatch = ivScanBatch;
    this.ivScanPhoto = ivScanPhoto;
    this.tvBatchScanNewTag = tvBatchScanNewTag;
    this.tvScanBarcode = tvScanBarcode;
    this.tvScanBatch = tvScanBatch;
    this.tvScanPhoto = tvScanPhoto;
    this.viewBatchOn = viewBatchOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_scan_code, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCodeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id on the failed lookup. For example, with every image
    // present but tv_batch_scan_new_tag absent, the message names tv_batch_scan_new_tag and the
    // label lookups never run.
    missingId: {
      id = R.id.cl_scan_barcode;
      ConstraintLayout clScanBarcode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clScanBarcode == null) {
        break missingId;
      }

      id = R.id.cl_scan_batch;
      ConstraintLayout clScanBatch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clScanBatch == null) {
        break missingId;
      }

      id = R.id.cl_scan_photo;
      ConstraintLayout clScanPhoto = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clScanPhoto == null) {
        break missingId;
      }

      id = R.id.iv_scan_barcode;
      ImageView ivScanBarcode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivScanBarcode == null) {
        break missingId;
      }

      id = R.id.iv_scan_batch;
      ImageView ivScanBatch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivScanBatch == null) {
        break missingId;
      }

      id = R.id.iv_scan_photo;
      ImageView ivScanPhoto = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivScanPhoto == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_new_tag;
      TextView tvBatchScanNewTag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScanNewTag == null) {
        break missingId;
      }

      id = R.id.tv_scan_barcode;
      TextView tvScanBarcode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScanBarcode == null) {
        break missingId;
      }

      id = R.id.tv_scan_batch;
      TextView tvScanBatch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScanBatch == null) {
        break missingId;
      }

      id = R.id.tv_scan_photo;
      TextView tvScanPhoto = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScanPhoto == null) {
        break missingId;
      }

      id = R.id.view_batch_on;
      View viewBatchOn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBatchOn == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentScanCodeBinding((ConstraintLayout) rootView, clScanBarcode, clScanBatch,
          clScanPhoto, ivScanBarcode, ivScanBatch, ivScanPhoto, tvBatchScanNewTag, tvScanBarcode,
          tvScanBatch, tvScanPhoto, viewBatchOn);
    }
    // Only a break reaches this point, so getResourceName always receives an id that was just
    // looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
