/*
 * Wraps the root of R.layout.dialog_multi_barcode_choose, a FrameLayout, with no child views
 * bound. inflate() builds the tree, and bind() only checks the root and casts it.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.x.free.file.manager.app.R;

public final class DialogMultiBarcodeChooseBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;

    private DialogMultiBarcodeChooseBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A null root throws NullPointerException with the message rootView; a non-null root that is
     * not a FrameLayout throws ClassCastException at the cast.
     */
    public static DialogMultiBarcodeChooseBinding bind(View rootView) {
        if (rootView != null)
          return new DialogMultiBarcodeChooseBinding((FrameLayout)rootView); 
        throw new NullPointerException("rootView");
    }

    public static DialogMultiBarcodeChooseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_multi_barcode_choose, parent, false);
        if (attachToParent)
          parent.addView(root); 
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
