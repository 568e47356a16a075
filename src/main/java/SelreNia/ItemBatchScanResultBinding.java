/*
 * Binds an existing view tree whose ConstraintLayout root holds an arrow ImageView and three
 * TextViews. There is no inflate method, so the caller inflates the layout itself and passes its
 * root. bind then looks up the four children by id and throws on the first one that is absent.
 */
package SelreNia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class ItemBatchScanResultBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the prefix of the ids they are bound to; for example, this field comes from
   * iv_batch_scan_result_arrow and resultNum comes from tv_batch_scan_result_num.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView resultNum;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultType;

  /**
   * resultNum, resultTitle and resultType are all TextViews, so their order here and in the call
   * in bind must agree, or the compiler will not catch a swap.
   */
  private ItemBatchScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView resultNum, @NonNull TextView resultTitle,
      @NonNull TextView resultType) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.resultNum = resultNum;
    this.resultTitle = resultTitle;
    this.resultType = resultType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchScanResultBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run arrow, num, title, type. A root missing both title and type therefore
    // reports tv_batch_scan_result_title.
    missingId: {
      id = R.id.iv_batch_scan_result_arrow;
      ImageView arrowImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_num;
      TextView resultNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultNum == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_title;
      TextView resultTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_type;
      TextView resultType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultType == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemBatchScanResultBinding((ConstraintLayout) rootView, arrowImage, resultNum,
          resultTitle, resultType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
