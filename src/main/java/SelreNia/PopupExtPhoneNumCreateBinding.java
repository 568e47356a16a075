/*
 * Binds the popup_ext_phone_num_create layout's eleven child views to typed fields. inflate
 * creates the layout, using the parent only for layout parameters, optionally adds it to the
 * parent, then calls bind. bind finds each child by id under the root and hands them, with the
 * root, to the private constructor. No binding exists unless all eleven views were found, so every
 * public field is non-null.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupExtPhoneNumCreateBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root returned by getRoot. bind casts the passed view to ConstraintLayout only after all
     * lookups succeed, so a root of another type throws ClassCastException at that point.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Declared as plain View, like vAresBg and vNumberBg, so bind stores the found view without a
     * cast and any view type with this id is accepted.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final ConstraintLayout clViberWhatsapp;

    @NonNull
    public final YoloTextView create;

    @NonNull
    public final EditText etAreaCode;

    @NonNull
    public final EditText etInputNumber;

    @NonNull
    public final ImageView ivPaste;

    @NonNull
    public final YoloTextView title;

    @NonNull
    public final TextView tvClipboardContent;

    @NonNull
    public final View vAresBg;

    @NonNull
    public final View vNumberBg;

    /**
     * Private so that instances come only from bind, after each argument has been checked for
     * null.
     */
    private PopupExtPhoneNumCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                          @NonNull View bg, @NonNull ConstraintLayout clViberWhatsapp,
                                          @NonNull YoloTextView create, @NonNull EditText etAreaCode,
                                          @NonNull EditText etInputNumber, @NonNull ImageView ivPaste,
                                          @NonNull YoloTextView title, @NonNull TextView tvClipboardContent,
                                          @NonNull View vAresBg, @NonNull View vNumberBg) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.clViberWhatsapp = clViberWhatsapp;
        this.create = create;
        this.etAreaCode = etAreaCode;
        this.etInputNumber = etInputNumber;
        this.ivPaste = ivPaste;
        this.title = title;
        this.tvClipboardContent = tvClipboardContent;
        this.vAresBg = vAresBg;
        this.vNumberBg = vNumberBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach, so the returned root stands alone until the caller
     * adds it.
     */
    @NonNull
    public static PopupExtPhoneNumCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupExtPhoneNumCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below rather than by the inflater. When it is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.popup_ext_phone_num_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing child still throws even though the view may already
        // be inside parent.
        return bind(root);
    }

    @NonNull
    public static PopupExtPhoneNumCreateBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block to the error path, with id still set to the
        // failing id. Falling through to the return means all eleven lookups succeeded.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.cl_viber_whatsapp;
            ConstraintLayout clViberWhatsapp = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clViberWhatsapp == null) {
                break missingId;
            }

            id = R.id.create;
            YoloTextView create = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (create == null) {
                break missingId;
            }

            id = R.id.et_area_code;
            EditText etAreaCode = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etAreaCode == null) {
                break missingId;
            }

            id = R.id.et_input_number;
            EditText etInputNumber = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etInputNumber == null) {
                break missingId;
            }

            id = R.id.iv_paste;
            ImageView ivPaste = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivPaste == null) {
                break missingId;
            }

            // The title id is taken from another package's R class, so the layout's title view
            // must carry that same id value.
            id = com.appsflyer.R.id.title;
            YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_clipboard_content;
            TextView tvClipboardContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvClipboardContent == null) {
                break missingId;
            }

            id = R.id.v_ares_bg;
            View vAresBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vAresBg == null) {
                break missingId;
            }

            id = R.id.v_number_bg;
            View vNumberBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vNumberBg == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameters. Several arguments share a
            // type, such as the two EditTexts and the three plain Views, so a swap would still
            // compile.
            return new PopupExtPhoneNumCreateBinding((ConstraintLayout) rootView, back, bg,
                    clViberWhatsapp, create, etAreaCode, etInputNumber, ivPaste, title,
                    tvClipboardContent, vAresBg, vNumberBg);
        }
        // For example, if et_input_number is absent but et_area_code exists, this names
        // et_input_number, and the views after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
