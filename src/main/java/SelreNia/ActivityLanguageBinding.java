package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for the language screen, including a native ad template view and a toolbar spacer.
 */
public final class ActivityLanguageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.applyBtn.
   */
  @NonNull
  public final YoloTextView AlroNo;

  @NonNull
  public final AppCompatImageView QuadeLix;

  @NonNull
  public final RecyclerView ObsaRen;

  @NonNull
  public final TemplateView IdiomIssuingKilocalorie;

  @NonNull
  public final Space VelnoRa;

  /**
   * The parameters follow the lookup order in the binder and are stored in the field declared at
   * the same position.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView applyBtn,
      @NonNull AppCompatImageView back, @NonNull RecyclerView recyclerView,
      @NonNull TemplateView templateView, @NonNull Space toolbarSpace) {
    this.rootView = rootView;
    this.AlroNo = applyBtn;
    this.QuadeLix = back;
    this.ObsaRen = recyclerView;
    this.IdiomIssuingKilocalorie = templateView;
    this.VelnoRa = toolbarSpace;
  }

  /**
   * Returns the view bind was given. It is the inflated layout root when created through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding QuadeLix(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout parameters from a container.
    return ObsaRen(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding ObsaRen(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static ActivityLanguageBinding BringLazilyYottabytes(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with its id set for the error below.
    missingId: {
      // Lookups stop at the first missing view, so when several are absent only the earliest in
      // this order is named.
      id = R.id.applyBtn;
      YoloTextView applyBtn = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // TemplateView comes from the ads library; a view with this id of some other type throws
      // ClassCastException rather than the missing-view error.
      id = R.id.templateView;
      TemplateView templateView = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, applyBtn, back, recyclerView,
          templateView, toolbarSpace);
    }
    // Reached only through a break, with id set to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means the @NonNull fields are never left null after construction.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
