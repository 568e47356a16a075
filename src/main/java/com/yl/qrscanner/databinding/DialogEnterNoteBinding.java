/*
 * Maps the dialog_enter_note layout onto final fields: a title, an edit field inside a frame, a
 * cancel image and an OK text view. bind checks the required children in declaration order and
 * throws on the first one it cannot find; the inflate overloads only build the tree and delegate
 * to bind. The root view is stored twice, once as rootView for getRoot and once as
 * dialogEnterNote, so both refer to the same ConstraintLayout.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class DialogEnterNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btEnterNoteCancel;

    @NonNull
    public final YoloTextView btEnterNoteOk;

    /**
     * Same object as rootView, because the layout root itself carries this ID.
     */
    @NonNull
    public final ConstraintLayout dialogEnterNote;

    @NonNull
    public final EditText etEnterNote;

    @NonNull
    public final FrameLayout flEditNote;

    @NonNull
    public final YoloTextView tvEnterNoteTitle;

    private DialogEnterNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btEnterNoteCancel, @NonNull YoloTextView btEnterNoteOk, @NonNull ConstraintLayout dialogEnterNote, @NonNull EditText etEnterNote, @NonNull FrameLayout flEditNote, @NonNull YoloTextView tvEnterNoteTitle) {
        this.rootView = rootView;
        this.btEnterNoteCancel = btEnterNoteCancel;
        this.btEnterNoteOk = btEnterNoteOk;
        this.dialogEnterNote = dialogEnterNote;
        this.etEnterNote = etEnterNote;
        this.flEditNote = flEditNote;
        this.tvEnterNoteTitle = tvEnterNoteTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Four child lookups and one cast; for example, if et_enter_note is absent, the cancel and OK
     * views are found first, then the break fires with id still set to et_enter_note.
     */
    @NonNull
    public static DialogEnterNoteBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Each step stores its ID in id before the search, so the code after the block always
        // reports the view that was actually missing.
        missingId:
        {
            id = R.id.bt_enter_note_cancel;
            ImageView btEnterNoteCancel = ViewBindings.findChildViewById(rootView, id);
            if (btEnterNoteCancel == null) {
                break missingId;
            }

            id = R.id.bt_enter_note_ok;
            YoloTextView btEnterNoteOk = ViewBindings.findChildViewById(rootView, id);
            if (btEnterNoteOk == null) {
                break missingId;
            }

            // No lookup is done here because the root is this view; the cast throws
            // ClassCastException if the root is not a ConstraintLayout, and id keeps the previous
            // step's value.
            ConstraintLayout dialogEnterNote = (ConstraintLayout) rootView;

            id = R.id.et_enter_note;
            EditText etEnterNote = ViewBindings.findChildViewById(rootView, id);
            if (etEnterNote == null) {
                break missingId;
            }

            id = R.id.fl_edit_note;
            FrameLayout flEditNote = ViewBindings.findChildViewById(rootView, id);
            if (flEditNote == null) {
                break missingId;
            }

            id = R.id.tv_enter_note_title;
            YoloTextView tvEnterNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterNoteTitle == null) {
                break missingId;
            }

            return new DialogEnterNoteBinding((ConstraintLayout) rootView, btEnterNoteCancel,
                    btEnterNoteOk, dialogEnterNote, etEnterNote, flEditNote, tvEnterNoteTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the readable name of the missing ID for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogEnterNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params; attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_enter_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
