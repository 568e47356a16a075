/*
 * Binds the create popup layout: a ConstraintLayout root plus nine child views, namely a back
 * button, two background views, a create button, two EditText inputs, a title and two count
 * TextViews. Either inflate overload inflates the layout, attaches it only when asked, and passes
 * the root to bind, which looks up all nine ids in a fixed order. bind returns a binding only when
 * every view exists and otherwise throws a NullPointerException naming the first missing id, so
 * every public field is non-null once construction succeeds.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupCommonCreateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final YoloTextView createButton;

  @NonNull
  public final EditText inputTextEdit;

  @NonNull
  public final EditText inputTitleEdit;

  @NonNull
  public final YoloTextView titleText;

  /**
   * commonTitleCount and textCount are plain TextViews, whereas the title and create views are
   * YoloTextViews.
   */
  @NonNull
  public final TextView commonTitleCount;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final View commonTitleBackground;

  private PopupCommonCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull View backgroundView,
      @NonNull YoloTextView createButton, @NonNull EditText inputTextEdit,
      @NonNull EditText inputTitleEdit, @NonNull YoloTextView titleText,
      @NonNull TextView commonTitleCount, @NonNull TextView textCount,
      @NonNull View commonTitleBackground) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundView = backgroundView;
    this.createButton = createButton;
    this.inputTextEdit = inputTextEdit;
    this.inputTitleEdit = inputTitleEdit;
    this.titleText = titleText;
    this.commonTitleCount = commonTitleCount;
    this.textCount = textCount;
    this.commonTitleBackground = commonTitleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_common_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are nine checks. If back, bg and create are found but et_text_input is missing, id
    // holds R.id.et_text_input at the break and the five later views are never searched.
    missingId: {
      id = R.id.back;
      ImageView backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bg;
      View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView createButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.et_text_input;
      EditText inputTextEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputTextEdit == null) {
        break missingId;
      }

      id = R.id.et_title_input;
      EditText inputTitleEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputTitleEdit == null) {
        break missingId;
      }

      // This title id comes from another library's R class, but it is resolved beneath the root
      // like the others.
      id = com.appsflyer.R.id.title;
      YoloTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_common_title_count;
      TextView commonTitleCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commonTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView textCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.v_common_title_bg;
      View commonTitleBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBackground == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new PopupCommonCreateBinding((ConstraintLayout) rootView, backButton, backgroundView,
          createButton, inputTextEdit, inputTitleEdit, titleText, commonTitleCount, textCount,
          commonTitleBackground);
    }
    // getResourceName turns the failed id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
