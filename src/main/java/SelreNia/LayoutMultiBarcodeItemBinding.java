/*
 * Wraps one multi-barcode list item: a RelativeLayout root holding a single AppCompatImageView,
 * which bind finds by id, throwing a NullPointerException when it is absent.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.x.free.file.manager.app.R;

public final class LayoutMultiBarcodeItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The only child reference; the private constructor sets it once.
     */
    public final AppCompatImageView code;
    private final RelativeLayout rootView;

    private LayoutMultiBarcodeItemBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView) {
        this.rootView = relativeLayout;
        this.code = appCompatImageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMultiBarcodeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Detached inflation returns the item's root itself; it is attached only when z is true,
        // and that case needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_multi_barcode_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMultiBarcodeItemBinding bind(View view) {
        int i = R.id.code;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.code);
        if (appCompatImageView != null) {
            // The cast requires the layout's root to be a RelativeLayout; any other type raises
            // ClassCastException after the image was found.
            return new LayoutMultiBarcodeItemBinding((RelativeLayout) view, appCompatImageView);
        }
        // Reached only when code is missing, so i always holds that id here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
