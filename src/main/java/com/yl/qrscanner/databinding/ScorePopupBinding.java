package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Holds the score popup's root and each required child view, resolved once in bind(). Fields never
 * change after construction.
 */
public final class ScorePopupBinding implements HomeBundleGranularity {

  @ListsCurvesPermitted
  private final ConstraintLayout rootView;

  @ListsCurvesPermitted
  public final YoloTextView btnRateOnGp;

  @ListsCurvesPermitted
  public final YoloTextView btnScoreFeedback;

  @ListsCurvesPermitted
  public final ConstraintLayout clFeedBack;

  @ListsCurvesPermitted
  public final ConstraintLayout clScoreStar;

  @ListsCurvesPermitted
  public final ConstraintLayout clThanksTop;

  @ListsCurvesPermitted
  public final EditText etScoreFeedback;

  @ListsCurvesPermitted
  public final ImageView ivClose;

  @ListsCurvesPermitted
  public final ImageView ivScorePopupThanks;

  @ListsCurvesPermitted
  public final ImageView ivScoreTop;

  @ListsCurvesPermitted
  public final LottieAnimationView lavScoreHighest;

  @ListsCurvesPermitted
  public final ImageView startFive;

  @ListsCurvesPermitted
  public final ImageView startFour;

  @ListsCurvesPermitted
  public final ImageView startOne;

  @ListsCurvesPermitted
  public final ImageView startThree;

  @ListsCurvesPermitted
  public final ImageView startTwo;

  @ListsCurvesPermitted
  public final YoloTextView tvScoreDesc;

  @ListsCurvesPermitted
  public final YoloTextView tvTitle;

  @ListsCurvesPermitted
  public final View vScorePopupBottomBg;

  private ScorePopupBinding(@ListsCurvesPermitted ConstraintLayout rootView, @ListsCurvesPermitted YoloTextView btnRateOnGp,
      @ListsCurvesPermitted YoloTextView btnScoreFeedback, @ListsCurvesPermitted ConstraintLayout clFeedBack,
      @ListsCurvesPermitted ConstraintLayout clScoreStar, @ListsCurvesPermitted ConstraintLayout clThanksTop,
      @ListsCurvesPermitted EditText etScoreFeedback, @ListsCurvesPermitted ImageView ivClose,
      @ListsCurvesPermitted ImageView ivScorePopupThanks, @ListsCurvesPermitted ImageView ivScoreTop,
      @ListsCurvesPermitted LottieAnimationView lavScoreHighest, @ListsCurvesPermitted ImageView startFive,
      @ListsCurvesPermitted ImageView startFour, @ListsCurvesPermitted ImageView startOne, @ListsCurvesPermitted ImageView startThree,
      @ListsCurvesPermitted ImageView startTwo, @ListsCurvesPermitted YoloTextView tvScoreDesc, @ListsCurvesPermitted YoloTextView tvTitle,
      @ListsCurvesPermitted View vScorePopupBottomBg) {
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
  @ListsCurvesPermitted
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ListsCurvesPermitted
  public static ScorePopupBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ListsCurvesPermitted
  public static ScorePopupBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. The parent is still passed so the root's layout
    // parameters come from it. Attaching is done by hand below, so each view is added at most
    // once.
    View root = inflater.inflate(R.layout.score_popup, parent, false);
    // With attachToParent true and a null parent, this line throws NullPointerException. The
    // single-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed child is required, so if any one is absent from the layout, nothing is bound at
   * all.
   */
  @ListsCurvesPermitted
  public static ScorePopupBinding bind(@ListsCurvesPermitted View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id before searching, and the first null result breaks out of the block.
    // Lookup order therefore decides which missing view gets reported when several are absent.
    missingId: {
      id = R.id.btn_rate_on_gp;
      YoloTextView btnRateOnGp = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (btnRateOnGp == null) {
        break missingId;
      }

      id = R.id.btn_score_feedback;
      YoloTextView btnScoreFeedback = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (btnScoreFeedback == null) {
        break missingId;
      }

      id = R.id.cl_feed_back;
      ConstraintLayout clFeedBack = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.cl_score_star;
      ConstraintLayout clScoreStar = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clScoreStar == null) {
        break missingId;
      }

      id = R.id.cl_thanks_top;
      ConstraintLayout clThanksTop = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clThanksTop == null) {
        break missingId;
      }

      id = R.id.et_score_feedback;
      EditText etScoreFeedback = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (etScoreFeedback == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_score_popup_thanks;
      ImageView ivScorePopupThanks = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivScorePopupThanks == null) {
        break missingId;
      }

      id = R.id.iv_score_top;
      ImageView ivScoreTop = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivScoreTop == null) {
        break missingId;
      }

      id = R.id.lav_score_highest;
      LottieAnimationView lavScoreHighest = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (lavScoreHighest == null) {
        break missingId;
      }

      // The five star views are looked up from five down to one. If several are missing, the
      // report names the highest-numbered one first.
      id = R.id.start_five;
      ImageView startFive = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (startFive == null) {
        break missingId;
      }

      id = R.id.start_four;
      ImageView startFour = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (startFour == null) {
        break missingId;
      }

      id = R.id.start_one;
      ImageView startOne = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (startOne == null) {
        break missingId;
      }

      id = R.id.start_three;
      ImageView startThree = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (startThree == null) {
        break missingId;
      }

      id = R.id.start_two;
      ImageView startTwo = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (startTwo == null) {
        break missingId;
      }

      id = R.id.tv_score_desc;
      YoloTextView tvScoreDesc = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_score_popup_bottom_bg;
      View vScorePopupBottomBg = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (vScorePopupBottomBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ScorePopupBinding((ConstraintLayout) rootView, btnRateOnGp, btnScoreFeedback,
          clFeedBack, clScoreStar, clThanksTop, etScoreFeedback, ivClose, ivScorePopupThanks,
          ivScoreTop, lavScoreHighest, startFive, startFour, startOne, startThree, startTwo,
          tvScoreDesc, tvTitle, vScorePopupBottomBg);
    }
    // Reached only through a break, so id still holds the view that came back null.
    // getResourceName throws if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, for example
    // "Missing required view with ID: " followed by the name of btn_rate_on_gp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
