/*
 * Holds direct references to the seven child views of the barcode result layout, so callers need
 * no repeated lookups. inflate builds the layout from the resource and passes its root to bind.
 * bind looks up each required child by id and fails on the first one that is absent. Both paths
 * end in the private constructor, so every public field is set once and is non-null after a
 * successful bind.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class BarcodeResultBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final YoloTextView resultCode;

  @NonNull
  public final YoloTextView resultCodeContent;

  @NonNull
  public final YoloTextView resultLocation;

  @NonNull
  public final YoloTextView resultLocationContent;

  @NonNull
  public final YoloTextView resultType;

  @NonNull
  public final YoloTextView resultTypeContent;

  private BarcodeResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout codeContainer, @NonNull YoloTextView resultCode,
      @NonNull YoloTextView resultCodeContent, @NonNull YoloTextView resultLocation,
      @NonNull YoloTextView resultLocationContent, @NonNull YoloTextView resultType,
      @NonNull YoloTextView resultTypeContent) {
    this.rootView = rootView;
    this.codeContainer = codeContainer;
    this.resultCode = resultCode;
    this.resultCodeContent = resultCodeContent;
    this.resultLocation = resultLocation;
    this.resultLocationContent = resultLocationContent;
    this.resultType = resultType;
    this.resultTypeContent = resultTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, but it returns
    // the layout root rather than the parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.fragment_barcode_result, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; only the final return skips the code below the block.
    missingId: {
      id = R.id.code_container;
      ConstraintLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.tv_result_code;
      YoloTextView resultCode = ViewBindings.findChildViewById(rootView, id);
      if (resultCode == null) {
        break missingId;
      }

      id = R.id.tv_result_code_content;
      YoloTextView resultCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (resultCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_result_location;
      YoloTextView resultLocation = ViewBindings.findChildViewById(rootView, id);
      if (resultLocation == null) {
        break missingId;
      }

      id = R.id.tv_result_location_content;
      YoloTextView resultLocationContent = ViewBindings.findChildViewById(rootView, id);
      if (resultLocationContent == null) {
        break missingId;
      }

      id = R.id.tv_result_type;
      YoloTextView resultType = ViewBindings.findChildViewById(rootView, id);
      if (resultType == null) {
        break missingId;
      }

      id = R.id.tv_result_type_content;
      YoloTextView resultTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (resultTypeContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new BarcodeResultBinding((LinearLayout) rootView, codeContainer, resultCode,
          resultCodeContent, resultLocation, resultLocationContent, resultType, resultTypeContent);
    }
    // For example, if tv_result_location is missing, id still equals R.id.tv_result_location, and
    // the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
