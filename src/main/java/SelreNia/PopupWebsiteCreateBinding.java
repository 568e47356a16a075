/*
 * Binds the website-creation popup layout: back icon, background view, create button, website
 * input, tag list, spacer and counter text. The inflate methods build the view tree and pass its
 * root to bind, which finds all seven children by id and constructs the binding only when every
 * one is present. It looks up the same input, tag-list, spacer and counter ids as
 * FragmentWebsiteGenerateBinding, and adds back, background and create views around them.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupWebsiteCreateBinding implements androidx.viewbinding.ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView back;

  /**
   * Plain View type, so any widget with id bg is accepted.
   */
  public final View background;

  public final YoloTextView createButton;

  public final EditText websiteInput;

  public final RecyclerView websiteTags;

  public final Space tagsBottomSpace;

  public final TextView textCount;

  private PopupWebsiteCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View background, @NonNull YoloTextView createButton,
      @NonNull EditText websiteInput, @NonNull RecyclerView websiteTags,
      @NonNull Space tagsBottomSpace, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.createButton = createButton;
    this.websiteInput = websiteInput;
    this.websiteTags = websiteTags;
    this.tagsBottomSpace = tagsBottomSpace;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWebsiteCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWebsiteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_website_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWebsiteCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView createButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.et_website_input;
      EditText websiteInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (websiteInput == null) {
        break missingId;
      }

      id = R.id.rl_website_tags;
      // Bound as a bare RecyclerView; this class attaches no adapter, so the caller must supply
      // one before the list shows any items.
      RecyclerView websiteTags = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (websiteTags == null) {
        break missingId;
      }

      id = R.id.space_tags_bottom;
      Space tagsBottomSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagsBottomSpace == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView textCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; otherwise ClassCastException is thrown
      // here.
      return new PopupWebsiteCreateBinding((ConstraintLayout) rootView, back, background,
          createButton, websiteInput, websiteTags, tagsBottomSpace, textCount);
    }
    // id keeps the failed lookup; for example, a missing rl_website_tags is reported after four
    // successful lookups, and the spacer and counter are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
