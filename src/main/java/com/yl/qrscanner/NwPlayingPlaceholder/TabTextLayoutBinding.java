package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * The layout's root is itself the tab text view, so root and tvTab are the same object.
 */
public final class TabTextLayoutBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final YoloTextView root;

    @androidx.annotation.NonNull
    public final YoloTextView tvTab;

    /**
     * Both arguments receive the same object from bind.
     */
    private TabTextLayoutBinding(@androidx.annotation.NonNull YoloTextView rootView, @androidx.annotation.NonNull YoloTextView tvTab) {
        this.root = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @androidx.annotation.NonNull
    public YoloTextView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TabTextLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes in the XML have nothing to resolve
        // against.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabTextLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_text_layout, parent, false);
        // A null parent together with true throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabTextLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        // There are no child lookups, so a null root is the only failure checked here, and it is
        // reported with the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting rather than looking up by id, so a root of another type throws
        // ClassCastException.
        YoloTextView tvTab = (YoloTextView) rootView;

        // root and tvTab are the same cast view, so a change through either one shows in the
        // other.
        return new TabTextLayoutBinding((YoloTextView) rootView, tvTab);
    }
}
