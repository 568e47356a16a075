package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binds the common dialog layout; the dialog root field and the root are the same view.
 */
public final class DialogCommonBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The same object as dialogAlbumAuthorityRoot, because bind sets both from the one root view.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final YoloTextView btLeft;

    @androidx.annotation.NonNull
    public final YoloTextView btRight;

    @androidx.annotation.NonNull
    public final ConstraintLayout dialogAlbumAuthorityRoot;

    @androidx.annotation.NonNull
    public final YoloTextView tvDialogContent;

    @androidx.annotation.NonNull
    public final YoloTextView tvDialogTitle;

    /**
     * Private, so only bind builds an instance, and only after every looked-up view has been
     * found.
     */
    private DialogCommonBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull YoloTextView btLeft,
                                  @androidx.annotation.NonNull YoloTextView btRight,
                                  @androidx.annotation.NonNull ConstraintLayout dialogAlbumAuthorityRoot,
                                  @androidx.annotation.NonNull YoloTextView tvDialogContent,
                                  @androidx.annotation.NonNull YoloTextView tvDialogTitle) {
        this.root = rootView;
        this.btLeft = btLeft;
        this.btRight = btRight;
        this.dialogAlbumAuthorityRoot = dialogAlbumAuthorityRoot;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML have no container to resolve
     * against.
     */
    @androidx.annotation.NonNull
    public static DialogCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With true and a null parent, addView
     * throws a NullPointerException.
     */
    @androidx.annotation.NonNull
    public static DialogCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attach false makes this return the layout root rather than the parent, so
        // bind receives the view it expects.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogCommonBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        // Views are checked in this order, so when several are missing the first one in this
        // sequence is reported.
        missingId: {
            id = R.id.bt_left;
            YoloTextView btLeft = rootView.findViewById(id);
            if (btLeft == null) {
                break missingId;
            }

            id = R.id.bt_right;
            YoloTextView btRight = rootView.findViewById(id);
            if (btRight == null) {
                break missingId;
            }

            // Taken from the root itself, not by id lookup, so it can never be reported as
            // missing.
            ConstraintLayout dialogAlbumAuthorityRoot = (ConstraintLayout) rootView;

            id = R.id.tv_dialog_content;
            YoloTextView tvDialogContent = rootView.findViewById(id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            YoloTextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Both the root and dialogAlbumAuthorityRoot receive the same cast root view.
            return new DialogCommonBinding((ConstraintLayout) rootView, btLeft, btRight,
                    dialogAlbumAuthorityRoot, tvDialogContent, tvDialogTitle);
        }
        // Only the four looked-up ids can reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        // The error type is NullPointerException even though nothing was dereferenced. Callers
        // catching it get this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
