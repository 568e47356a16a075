/*
 * Gives typed, non-null references to the views of the ad_watch_break_popup layout, so callers
 * need not look each one up. Callers get an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view already
 * inflated from that layout. bind looks up eight descendants by ID in a fixed order and builds the
 * binding only when every one is found; otherwise it throws, naming the first ID it could not
 * find. The fields are final and set once in the private constructor, so each reference stays the
 * same for the life of the binding.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class AdWatchBreakPopupBinding implements ViewBinding {

    /**
     * Root of the inflated layout, kept private and exposed only through getRoot(); bind fills it
     * by casting the view it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field below is non-null whenever a binding exists, because bind reaches
     * the constructor only after each lookup has returned a view.
     */
    @NonNull
    public final ImageView ivScoreTop;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceTagsBottom;

    @NonNull
    public final YoloTextView tvLater;

    @NonNull
    public final YoloTextView tvLoseReward;

    @NonNull
    public final YoloTextView tvRetry;

    @NonNull
    public final YoloTextView tvWatchWholeAd;

    @NonNull
    public final View vUnlockCompletePopupBottomBg;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null.
     */
    private AdWatchBreakPopupBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivScoreTop,
                                     @NonNull Space spaceBottom,
                                     @NonNull Space spaceTagsBottom,
                                     @NonNull YoloTextView tvLater,
                                     @NonNull YoloTextView tvLoseReward,
                                     @NonNull YoloTextView tvRetry,
                                     @NonNull YoloTextView tvWatchWholeAd,
                                     @NonNull View vUnlockCompletePopupBottomBg) {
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

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdWatchBreakPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdWatchBreakPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent, and bind receives the right view; passing parent still lets the inflater
        // build matching layout params.
        View root = inflater.inflate(R.layout.ad_watch_break_popup, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdWatchBreakPopupBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup, so when the chain stops it names the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.iv_score_top;
            // findChildViewById searches only the descendants of rootView, so a view with this ID
            // placed on the root itself would not be found.
            ImageView ivScoreTop = ViewBindings.findChildViewById(rootView, id);
            if (ivScoreTop != null) {
                id = R.id.space_bottom;
                Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
                if (spaceBottom != null) {
                    id = R.id.space_tags_bottom;
                    Space spaceTagsBottom = ViewBindings.findChildViewById(rootView, id);
                    if (spaceTagsBottom != null) {
                        id = R.id.tv_later;
                        YoloTextView tvLater = ViewBindings.findChildViewById(rootView, id);
                        if (tvLater != null) {
                            id = R.id.tv_lose_reward;
                            YoloTextView tvLoseReward = ViewBindings.findChildViewById(rootView, id);
                            if (tvLoseReward != null) {
                                id = R.id.tv_retry;
                                YoloTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
                                if (tvRetry != null) {
                                    id = R.id.tv_watch_whole_ad;
                                    YoloTextView tvWatchWholeAd = ViewBindings.findChildViewById(rootView, id);
                                    if (tvWatchWholeAd != null) {
                                        id = R.id.v_unlock_complete_popup_bottom_bg;
                                        View vUnlockCompletePopupBottomBg = ViewBindings.findChildViewById(rootView, id);
                                        if (vUnlockCompletePopupBottomBg != null) {
                                            // The cast runs only after every lookup has succeeded;
                                            // a root that is not a ConstraintLayout throws
                                            // ClassCastException here instead of the missing-view
                                            // error.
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
        // Reached only when some lookup returned null, since each successful path returns above.
        // Example: if iv_score_top is found but space_bottom is not, id is R.id.space_bottom and
        // the message ends with that ID's full resource name; the later IDs are never checked, so
        // only the first missing one in this order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
