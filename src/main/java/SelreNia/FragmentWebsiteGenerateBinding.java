/*
 * Binds the website-generate fragment layout, giving typed access to its input field, tag list,
 * spacer, counter text and generate button. Only the three-argument inflate exists here, so
 * callers must always pass the parent and the attach flag explicitly; it inflates the tree and
 * hands the root to bind. bind finds all five children by id before constructing and throws on the
 * first one absent, so a returned binding has no null fields.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentWebsiteGenerateBinding implements androidx.viewbinding.ViewBinding {

  private final ConstraintLayout rootView;

  public final YoloTextView generateButton;

  public final EditText websiteInput;

  public final RecyclerView websiteTags;

  public final Space tagsBottomSpace;

  public final TextView textCount;

  private FragmentWebsiteGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView generateButton, @NonNull EditText websiteInput,
      @NonNull RecyclerView websiteTags, @NonNull Space tagsBottomSpace,
      @NonNull TextView textCount) {
    this.rootView = rootView;
    this.generateButton = generateButton;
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
  public static FragmentWebsiteGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachment happens solely through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_website_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteGenerateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_website_generate;
      YoloTextView generateButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.et_website_input;
      EditText websiteInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (websiteInput == null) {
        break missingId;
      }

      id = R.id.rl_website_tags;
      // This binding sets nothing on the list, so any adapter must be attached by the caller
      // before items can appear.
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

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException rather than the missing-view message.
      return new FragmentWebsiteGenerateBinding((ConstraintLayout) rootView, generateButton,
          websiteInput, websiteTags, tagsBottomSpace, textCount);
    }
    // On failure id names the missing view; for example, when only the last lookup fails, the
    // message names tv_text_count after the other four lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
