/*
 * Holds typed references to the score_popup layout's root ConstraintLayout and its eighteen
 * required children. These include three nested ConstraintLayouts, an EditText, a
 * LottieAnimationView, several YoloTextView instances and five start* ImageViews. inflate builds
 * the tree from R.layout.score_popup and delegates to bind, which looks up each child by ID in a
 * fixed order and constructs the instance only when all are present. A missing child stops the
 * binding with a NullPointerException naming the first absent ID, so a caller never receives a
 * partly bound popup.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ScorePopupBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * YoloTextView is a project widget; bind assigns the found view to this type, so a view of
   * another class under btn_rate_on_gp fails with ClassCastException inside bind rather than
   * later.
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

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScorePopupThanks;

  @NonNull
  public final ImageView ivScoreTop;

  @NonNull
  public final LottieAnimationView lavScoreHighest;

  /**
   * The five start* views are separate fields, not an array, so code that treats them as a row
   * must address each one by name.
   */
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
  public final YoloTextView tvScoreDesc;

  @NonNull
  public final YoloTextView tvTitle;

  @NonNull
  public final View vScorePopupBottomBg;

  /**
   * Private so that only bind can create an instance, after it has confirmed that every argument
   * is non-null.
   */
  private ScorePopupBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView btnRateOnGp,
      @NonNull YoloTextView btnScoreFeedback, @NonNull ConstraintLayout clFeedBack,
      @NonNull ConstraintLayout clScoreStar, @NonNull ConstraintLayout clThanksTop,
      @NonNull EditText etScoreFeedback, @NonNull ImageView ivClose,
      @NonNull ImageView ivScorePopupThanks, @NonNull ImageView ivScoreTop,
      @NonNull LottieAnimationView lavScoreHighest, @NonNull ImageView startFive,
      @NonNull ImageView startFour, @NonNull ImageView startOne, @NonNull ImageView startThree,
      @NonNull ImageView startTwo, @NonNull YoloTextView tvScoreDesc, @NonNull YoloTextView tvTitle,
      @NonNull View vScorePopupBottomBg) {
    this.rootView = rootView;
    this.btnRateOnGp = btnRateOnGp;
    this.btnScoreFeedback = btnScoreFeedback;
    this.clFeedBack = clFeedBack;
    this.clScoreStar = clScoreStar;
    this.clThanksTop = clThanksTop;
    this.etScoreFeedback = etScoreFeedback;
    this.ivClose = ivClose;
    this.ivScorePopupThanks = ivScorePopupThanks;
    this.ivScoreTop = ivScoreTop;
    this.lavScoreHighest = lavScoreHighest;
    this.startFive = startFive;
    this.startFour = startFour;
    this.startOne = startOne;
    this.startThree = startThree;
    this.startTwo = startTwo;
    this.tvScoreDesc = tvScoreDesc;
    this.tvTitle = tvTitle;
    this.vScorePopupBottomBg = vScorePopupBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so no parent layout params are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added with
    // addView afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.score_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorePopupBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order listed below, which does not follow the numbering of the star
    // views: start_five is checked before start_four, start_one, start_three and start_two. If
    // both start_two and start_four were missing, id would hold R.id.start_four when the break
    // fires, so that is the one reported.
    missingId: {
      id = R.id.btn_rate_on_gp;
      YoloTextView btnRateOnGp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateOnGp == null) {
        break missingId;
      }

      id = R.id.btn_score_feedback;
      YoloTextView btnScoreFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnScoreFeedback == null) {
        break missingId;
      }

      id = R.id.cl_feed_back;
      ConstraintLayout clFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.cl_score_star;
      ConstraintLayout clScoreStar = ViewBindings.findChildViewById(rootView, id);
      if (clScoreStar == null) {
        break missingId;
      }

      id = R.id.cl_thanks_top;
      ConstraintLayout clThanksTop = ViewBindings.findChildViewById(rootView, id);
      if (clThanksTop == null) {
        break missingId;
      }

      id = R.id.et_score_feedback;
      EditText etScoreFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etScoreFeedback == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_score_popup_thanks;
      ImageView ivScorePopupThanks = ViewBindings.findChildViewById(rootView, id);
      if (ivScorePopupThanks == null) {
        break missingId;
      }

      id = R.id.iv_score_top;
      ImageView ivScoreTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreTop == null) {
        break missingId;
      }

      id = R.id.lav_score_highest;
      // The generic findChildViewById returns whatever view carries this ID, and the assignment
      // casts it to LottieAnimationView.
      LottieAnimationView lavScoreHighest = ViewBindings.findChildViewById(rootView, id);
      if (lavScoreHighest == null) {
        break missingId;
      }

      id = R.id.start_five;
      ImageView startFive = ViewBindings.findChildViewById(rootView, id);
      if (startFive == null) {
        break missingId;
      }

      id = R.id.start_four;
      ImageView startFour = ViewBindings.findChildViewById(rootView, id);
      if (startFour == null) {
        break missingId;
      }

      id = R.id.start_one;
      ImageView startOne = ViewBindings.findChildViewById(rootView, id);
      if (startOne == null) {
        break missingId;
      }

      id = R.id.start_three;
      ImageView startThree = ViewBindings.findChildViewById(rootView, id);
      if (startThree == null) {
        break missingId;
      }

      id = R.id.start_two;
      ImageView startTwo = ViewBindings.findChildViewById(rootView, id);
      if (startTwo == null) {
        break missingId;
      }

      id = R.id.tv_score_desc;
      YoloTextView tvScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_score_popup_bottom_bg;
      View vScorePopupBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vScorePopupBottomBg == null) {
        break missingId;
      }

      // The unchecked cast of rootView means a layout whose root is another ViewGroup type fails
      // here, after all child lookups have passed.
      return new ScorePopupBinding((ConstraintLayout) rootView, btnRateOnGp, btnScoreFeedback,
          clFeedBack, clScoreStar, clThanksTop, etScoreFeedback, ivClose, ivScorePopupThanks,
          ivScoreTop, lavScoreHighest, startFive, startFour, startOne, startThree, startTwo,
          tvScoreDesc, tvTitle, vScorePopupBottomBg);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
