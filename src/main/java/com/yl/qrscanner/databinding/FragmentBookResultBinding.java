/*
 * Binds the fragment_book_result layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each of the twelve child views by id and passes
 * them, with the root cast to LinearLayout, to the private constructor. All fields are final, so a
 * binding describes one inflated tree for its whole life. If any child id is missing from the
 * tree, bind throws instead of returning a partly filled binding.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentBookResultBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; every public field refers to a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout clBookInfo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ivResultMore;

  @NonNull
  public final LottieAnimationView lottieProductInfo;

  @NonNull
  public final TextView tvBookResultNote;

  @NonNull
  public final TextView tvResultAuthor;

  @NonNull
  public final TextView tvResultAuthorStr;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultRatingStr;

  @NonNull
  public final TextView tvResultRatings;

  @NonNull
  public final YoloTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is stored
   * as null.
   */
  private FragmentBookResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBookInfo, @NonNull ImageView ivCover,
      @NonNull ImageView ivPlaceHolder, @NonNull ImageView ivResultMore,
      @NonNull LottieAnimationView lottieProductInfo, @NonNull TextView tvBookResultNote,
      @NonNull TextView tvResultAuthor, @NonNull TextView tvResultAuthorStr,
      @NonNull TextView tvResultContent, @NonNull TextView tvResultRatingStr,
      @NonNull TextView tvResultRatings, @NonNull YoloTextView tvTitle) {
    this.root = rootView;
    this.clBookInfo = clBookInfo;
    this.ivCover = ivCover;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivResultMore = ivResultMore;
    this.lottieProductInfo = lottieProductInfo;
    this.tvBookResultNote = tvBookResultNote;
    this.tvResultAuthor = tvResultAuthor;
    this.tvResultAuthorStr = tvResultAuthorStr;
    this.tvResultContent = tvResultContent;
    this.tvResultRatingStr = tvResultRatingStr;
    this.tvResultRatings = tvResultRatings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are dropped and the
   * caller must supply layout parameters when adding the view.
   */
  @NonNull
  public static FragmentBookResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, so the returned view is the layout root
    // rather than parent, and that root is what bind expects; passing parent still lets the
    // inflater build layout parameters for it. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_book_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookResultBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labelled block, it holds the id of
    // the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if cl_book_info is
    // present but iv_cover is not, id is left at R.id.iv_cover and the code below reports that
    // name, leaving the later views unchecked.
    missingId: {
      id = R.id.cl_book_info;
      ConstraintLayout clBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBookInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_result_more;
      ImageView ivResultMore = ViewBindings.findChildViewById(rootView, id);
      if (ivResultMore == null) {
        break missingId;
      }

      id = R.id.lottie_product_info;
      LottieAnimationView lottieProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (lottieProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_book_result_note;
      TextView tvBookResultNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBookResultNote == null) {
        break missingId;
      }

      id = R.id.tv_result_author;
      TextView tvResultAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAuthor == null) {
        break missingId;
      }

      id = R.id.tv_result_author_str;
      TextView tvResultAuthorStr = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAuthorStr == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      TextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_result_rating_str;
      TextView tvResultRatingStr = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRatingStr == null) {
        break missingId;
      }

      id = R.id.tv_result_ratings;
      TextView tvResultRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRatings == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new FragmentBookResultBinding((LinearLayout) rootView, clBookInfo, ivCover,
          ivPlaceHolder, ivResultMore, lottieProductInfo, tvBookResultNote, tvResultAuthor,
          tvResultAuthorStr, tvResultContent, tvResultRatingStr, tvResultRatings, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
