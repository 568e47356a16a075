/*
 * Binds fragment_generate_qrcode_result, a ConstraintLayout root, to an image view, a LinearLayout
 * container and a second image view. bind resolves the three IDs one after another. The first
 * absent one ends the labeled block and is reported by name in a NullPointerException, so a built
 * binding has all three fields non-null.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class FragmentGenerateQrcodeResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGenerateBarcode;

  @NonNull
  public final LinearLayout ivGenerateBarcodeContainer;

  @NonNull
  public final ImageView ivGenerateQrcode;

  private FragmentGenerateQrcodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGenerateBarcode,
      @NonNull LinearLayout ivGenerateBarcodeContainer, @NonNull ImageView ivGenerateQrcode) {
    this.rootView = rootView;
    this.ivGenerateBarcode = ivGenerateBarcode;
    this.ivGenerateBarcodeContainer = ivGenerateBarcodeContainer;
    this.ivGenerateQrcode = ivGenerateQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false to the inflater and adds the root to parent itself when asked.
    // That step needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_generate_qrcode_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_generate_barcode;
      // The lookup takes its type from the variable. A view with this ID but of another class
      // fails with a ClassCastException rather than with the missing-ID error.
      AppCompatImageView ivGenerateBarcode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateBarcode == null) {
        break missingId;
      }

      // Checked only after the barcode view is found. A break here leaves id at this container ID
      // for the message below.
      id = R.id.iv_generate_barcode_container;
      LinearLayout ivGenerateBarcodeContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateBarcodeContainer == null) {
        break missingId;
      }

      id = R.id.iv_generate_qrcode;
      ImageView ivGenerateQrcode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateQrcode == null) {
        break missingId;
      }

      return new FragmentGenerateQrcodeResultBinding((ConstraintLayout) rootView, ivGenerateBarcode,
          ivGenerateBarcodeContainer, ivGenerateQrcode);
    }
    // getResourceName turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
