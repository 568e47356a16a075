package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Binding for R.layout.ad_watch_break_popup with a ConstraintLayout root and eight required
 * children. Any instance has all of them non-null.
 */
public final class AdWatchBreakPopupBinding implements HomeBundleGranularity {

    @ListsCurvesPermitted
    private final ConstraintLayout rootView;

    @ListsCurvesPermitted
    public final ImageView ivScoreTop;

    @ListsCurvesPermitted
    public final Space spaceBottom;

    @ListsCurvesPermitted
    public final Space spaceTagsBottom;

    @ListsCurvesPermitted
    public final YoloTextView tvLater;

    @ListsCurvesPermitted
    public final YoloTextView tvLoseReward;

    @ListsCurvesPermitted
    public final YoloTextView tvRetry;

    @ListsCurvesPermitted
    public final YoloTextView tvWatchWholeAd;

    @ListsCurvesPermitted
    public final View vUnlockCompletePopupBottomBg;

    private AdWatchBreakPopupBinding(@ListsCurvesPermitted ConstraintLayout rootView,
                                     @ListsCurvesPermitted ImageView ivScoreTop,
                                     @ListsCurvesPermitted Space spaceBottom,
                                     @ListsCurvesPermitted Space spaceTagsBottom,
                                     @ListsCurvesPermitted YoloTextView tvLater,
                                     @ListsCurvesPermitted YoloTextView tvLoseReward,
                                     @ListsCurvesPermitted YoloTextView tvRetry,
                                     @ListsCurvesPermitted YoloTextView tvWatchWholeAd,
                                     @ListsCurvesPermitted View vUnlockCompletePopupBottomBg) {
        this.rootView = rootView;
        this.ivScoreTop = ivScoreTop;
        this.spaceBottom = spaceBottom;
        this.spaceTagsBottom = spaceTagsBottom;
        this.tvLater = tvLater;
        this.tvLoseReward = tvLoseReward;
        this.tvRetry = tvRetry;
        this.tvWatchWholeAd = tvWatchWholeAd;
        this.vUnlockCompletePopupBottomBg = vUnlockCompletePopupBottomBg;
    }

    @ListsCurvesPermitted
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @ListsCurvesPermitted
    public static AdWatchBreakPopupBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
        // Inflates with no parent and no attach. The root's XML layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @ListsCurvesPermitted
    public static AdWatchBreakPopupBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
                                                   @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so that the inflater returns the popup root itself. The
        // explicit addView below then decides attachment.
        View root = inflater.inflate(R.layout.ad_watch_break_popup, parent, false);
        // Requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the eight children in a fixed order and fails on the first one that is absent. Both
     * Space fields must be present even though they draw nothing. rootView must be a
     * ConstraintLayout, or the cast at construction throws ClassCastException.
     */
    @ListsCurvesPermitted
    public static AdWatchBreakPopupBinding bind(@ListsCurvesPermitted View rootView) {
        int id;
        // id tracks the lookup in progress. Falling out of this block means the lookup for the
        // current id returned null, and that id goes into the error.
        missingId: {
            id = R.id.iv_score_top;
            ImageView ivScoreTop = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
            if (ivScoreTop != null) {
                id = R.id.space_bottom;
                Space spaceBottom = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                if (spaceBottom != null) {
                    id = R.id.space_tags_bottom;
                    Space spaceTagsBottom = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                    if (spaceTagsBottom != null) {
                        id = R.id.tv_later;
                        YoloTextView tvLater = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                        if (tvLater != null) {
                            id = R.id.tv_lose_reward;
                            YoloTextView tvLoseReward = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                            if (tvLoseReward != null) {
                                id = R.id.tv_retry;
                                YoloTextView tvRetry = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                if (tvRetry != null) {
                                    id = R.id.tv_watch_whole_ad;
                                    YoloTextView tvWatchWholeAd = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                    if (tvWatchWholeAd != null) {
                                        id = R.id.v_unlock_complete_popup_bottom_bg;
                                        // Typed as plain View, so the ID may belong to any view
                                        // class.
                                        View vUnlockCompletePopupBottomBg = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                        if (vUnlockCompletePopupBottomBg != null) {
                                            // Only reached after all eight lookups succeed. The
                                            // root cast can still fail here if the layout's root
                                            // is not a ConstraintLayout.
                                            return new AdWatchBreakPopupBinding((ConstraintLayout) rootView, ivScoreTop,
                                                    spaceBottom, spaceTagsBottom, tvLater, tvLoseReward, tvRetry, tvWatchWholeAd,
                                                    vUnlockCompletePopupBottomBg);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing numeric ID to its resource name, for example "…:id/tv_retry", so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
