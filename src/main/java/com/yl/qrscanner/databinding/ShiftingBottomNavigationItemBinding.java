/*
 * Binds the shifting_bottom_navigation_item layout, whose FrameLayout root also serves as its
 * container field, to six typed views. inflate produces the view tree and passes its root to bind,
 * which resolves five descendants by ID and takes the container by casting the root itself. A
 * binding is built only when all five lookups succeed; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.baseui.bottomnavigation.BadgeTextView;

public final class ShiftingBottomNavigationItemBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot(); it is the same object as
     * shiftingBottomNavigationContainer.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView shiftingBottomBadge;

    /**
     * Declared as BadgeTextView, so the layout must place that class, or a subclass, at this ID
     * for the lookup in bind to assign without a ClassCastException.
     */
    @NonNull
    public final BadgeTextView shiftingBottomNavigationBadge;

    /**
     * Holds the very object in rootView, so getRoot() and this field are interchangeable.
     */
    @NonNull
    public final FrameLayout shiftingBottomNavigationContainer;

    @NonNull
    public final ImageView shiftingBottomNavigationIcon;

    /**
     * A descendant FrameLayout found by ID, so it is always a different object from the root
     * container.
     */
    @NonNull
    public final FrameLayout shiftingBottomNavigationIconContainer;

    @NonNull
    public final TextView shiftingBottomNavigationTitle;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null.
     */
    private ShiftingBottomNavigationItemBinding(@NonNull FrameLayout rootView,
                                                @NonNull ImageView shiftingBottomBadge,
                                                @NonNull BadgeTextView shiftingBottomNavigationBadge,
                                                @NonNull FrameLayout shiftingBottomNavigationContainer,
                                                @NonNull ImageView shiftingBottomNavigationIcon,
                                                @NonNull FrameLayout shiftingBottomNavigationIconContainer,
                                                @NonNull TextView shiftingBottomNavigationTitle) {
        this.rootView = rootView;
        this.shiftingBottomBadge = shiftingBottomBadge;
        this.shiftingBottomNavigationBadge = shiftingBottomNavigationBadge;
        this.shiftingBottomNavigationContainer = shiftingBottomNavigationContainer;
        this.shiftingBottomNavigationIcon = shiftingBottomNavigationIcon;
        this.shiftingBottomNavigationIconContainer = shiftingBottomNavigationIconContainer;
        this.shiftingBottomNavigationTitle = shiftingBottomNavigationTitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShiftingBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the item's own root for bind; a
        // given parent is used only for layout params here.
        View root = inflater.inflate(R.layout.shifting_bottom_navigation_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShiftingBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item root gets no parent layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShiftingBottomNavigationItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID that
        // was not found.
        int id;
        missingId: {
            id = R.id.shifting_bottom_badge;
            ImageView shiftingBottomBadge = ViewBindings.findChildViewById(rootView, id);
            if (shiftingBottomBadge != null) {
                id = R.id.shifting_bottom_navigation_badge;
                BadgeTextView shiftingBottomNavigationBadge = ViewBindings.findChildViewById(rootView, id);
                if (shiftingBottomNavigationBadge != null) {
                    // Taken from the root rather than looked up, because findChildViewById
                    // searches only below rootView; since this cast runs after the two badge
                    // lookups, a root that is not a FrameLayout fails with ClassCastException only
                    // once those have succeeded.
                    FrameLayout shiftingBottomNavigationContainer = (FrameLayout) rootView;
                    id = R.id.shifting_bottom_navigation_icon;
                    ImageView shiftingBottomNavigationIcon = ViewBindings.findChildViewById(rootView, id);
                    if (shiftingBottomNavigationIcon != null) {
                        id = R.id.shifting_bottom_navigation_icon_container;
                        FrameLayout shiftingBottomNavigationIconContainer = ViewBindings.findChildViewById(rootView, id);
                        if (shiftingBottomNavigationIconContainer != null) {
                            id = R.id.shifting_bottom_navigation_title;
                            TextView shiftingBottomNavigationTitle = ViewBindings.findChildViewById(rootView, id);
                            if (shiftingBottomNavigationTitle != null) {
                                return new ShiftingBottomNavigationItemBinding((FrameLayout) rootView, shiftingBottomBadge,
                                        shiftingBottomNavigationBadge, shiftingBottomNavigationContainer, shiftingBottomNavigationIcon,
                                        shiftingBottomNavigationIconContainer, shiftingBottomNavigationTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if both badges and the icon are
        // found but shifting_bottom_navigation_icon_container is not, id holds that container's ID
        // and the message ends with its full resource name; the title lookup is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
