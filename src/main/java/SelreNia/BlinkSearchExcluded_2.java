/*
 * Binds the views of the score_popup layout to typed, non-null fields, so callers reach each child
 * without their own lookups or casts. A caller either calls inflate, which builds the layout and
 * then binds it, or calls bind on a view tree it already has. bind looks up every required id in a
 * fixed order. If all are found, it builds the object through the private constructor; if one is
 * missing, it throws before any object exists. The fields are final, so a binding always points at
 * the views it was built from.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class BlinkSearchExcluded_2 implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root, which is a ConstraintLayout because bind casts it; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once; bind never passes null, so the NonNull marks hold
   * for the life of the binding.
   */
  @NonNull
  public final YoloTextView btnRateOnGp;

  @NonNull
  public final YoloTextView btnScoreFeedback;

  @NonNull
  public final ConstraintLayout clFeedBack;

  @NonNull
  public final ConstraintLayout clScoreStar;

  @NonNull
  public final ConstraintLayout clThanksTop;

  @NonNull
  public final EditText etScoreFeedback;

  /**
   * Looked up with an id from another package's R class, not the app's own R.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScorePopupThanks;

  @NonNull
  public final ImageView ivScoreTop;

  @NonNull
  public final LottieAnimationView lavScoreHighest;

  @NonNull
  public final ImageView startFive;

  @NonNull
  public final ImageView startFour;

  @NonNull
  public final ImageView startOne;

  @NonNull
  public final ImageView startThree;

  @NonNull
  public final ImageView startTwo;

  @NonNull
  public final FrameLayout topIcon;

  @NonNull
  public final AppCompatImageView triangle;

  @NonNull
  public final YoloTextView tvScoreDesc;

  @NonNull
  public final YoloTextView tvTitle;

  @NonNull
  public final View vScorePopupBottomBg;

  /**
   * Stores the views bind has already found and checked. The argument order must match the call in
   * bind, since many parameters share a type and a swap would still compile.
   */
  private BlinkSearchExcluded_2(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnRateOnGp, @NonNull YoloTextView btnScoreFeedback,
      @NonNull ConstraintLayout clFeedBack, @NonNull ConstraintLayout clScoreStar,
      @NonNull ConstraintLayout clThanksTop, @NonNull EditText etScoreFeedback,
      @NonNull AppCompatImageView icon, @NonNull ImageView ivClose,
      @NonNull ImageView ivScorePopupThanks, @NonNull ImageView ivScoreTop,
      @NonNull LottieAnimationView lavScoreHighest, @NonNull ImageView startFive,
      @NonNull ImageView startFour, @NonNull ImageView startOne, @NonNull ImageView startThree,
      @NonNull ImageView startTwo, @NonNull FrameLayout topIcon, @NonNull AppCompatImageView triangle,
      @NonNull YoloTextView tvScoreDesc, @NonNull YoloTextView tvTitle,
      @NonNull View vScorePopupBottomBg) {
    this.rootView = rootView;
    this.btnRateOnGp = btnRateOnGp;
    this.btnScoreFeedback = btnScoreFeedback;
    this.clFeedBack = clFeedBack;
    this.clScoreStar = clScoreStar;
    this.clThanksTop = clThanksTop;
    this.etScoreFeedback = etScoreFeedback;
    this.icon = icon;
    this.ivClose = ivClose;
    this.ivScorePopupThanks = ivScorePopupThanks;
    this.ivScoreTop = ivScoreTop;
    this.lavScoreHighest = lavScoreHighest;
    this.startFive = startFive;
    this.startFour = startFour;
    this.startOne = startOne;
    this.startThree = startThree;
    this.startTwo = startTwo;
    this.topIcon = topIcon;
    this.triangle = triangle;
    this.tvScoreDesc = tvScoreDesc;
    this.tvTitle = tvTitle;
    this.vScorePopupBottomBg = vScorePopupBottomBg;
  }

  /**
   * Returns the same root view each time, which is what a host attaches or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent, LayoutInflater ignores the layout
   * attributes on the root XML element, so the caller must set layout params if it needs them.
   */
  @NonNull
  public static BlinkSearchExcluded_2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlinkSearchExcluded_2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the new root, and bind would search the
    // wrong tree. Passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.score_popup, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children one at a time, in the order below. Any miss skips the constructor
   * and reaches the throw at the end.
   */
  @NonNull
  public static BlinkSearchExcluded_2 bind(@NonNull View rootView) {
    // id keeps the first required view that was not found.
    int id;
    // Leaving this labeled block with break jumps past the return to the error path. Only a full
    // pass through every lookup reaches the constructor call.
    missingId: {
      // The next id is stored before each lookup, so after a break, id names the view that was not
      // found. For example, if btn_rate_on_gp is present but btn_score_feedback is absent, the
      // error names btn_score_feedback.
      id = R.id.btn_rate_on_gp;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // matches. A match of the wrong type fails the assignment with ClassCastException, not with
      // this error.
      YoloTextView btnRateOnGp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRateOnGp == null) {
        break missingId;
      }

      id = R.id.btn_score_feedback;
      YoloTextView btnScoreFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnScoreFeedback == null) {
        break missingId;
      }

      id = R.id.cl_feed_back;
      ConstraintLayout clFeedBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.cl_score_star;
      ConstraintLayout clScoreStar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clScoreStar == null) {
        break missingId;
      }

      id = R.id.cl_thanks_top;
      ConstraintLayout clThanksTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clThanksTop == null) {
        break missingId;
      }

      id = R.id.et_score_feedback;
      EditText etScoreFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etScoreFeedback == null) {
        break missingId;
      }

      // The icon and triangle ids come from another package's R class. The layout must use those
      // ids for these views to be found.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_score_popup_thanks;
      ImageView ivScorePopupThanks = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivScorePopupThanks == null) {
        break missingId;
      }

      id = R.id.iv_score_top;
      ImageView ivScoreTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivScoreTop == null) {
        break missingId;
      }

      id = R.id.lav_score_highest;
      LottieAnimationView lavScoreHighest = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lavScoreHighest == null) {
        break missingId;
      }

      id = R.id.start_five;
      ImageView startFive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startFive == null) {
        break missingId;
      }

      id = R.id.start_four;
      ImageView startFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startFour == null) {
        break missingId;
      }

      id = R.id.start_one;
      ImageView startOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startOne == null) {
        break missingId;
      }

      id = R.id.start_three;
      ImageView startThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startThree == null) {
        break missingId;
      }

      id = R.id.start_two;
      ImageView startTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startTwo == null) {
        break missingId;
      }

      id = R.id.topIcon;
      FrameLayout topIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.triangle;
      AppCompatImageView triangle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tv_score_desc;
      YoloTextView tvScoreDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_score_popup_bottom_bg;
      View vScorePopupBottomBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vScorePopupBottomBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A tree with some other root type throws
      // ClassCastException after all children were found.
      return new BlinkSearchExcluded_2((ConstraintLayout) rootView, btnRateOnGp, btnScoreFeedback,
          clFeedBack, clScoreStar, clThanksTop, etScoreFeedback, icon, ivClose, ivScorePopupThanks,
          ivScoreTop, lavScoreHighest, startFive, startFour, startOne, startThree, startTwo, topIcon,
          triangle, tvScoreDesc, tvTitle, vScorePopupBottomBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It would throw if id named no resource, but id always holds an id that was just looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match the binding, so nothing is returned half-built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
