/*
 * Gives typed access to the views of the dialog_input_bar_code layout: a bar code edit field
 * inside a frame, a clipboard icon with its text, a close image and an OK text view. The inflate
 * overloads build the tree and delegate to bind, which resolves each child by ID and throws naming
 * the first one missing. Once built, an instance always holds non-null references, and its root
 * appears both as rootView and as dialogEnterBarCode.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class DialogInputBarCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView, because the layout root carries this ID.
     */
    @NonNull
    public final ConstraintLayout dialogEnterBarCode;

    @NonNull
    public final EditText etBarCode;

    @NonNull
    public final FrameLayout flEditNote;

    @NonNull
    public final ImageView ivClipboard;

    @NonNull
    public final ImageView ivInputBarCodeClose;

    @NonNull
    public final TextView tvClipboardContent;

    @NonNull
    public final YoloTextView tvEnterBarCodeOk;

    private DialogInputBarCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialogEnterBarCode, @NonNull EditText etBarCode, @NonNull FrameLayout flEditNote, @NonNull ImageView ivClipboard, @NonNull ImageView ivInputBarCodeClose, @NonNull TextView tvClipboardContent, @NonNull YoloTextView tvEnterBarCodeOk) {
        this.rootView = rootView;
        this.dialogEnterBarCode = dialogEnterBarCode;
        this.etBarCode = etBarCode;
        this.flEditNote = flEditNote;
        this.ivClipboard = ivClipboard;
        this.ivInputBarCodeClose = ivInputBarCodeClose;
        this.tvClipboardContent = tvClipboardContent;
        this.tvEnterBarCodeOk = tvEnterBarCodeOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBarCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that attaching stays an explicit step below; attachToParent true
        // with a null parent ends in NullPointerException from addView.
        View root = inflater.inflate(R.layout.dialog_input_bar_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBarCodeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Every lookup first assigns its ID to id, so when a break leaves the block, id holds the
        // missing view's ID and the exception names it.
        missingId:
        {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any child is checked; it also needs no ID because the
            // root is this view.
            ConstraintLayout dialogEnterBarCode = (ConstraintLayout) rootView;

            id = R.id.et_bar_code;
            EditText etBarCode = ViewBindings.findChildViewById(rootView, id);
            if (etBarCode == null) {
                break missingId;
            }

            // The frame is searched after the edit field even though it holds it, so a layout
            // missing both is reported as missing et_bar_code.
            id = R.id.fl_edit_note;
            FrameLayout flEditNote = ViewBindings.findChildViewById(rootView, id);
            if (flEditNote == null) {
                break missingId;
            }

            id = R.id.iv_clipboard;
            ImageView ivClipboard = ViewBindings.findChildViewById(rootView, id);
            if (ivClipboard == null) {
                break missingId;
            }

            id = R.id.iv_input_bar_code_close;
            ImageView ivInputBarCodeClose = ViewBindings.findChildViewById(rootView, id);
            if (ivInputBarCodeClose == null) {
                break missingId;
            }

            id = R.id.tv_clipboard_content;
            TextView tvClipboardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvClipboardContent == null) {
                break missingId;
            }

            id = R.id.tv_enter_bar_code_ok;
            YoloTextView tvEnterBarCodeOk = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterBarCodeOk == null) {
                break missingId;
            }

            return new DialogInputBarCodeBinding((ConstraintLayout) rootView, dialogEnterBarCode,
                    etBarCode, flEditNote, ivClipboard, ivInputBarCodeClose, tvClipboardContent,
                    tvEnterBarCodeOk);
        }
        // Converts the integer ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
