package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.LightingAnimationView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the views of the count result layout, each looked up once by ID so callers reach them
 * through fields instead of repeated lookups.
 */
public final class ActivityCountResultViews implements androidx.viewbinding.ViewBinding {
  /**
   * Exposed only through getRoot. It is set from the same view that the children were looked up
   * in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor, from a lookup that was already checked
   * for null, so none can be null.
   */
  @NonNull
  public final AppCompatImageView AlroNo;

  @NonNull
  public final Space QuadeLix;

  @NonNull
  public final YoloTextView ObsaRen;

  @NonNull
  public final NetworkErrorBinding IdiomIssuingKilocalorie;

  @NonNull
  public final AppCompatImageView VelnoRa;

  @NonNull
  public final AppCompatImageView UnionUnknownSubstitute;

  @NonNull
  public final LightingAnimationView SpinPostalDiscretionary;

  @NonNull
  public final AppCompatImageView NwPlayingPlaceholder;

  @NonNull
  public final LinearLayout HeapStaticVisibility;

  @NonNull
  public final LinearLayout InsPascalSpectral;

  @NonNull
  public final LinearLayout NodesGuidedHorizontally;

  @NonNull
  public final Space ArrowProcessObstruction;

  @NonNull
  public final YoloTextView BuyMasterMacedonian;

  /**
   * Parameters are taken in the same order the lookup method finds them, and each is stored in the
   * field declared at the same position.
   */
  private ActivityCountResultViews(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull Space bottomSpace,
      @NonNull YoloTextView countText, @NonNull NetworkErrorBinding errorLayout,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView vipIcon,
      @NonNull LightingAnimationView lightAnimation, @NonNull AppCompatImageView origin,
      @NonNull LinearLayout save, @NonNull LinearLayout share, @NonNull LinearLayout tips,
      @NonNull Space toolbarSpace, @NonNull YoloTextView vipContent) {
    this.rootView = rootView;
    this.AlroNo = backButton;
    this.QuadeLix = bottomSpace;
    this.ObsaRen = countText;
    this.IdiomIssuingKilocalorie = errorLayout;
    this.VelnoRa = image;
    this.UnionUnknownSubstitute = vipIcon;
    this.SpinPostalDiscretionary = lightAnimation;
    this.NwPlayingPlaceholder = origin;
    // save and share are both LinearLayouts, so swapping them here would still compile.
    this.HeapStaticVisibility = save;
    this.InsPascalSpectral = share;
    this.NodesGuidedHorizontally = tips;
    this.ArrowProcessObstruction = toolbarSpace;
    this.BuyMasterMacedonian = vipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountResultViews QuadeLix(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container until someone adds
    // it.
    return ObsaRen(inflater, null, false);
  }

  @NonNull
  public static ActivityCountResultViews ObsaRen(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root itself, which the binder
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_count_result, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static ActivityCountResultViews BringLazilyYottabytes(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that was not found
    // for the error message below.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. If several views are
      // absent, only the earliest one is reported.
      id = R.id.back;
      AppCompatImageView backButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.count;
      YoloTextView countText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // This is kept as a plain View because it is only handed to NetworkErrorBinding.bind below.
      View errorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error layout is wrapped in its own binding, which does its own lookups and may throw
      // on its own missing children.
      NetworkErrorBinding binding_errorLayout = NetworkErrorBinding.bind(errorLayout);

      // This ID comes from a library's R class, not the app's, so the layout must use that same
      // resource name for the lookup to match.
      id = com.appsflyer.R.id.image;
      AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      AppCompatImageView vipIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.light_animation;
      LightingAnimationView lightAnimation = (LightingAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lightAnimation == null) {
        break missingId;
      }

      id = R.id.origin;
      AppCompatImageView origin = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.tv_vip_content;
      YoloTextView vipContent = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root throws
      // ClassCastException here, not the missing-view error.
      return new ActivityCountResultViews((ConstraintLayout) rootView, backButton, bottomSpace,
          countText, binding_errorLayout, image, vipIcon, lightAnimation, origin, save, share,
          tips, toolbarSpace, vipContent);
    }
    // Turns the numeric ID into its resource name, so the message shows which view was missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time keeps the @NonNull fields from ever being null. The problem
    // surfaces once, with a resource name, instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
