/*
 * Builds typed access to the views of the text-share dialog layout. inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves ten required children plus
 * the root into one instance, or throws naming the first child it could not find. Callers then use
 * the fields to reach the views and getRoot to get the dialog content view.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class DialogTextShareBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout bgFormat1;
    public final LinearLayout bgFormat2;
    public final AppCompatImageView close;
    public final AppCompatImageView cvsFormatIcon;
    public final YoloTextView cvsFormatLabel;
    public final View divider;
    public final YoloTextView share;
    public final YoloTextView title;
    public final AppCompatImageView txtFormatIcon;
    public final YoloTextView txtFormatLabel;
    /**
     * The view given to bind, cast to ConstraintLayout. getRoot returns it, and inflate may have
     * added it to a parent.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to build an instance. Arguments map to fields by position.
     * The three AppCompatImageView and four YoloTextView parameters can be swapped without a
     * compile error, which would put views into the wrong fields.
     */
    private DialogTextShareBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, YoloTextView textView, View view, YoloTextView textView2, YoloTextView textView3, AppCompatImageView appCompatImageView3, YoloTextView textView4) {
        this.rootView = constraintLayout;
        this.bgFormat1 = linearLayout;
        this.bgFormat2 = linearLayout2;
        this.close = appCompatImageView;
        this.cvsFormatIcon = appCompatImageView2;
        this.cvsFormatLabel = textView;
        this.divider = view;
        this.share = textView2;
        this.title = textView3;
        this.txtFormatIcon = appCompatImageView3;
        this.txtFormatLabel = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * This is the only inflate overload. Inflation never attaches to the parent itself; when z is
     * true the root is added manually, so viewGroup must be non-null then. The parent still
     * supplies the root's layout params even when z is false.
     */
    public static DialogTextShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_text_share, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks each child in declaration order and returns at the first null. i always holds the ID
     * of the lookup in progress, so the exception names that view. For example, if bgFormat1
     * through divider are found but share is null, i is R.id.share and the remaining four lookups
     * are skipped.
     */
    public static DialogTextShareBinding bind(View view) {
        int i = R.id.bgFormat1;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bgFormat1);
        if (linearLayout != null) {
            i = R.id.bgFormat2;
            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bgFormat2);
            if (linearLayout2 != null) {
                i = R.id.close;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.close);
                if (appCompatImageView != null) {
                    i = R.id.cvsFormatIcon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cvsFormatIcon);
                    if (appCompatImageView2 != null) {
                        i = R.id.cvsFormatLabel;
                        YoloTextView textView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cvsFormatLabel);
                        if (textView != null) {
                            i = R.id.divider;
                            View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider);
                            if (divider != null) {
                                i = R.id.share;
                                YoloTextView textView2 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.share);
                                if (textView2 != null) {
                                    // The title ID is read from the R class of a different package
                                    // than the other IDs.
                                    i = com.appsflyer.R.id.title;
                                    YoloTextView textView3 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.appsflyer.R.id.title);
                                    if (textView3 != null) {
                                        i = R.id.txtFormatIcon;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txtFormatIcon);
                                        if (appCompatImageView3 != null) {
                                            i = R.id.txtFormatLabel;
                                            YoloTextView textView4 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txtFormatLabel);
                                            if (textView4 != null) {
                                                // The root cast is unchecked; if the layout's root
                                                // is another type, this throws ClassCastException
                                                // instead of returning.
                                                return new DialogTextShareBinding((ConstraintLayout) view, linearLayout, linearLayout2, appCompatImageView, appCompatImageView2, textView, divider, textView2, textView3, appCompatImageView3, textView4);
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
        // Reached only after a failed lookup. The message carries the resource name of i, not its
        // numeric value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
