package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binds the twelve child views of fragment_book_result; the root must be a LinearLayout.
 */
public final class FragmentBookResultBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Unlike the bottom navigation bindings, no field here is the root. All twelve fields are
   * children found by id.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout AlroNo;

  @NonNull
  public final ImageView QuadeLix;

  @NonNull
  public final ImageView ObsaRen;

  @NonNull
  public final ImageView IdiomIssuingKilocalorie;

  /**
   * The animation view is required, so a layout variant without it fails binding.
   */
  @NonNull
  public final LottieAnimationView VelnoRa;

  @NonNull
  public final TextView UnionUnknownSubstitute;

  @NonNull
  public final TextView SpinPostalDiscretionary;

  @NonNull
  public final TextView NwPlayingPlaceholder;

  @NonNull
  public final TextView HeapStaticVisibility;

  @NonNull
  public final TextView InsPascalSpectral;

  @NonNull
  public final TextView NodesGuidedHorizontally;

  /**
   * tvTitle has to be a YoloTextView, and a plain TextView under tv_title throws
   * ClassCastException.
   */
  @NonNull
  public final YoloTextView ArrowProcessObstruction;

  /**
   * Many arguments share the TextView type, so swapping two of them compiles but binds the wrong
   * views.
   */
  private FragmentBookResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBookInfo, @NonNull ImageView ivCover,
      @NonNull ImageView ivFoodResultMore,
      @NonNull ImageView ivPlaceHolder,
      @NonNull LottieAnimationView lottieProductInfo,
      @NonNull TextView tvBookResultNote,
      @NonNull TextView tvResultAuthor,
      @NonNull TextView tvResultAuthorStr,
      @NonNull TextView tvResultContent,
      @NonNull TextView tvResultRatingStr,
      @NonNull TextView tvResultRatings,
      @NonNull YoloTextView tvTitle) {
    this.root = rootView;
    this.AlroNo = clBookInfo;
    this.QuadeLix = ivCover;
    this.ObsaRen = ivFoodResultMore;
    this.IdiomIssuingKilocalorie = ivPlaceHolder;
    this.VelnoRa = lottieProductInfo;
    this.UnionUnknownSubstitute = tvBookResultNote;
    this.SpinPostalDiscretionary = tvResultAuthor;
    this.NwPlayingPlaceholder = tvResultAuthorStr;
    this.HeapStaticVisibility = tvResultContent;
    this.InsPascalSpectral = tvResultRatingStr;
    this.NodesGuidedHorizontally = tvResultRatings;
    this.ArrowProcessObstruction = tvTitle;
  }

  /**
   * Returns the inflated LinearLayout, which is what the caller attaches or returns as the
   * fragment's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBookResultBinding QuadeLix(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return ObsaRen(inflater, null, false);
  }

  @NonNull
  public static FragmentBookResultBinding ObsaRen(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching, when requested, is done afterwards
    // with addView.
    View root = inflater.inflate(R.layout.fragment_book_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static FragmentBookResultBinding BringLazilyYottabytes(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order; a layout missing several ids reports only the first in this
    // order.
    missingId: {
      // A view of the wrong type under any of these ids throws ClassCastException at the
      // assignment, before the null check.
      id = R.id.cl_book_info;
      ConstraintLayout clBookInfo = rootView.findViewById(id);
      if (clBookInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_food_result_more;
      ImageView ivFoodResultMore = rootView.findViewById(id);
      if (ivFoodResultMore == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = rootView.findViewById(id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.lottie_product_info;
      LottieAnimationView lottieProductInfo = rootView.findViewById(id);
      if (lottieProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_book_result_note;
      TextView tvBookResultNote = rootView.findViewById(id);
      if (tvBookResultNote == null) {
        break missingId;
      }

      id = R.id.tv_result_author;
      TextView tvResultAuthor = rootView.findViewById(id);
      if (tvResultAuthor == null) {
        break missingId;
      }

      id = R.id.tv_result_author_str;
      TextView tvResultAuthorStr = rootView.findViewById(id);
      if (tvResultAuthorStr == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      TextView tvResultContent = rootView.findViewById(id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_result_rating_str;
      TextView tvResultRatingStr = rootView.findViewById(id);
      if (tvResultRatingStr == null) {
        break missingId;
      }

      id = R.id.tv_result_ratings;
      TextView tvResultRatings = rootView.findViewById(id);
      if (tvResultRatings == null) {
        break missingId;
      }

      // The root is cast only after this last lookup, so a missing child is reported before a
      // wrong-type root.
      id = R.id.tv_title;
      YoloTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve children were found non-null; the cast still fails if the root is not a
      // LinearLayout.
      return new FragmentBookResultBinding((LinearLayout) rootView, clBookInfo, ivCover,
          ivFoodResultMore, ivPlaceHolder, lottieProductInfo, tvBookResultNote, tvResultAuthor,
          tvResultAuthorStr, tvResultContent, tvResultRatingStr, tvResultRatings, tvTitle);
    }
    // Throws NullPointerException instead of returning a partial binding, so no field of a
    // returned instance is ever null.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: <package>:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
