package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;

/**
 * Binds the watch-ad item layout; the content id is looked up from a different R class than the
 * other three ids.
 */
public final class ItemWatchAdQrCodeBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private; exposed as ConstraintLayout through getRoot.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * findViewById also checks the root itself. If the layout root carries the content id, this
     * field and root are the same view.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout content;

    @androidx.annotation.NonNull
    public final ImageView iconWatcherAdItemImageView;

    @androidx.annotation.NonNull
    public final ImageView ivLabel;

    @androidx.annotation.NonNull
    public final TextView textWatchAdItemTextView;

    /**
     * Private, so instances come only from bind after all four lookups succeed.
     */
    private ItemWatchAdQrCodeBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout content,
                                @androidx.annotation.NonNull ImageView iconWatcherAdItemImageView,
                                @androidx.annotation.NonNull ImageView ivLabel,
                                @androidx.annotation.NonNull TextView textWatchAdItemTextView) {
        this.root = rootView;
        this.content = content;
        this.iconWatcherAdItemImageView = iconWatcherAdItemImageView;
        this.ivLabel = ivLabel;
        this.textWatchAdItemTextView = textWatchAdItemTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemWatchAdQrCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemWatchAdQrCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The layout comes from the app R by full name, because the import points R at another
        // package.
        View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_watch_ad_qr_code, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemWatchAdQrCodeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            // This id comes from the imported com.facebook.R, while the layout is inflated from
            // the app's own R; the lookup succeeds only if that id resolves to the one used in the
            // layout.
            id = R.id.content;
            ConstraintLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // The fully qualified app R is needed here, because a bare R refers to the imported
            // one.
            id = com.x.free.file.manager.app.R.id.icon_watcher_ad_item_imageView;
            ImageView iconWatcherAdItemImageView = rootView.findViewById(id);
            if (iconWatcherAdItemImageView == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_label;
            ImageView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.text_watch_ad_item_textView;
            TextView textWatchAdItemTextView = rootView.findViewById(id);
            if (textWatchAdItemTextView == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a different root type fails with a
            // ClassCastException instead of the missing-view message.
            return new ItemWatchAdQrCodeBinding((ConstraintLayout) rootView, content, iconWatcherAdItemImageView,
                    ivLabel, textWatchAdItemTextView);
        }
        // Reports the name of the id that failed, including the content id from the other R class.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws if the id is unknown to these resources, and that exception then
        // replaces this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
