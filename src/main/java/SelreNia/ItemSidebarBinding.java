/*
 * Gives typed access to one sidebar entry: two ImageViews and a TextView inside a
 * ConstraintLayout. bind resolves the three children in order, and it stores the root view twice,
 * once as the value returned by getRoot and once as drawerItem.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class ItemSidebarBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as rootView, not a separate child, because bind passes the root for both.
     */
    public final ConstraintLayout drawerItem;
    public final ImageView iconDrawerItemImageView;
    public final ImageView ivNext;
    private final ConstraintLayout rootView;
    public final TextView textDrawerItemTextView;

    /**
     * bind passes the same layout as the first two arguments.
     */
    private ItemSidebarBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.drawerItem = constraintLayout2;
        this.iconDrawerItemImageView = imageView;
        this.ivNext = imageView2;
        this.textDrawerItemTextView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSidebarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached so that the returned view is the item's own root; attaching, if
        // requested, happens next.
        View inflate = layoutInflater.inflate(R.layout.item_sidebar, viewGroup, false);
        // A true flag with a null parent throws on addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSidebarBinding bind(View view) {
        // The cast comes first, so a root of another type fails with ClassCastException before any
        // child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The root serves as drawerItem and needs no lookup, so i starts at the first child id.
        int i = R.id.icon_drawer_item_imageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icon_drawer_item_imageView);
        if (imageView != null) {
            i = R.id.iv_next;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_next);
            if (imageView2 != null) {
                i = R.id.text_drawer_item_textView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_drawer_item_textView);
                if (textView != null) {
                    return new ItemSidebarBinding(constraintLayout, constraintLayout, imageView, imageView2, textView);
                }
            }
        }
        // If, say, iv_next is absent, the icon lookup has already succeeded and i holds iv_next's
        // id, which the message reports by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
