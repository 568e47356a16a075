/*
 * Binds the item_settings layout: a LinearLayout root with an icon, an info label, a next arrow
 * image, a SwitchButton and a title. inflate uses the app's layout resource and calls bind, which
 * resolves five children in order and either returns a fully populated binding or throws naming
 * the first missing id. The ids come from two different R classes, which matters when changing the
 * layout.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.appsflyer.R;
import com.suke.widget.SwitchButton;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemSettingsBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    
    public final AppCompatImageView icon;

    
    public final YoloTextView info;

    
    public final AppCompatImageView next;

    
    /**
     * Toggle widget from the imported SwitchButton library class; bind casts the view under
     * sidebarButton to that type.
     */
    public final SwitchButton sidebarButton;

    
    public final YoloTextView title;

    private ItemSettingsBinding(LinearLayout rootView,  AppCompatImageView icon,
                                 YoloTextView info,  AppCompatImageView next,
                                 SwitchButton sidebarButton,  YoloTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.info = info;
        this.next = next;
        this.sidebarButton = sidebarButton;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * The layout constant is fully qualified because the imported R class is not the app's own;
     * attachToParent true requires a non-null parent for addView.
     */
    public static ItemSettingsBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * icon, info and title use ids from the imported R class, while next and sidebarButton use the
     * app's R class; each constant must equal the id the inflated layout gives that view, or its
     * lookup returns null and the labelled block exits with id set to that constant.
     */
    public static ItemSettingsBinding bind( View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.info;
            YoloTextView info = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            // Qualified explicitly because the unqualified R in this file resolves to the imported
            // class.
            id = com.x.free.file.manager.app.R.id.next;
            AppCompatImageView next = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.sidebarButton;
            SwitchButton sidebarButton = (SwitchButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sidebarButton == null) {
                break missingId;
            }

            id = R.id.title;
            YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all five views are found; the root must be a LinearLayout for
            // this cast to succeed.
            return new ItemSettingsBinding((LinearLayout) rootView, icon, info, next, sidebarButton,
                    title);
        }
        // getResourceName resolves the id against the app's resources to build the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
