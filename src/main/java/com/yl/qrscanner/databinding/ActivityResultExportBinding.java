/*
 * Binds the views of the activity_result_export layout to typed fields for the export screen,
 * which holds a title, a text option and a CSV option. inflate turns the layout resource into a
 * view tree, attaches it to the parent only when asked, and passes the root to bind. bind resolves
 * each required child by id in a fixed order and builds the holder only when every one is present;
 * otherwise it throws, naming the first id it could not find. The fields are final and set once
 * through the private constructor.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the root plus one reference per required child; it is created only through bind.
 */
public final class ActivityResultExportBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final ConstraintLayout clExportContent;

    @NonNull
    public final ImageView ivTxtIcon;

    /**
     * spaceCsv, spaceLine and spaceTxt must all be YoloTextView instances in the layout, because
     * bind casts them to that type.
     */
    @NonNull
    public final YoloTextView spaceCsv;

    @NonNull
    public final YoloTextView spaceLine;

    @NonNull
    public final YoloTextView spaceTxt;

    @NonNull
    public final YoloTextView title;

    @NonNull
    public final YoloTextView tvCsv;

    @NonNull
    public final YoloTextView tvTxt;

    /**
     * Private so that every instance has passed through bind's null checks; the references are
     * stored as given.
     */
    private ActivityResultExportBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout clExportContent, @NonNull ImageView ivTxtIcon, @NonNull YoloTextView spaceCsv, @NonNull YoloTextView spaceLine, @NonNull YoloTextView spaceTxt, @NonNull YoloTextView title, @NonNull YoloTextView tvCsv, @NonNull YoloTextView tvTxt) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clExportContent = clExportContent;
        this.ivTxtIcon = ivTxtIcon;
        this.spaceCsv = spaceCsv;
        this.spaceLine = spaceLine;
        this.spaceTxt = spaceTxt;
        this.title = title;
        this.tvCsv = tvCsv;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only after the one before it succeeded, and id is updated before every
     * lookup, so after a failed check id names the missing view. For example, if space_line is
     * absent, the three earlier checks pass, the fifth fails, and the exception reports
     * space_line.
     */
    @NonNull
    public static ActivityResultExportBinding bind(@NonNull View rootView) {
        int id = R.id.ad_view_container;
        RelativeLayout adViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer != null) {
            id = com.x.free.file.manager.app.R.id.cl_export_content;
            ConstraintLayout clExportContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clExportContent != null) {
                id = com.x.free.file.manager.app.R.id.iv_txt_icon;
                ImageView ivTxtIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivTxtIcon != null) {
                    id = com.x.free.file.manager.app.R.id.space_csv;
                    YoloTextView spaceCsv = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
                    if (spaceCsv != null) {
                        id = com.x.free.file.manager.app.R.id.space_line;
                        YoloTextView spaceLine = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
                        if (spaceLine != null) {
                            id = com.x.free.file.manager.app.R.id.space_txt;
                            YoloTextView spaceTxt = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
                            if (spaceTxt != null) {
                                // The title id comes from a different R class than the other ids
                                // here, so the layout must give the title view that exact id.
                                id = com.facebook.R.id.title;
                                YoloTextView title = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    id = com.x.free.file.manager.app.R.id.tv_csv;
                                    YoloTextView tvCsv = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvCsv != null) {
                                        id = com.x.free.file.manager.app.R.id.tv_txt;
                                        YoloTextView tvTxt = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTxt != null) {
                                            // All nine children were found; the root is cast to
                                            // ConstraintLayout, which throws ClassCastException if
                                            // the layout's root has another type.
                                            return new ActivityResultExportBinding((ConstraintLayout) rootView, adViewContainer, clExportContent, ivTxtIcon, spaceCsv, spaceLine, spaceTxt, title, tvCsv, tvTxt);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null; getResourceName gives the readable name of
        // the id left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityResultExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is passed as false so the inflater returns the layout's root rather than
        // the parent, which is what bind must receive; attaching is done afterwards with addView.
        View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_result_export, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates without a parent, so no parent-derived layout params are applied to the root.
     */
    @NonNull
    public static ActivityResultExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
