/*
 * Turns the contact-us layout into one object whose fields hold typed references to its child
 * views. inflate builds the view tree and can attach it to a parent, then hands the tree to bind.
 * bind looks up every required child by ID and creates an instance only if all sixteen views, root
 * included, are present. The activity then reads the fields and calls getRoot to get the view to
 * show. Instances are created only through inflate or bind, because the constructor is private.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityContactUsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Each public field refers to one child of the inflated tree. bind assigns them only after
     * every lookup has returned non-null, so no field is null on an existing instance. The fields
     * are final, so the binding always points at the views of the tree it was built from.
     */
    public final AppCompatImageView back;
    public final AppCompatImageView bottomBackground1;
    public final AppCompatImageView bottomBackground2;
    public final View inputBackground;
    public final AppCompatImageView inputBg;
    public final ConstraintLayout inputLayout;
    public final View lineView;
    public final AppCompatEditText messageInput;
    public final AppCompatImageView pictureButton;
    public final RecyclerView recyclerView;
    public final AppCompatImageView recyclerViewShadow;
    public final AppCompatImageView sendButton;
    public final YoloTextView title;
    public final RecyclerView topicRecyclerView;
    public final AppCompatImageView vipIcon;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters map to fields by position, not by name. Several share a type (eight
     * AppCompatImageView, two View, two RecyclerView), so reordering the arguments in bind still
     * compiles but wires the wrong views to the fields.
     */
    private ActivityContactUsBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, View view, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout2, View view2, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView5, RecyclerView recyclerView, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, YoloTextView textView, RecyclerView recyclerView2, AppCompatImageView appCompatImageView8) {
        this.rootView = constraintLayout;
        this.back = appCompatImageView;
        this.bottomBackground1 = appCompatImageView2;
        this.bottomBackground2 = appCompatImageView3;
        this.inputBackground = view;
        this.inputBg = appCompatImageView4;
        this.inputLayout = constraintLayout2;
        this.lineView = view2;
        this.messageInput = appCompatEditText;
        this.pictureButton = appCompatImageView5;
        this.recyclerView = recyclerView;
        this.recyclerViewShadow = appCompatImageView6;
        this.sendButton = appCompatImageView7;
        this.title = textView;
        this.topicRecyclerView = recyclerView2;
        this.vipIcon = appCompatImageView8;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the layout type without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false. The root therefore stays detached, and LayoutInflater
     * ignores its XML layout_* attributes because no parent exists to build layout params from.
     */
    public static ActivityContactUsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false. The parent is still used to build the
     * root's layout params, and the root is added by hand when z is true. In that case viewGroup
     * must be non-null or addView throws. The view is added before bind runs, so if bind then
     * throws, the tree is already attached to the parent.
     */
    public static ActivityContactUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_contact_us, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the children in a fixed order and stops at the first missing one. i is set to each
     * ID just before its lookup, so on failure it names that view. For example, if back and
     * bottomBackground1 are found but bottomBackground2 is null, i is R.id.bottomBackground2, the
     * nesting falls through to the throw, and the views after it are never looked up.
     */
    public static ActivityContactUsBinding bind(View view) {
        int i = R.id.back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.back);
        if (appCompatImageView != null) {
            i = R.id.bottomBackground1;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomBackground1);
            if (appCompatImageView2 != null) {
                i = R.id.bottomBackground2;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomBackground2);
                if (appCompatImageView3 != null) {
                    i = R.id.inputBackground;
                    View inputBackground = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.inputBackground);
                    if (inputBackground != null) {
                        i = R.id.inputBg;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.inputBg);
                        if (appCompatImageView4 != null) {
                            i = R.id.input_layout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_layout);
                            if (constraintLayout != null) {
                                i = R.id.lineView;
                                View lineView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lineView);
                                if (lineView != null) {
                                    i = R.id.messageInput;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.messageInput);
                                    if (appCompatEditText != null) {
                                        i = R.id.pictureButton;
                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pictureButton);
                                        if (appCompatImageView5 != null) {
                                            i = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
                                            if (recyclerView != null) {
                                                i = R.id.recyclerViewShadow;
                                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerViewShadow);
                                                if (appCompatImageView6 != null) {
                                                    i = R.id.sendButton;
                                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sendButton);
                                                    if (appCompatImageView7 != null) {
                                                        // Unlike the other IDs, this one is read from the R
                                                        // class of another package.
                                                        i = com.appsflyer.R.id.title;
                                                        YoloTextView textView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.appsflyer.R.id.title);
                                                        if (textView != null) {
                                                            i = R.id.topicRecyclerView;
                                                            RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topicRecyclerView);
                                                            if (recyclerView2 != null) {
                                                                i = R.id.vipIcon;
                                                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vipIcon);
                                                                if (appCompatImageView8 != null) {
                                                                    // The root is cast without a check, so a layout
                                                                    // whose root is not a ConstraintLayout fails here
                                                                    // with ClassCastException. Likewise, a found child
                                                                    // of the wrong type fails at its own cast above, not
                                                                    // with the missing-view exception.
                                                                    return new ActivityContactUsBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatImageView3, inputBackground, appCompatImageView4, constraintLayout, lineView, appCompatEditText, appCompatImageView5, recyclerView, appCompatImageView6, appCompatImageView7, textView, recyclerView2, appCompatImageView8);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into the full
        // package:type/entry name, so the message identifies the missing view rather than a bare
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
