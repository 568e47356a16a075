/*
 * Wraps the views of the export result layout so callers get typed references instead of looking
 * up ids themselves. inflate builds the view tree from the layout and passes it to bind, which
 * looks up each required child in turn, throws a NullPointerException naming the first one that is
 * absent, and otherwise hands all of them to the private constructor. The resulting object holds
 * nothing but those final references, and getRoot returns the top-level ConstraintLayout that a
 * caller places on screen.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.sdk.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityResultExportBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Each public field is assigned once in the constructor and never changes afterwards, so it
     * stays tied to the view tree that was given to bind.
     */
    public final RelativeLayout adViewContainer;
    public final TemplateView bigNative;
    public final ConstraintLayout clExportContent;
    public final ImageView ivTxtIcon;
    public final TemplateView middleNative;
    private final ConstraintLayout rootView;
    public final YoloTextView spaceCsv;
    public final YoloTextView spaceLine;
    public final YoloTextView spaceTxt;
    public final YoloTextView title;
    public final YoloTextView tvCsv;
    public final YoloTextView tvTxt;

    /**
     * Private so that the only way to build an instance is bind, which has already checked every
     * child argument for null; the first argument is the root itself, not a child.
     */
    private ActivityResultExportBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, TemplateView templateView, ConstraintLayout constraintLayout2, ImageView imageView, TemplateView templateView2, YoloTextView yoloTextView, YoloTextView yoloTextView2, YoloTextView yoloTextView3, YoloTextView yoloTextView4, YoloTextView yoloTextView5, YoloTextView yoloTextView6) {
        this.rootView = constraintLayout;
        this.adViewContainer = relativeLayout;
        this.bigNative = templateView;
        this.clExportContent = constraintLayout2;
        this.ivTxtIcon = imageView;
        this.middleNative = templateView2;
        this.spaceCsv = yoloTextView;
        this.spaceLine = yoloTextView2;
        this.spaceTxt = yoloTextView3;
        this.title = yoloTextView4;
        this.tvCsv = yoloTextView5;
        this.tvTxt = yoloTextView6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for callers with no parent container: the root is inflated with a null parent, so
     * the inflater does not build layout parameters from attributes on the layout's root element.
     */
    public static ActivityResultExportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityResultExportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates detached so that the call returns the layout's own root; with
        // attachToRoot true it would return the parent instead, and bind would then search the
        // wrong view.
        View inflate = layoutInflater.inflate(com.x.free.file.manager.app.R.layout.activity_result_export, viewGroup, false);
        // With z true the parent must not be null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order and stop at the first miss; i is updated before each one, so it
     * always holds the id that was searched last.
     */
    public static ActivityResultExportBinding bind(View view) {
        int i = R.id.ad_view_container;
        // findChildViewById searches below the given view, not the view itself, so each of these
        // ids must belong to a descendant of the root.
        RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = com.x.free.file.manager.app.R.id.bigNative;
            TemplateView templateView = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (templateView != null) {
                i = com.x.free.file.manager.app.R.id.cl_export_content;
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = com.x.free.file.manager.app.R.id.iv_txt_icon;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = com.x.free.file.manager.app.R.id.middleNative;
                        TemplateView templateView2 = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (templateView2 != null) {
                            i = com.x.free.file.manager.app.R.id.space_csv;
                            YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (yoloTextView != null) {
                                i = com.x.free.file.manager.app.R.id.space_line;
                                YoloTextView yoloTextView2 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (yoloTextView2 != null) {
                                    i = com.x.free.file.manager.app.R.id.space_txt;
                                    YoloTextView yoloTextView3 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (yoloTextView3 != null) {
                                        i = com.appsflyer.R.id.title;
                                        YoloTextView yoloTextView4 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (yoloTextView4 != null) {
                                            i = com.x.free.file.manager.app.R.id.tv_csv;
                                            YoloTextView yoloTextView5 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (yoloTextView5 != null) {
                                                i = com.x.free.file.manager.app.R.id.tv_txt;
                                                YoloTextView yoloTextView6 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (yoloTextView6 != null) {
                                                    // The cast assumes the layout's top element is a
                                                    // ConstraintLayout; any other type raises
                                                    // ClassCastException here, after all the children
                                                    // were found.
                                                    return new ActivityResultExportBinding((ConstraintLayout) view, relativeLayout, templateView, constraintLayout, imageView, templateView2, yoloTextView, yoloTextView2, yoloTextView3, yoloTextView4, yoloTextView5, yoloTextView6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if middleNative is absent, the
        // chain stops at that check with i still holding middleNative's id, and the message ends
        // with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
