/*
 * Binds fifteen child views of R.layout.fragment_common_generate to final fields: four EditText
 * inputs, four TextView labels, three plain View backgrounds and four others. inflate() creates
 * the tree and passes its root to bind(). bind() looks up each id in a fixed order, checks it for
 * null, casts it and hands everything to the private constructor. getRoot() returns the top
 * ConstraintLayout. There is no one-argument inflate(), so callers always supply a parent and the
 * attach flag.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentCommonGenerateBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Filled by a cast in bind(), so the layout's btn_Common_generate view must be a YoloTextView
     * or a subclass of it.
     */
    public final YoloTextView btnCommonGenerate;

    public final ConstraintLayout clViberWhatsapp;

    public final EditText etAreaCode;

    public final EditText etInputNumber;

    public final EditText etTextInput;

    public final EditText etTitleInput;

    public final ImageView ivGenerateContainerLock;

    public final ImageView ivPaste;

    public final TextView tvClipboardContent;

    public final TextView tvCommonGeneratePaste;

    public final TextView tvCommonTitleCount;

    public final TextView tvTextCount;

    /**
     * The three background fields are typed plain View, so bind() stores the lookup result without
     * a cast and any view class is accepted under those ids.
     */
    public final View vAresBg;

    public final View vCommonTitleBg;

    public final View vNumberBg;

    /**
     * Private: bind() is its only caller and passes only non-null views, so every public field
     * stays non-null for the life of the binding.
     */
    private FragmentCommonGenerateBinding(ConstraintLayout rootView, YoloTextView btnCommonGenerate,
            ConstraintLayout clViberWhatsapp, EditText etAreaCode, EditText etInputNumber, EditText etTextInput,
            EditText etTitleInput, ImageView ivGenerateContainerLock, ImageView ivPaste, TextView tvClipboardContent,
            TextView tvCommonGeneratePaste, TextView tvCommonTitleCount, TextView tvTextCount, View vAresBg,
            View vCommonTitleBg, View vNumberBg) {
        this.rootView = rootView;
        this.btnCommonGenerate = btnCommonGenerate;
        this.clViberWhatsapp = clViberWhatsapp;
        this.etAreaCode = etAreaCode;
        this.etInputNumber = etInputNumber;
        this.etTextInput = etTextInput;
        this.etTitleInput = etTitleInput;
        this.ivGenerateContainerLock = ivGenerateContainerLock;
        this.ivPaste = ivPaste;
        this.tvClipboardContent = tvClipboardContent;
        this.tvCommonGeneratePaste = tvCommonGeneratePaste;
        this.tvCommonTitleCount = tvCommonTitleCount;
        this.tvTextCount = tvTextCount;
        this.vAresBg = vAresBg;
        this.vCommonTitleBg = vCommonTitleBg;
        this.vNumberBg = vNumberBg;
    }

    /**
     * Each id is stored in the shared local id just before its lookup, so when a null check fails
     * and control falls out of the nesting, id still holds the missing one. Lookups stop at the
     * first failure. For example, a layout lacking both et_area_code and v_number_bg reports only
     * et_area_code.
     */
    public static FragmentCommonGenerateBinding bind(View rootView) {
        int id = R.id.btn_Common_generate;
        // A view found under this id but of the wrong class fails with ClassCastException at this
        // cast, not with the missing-view message.
        YoloTextView btnCommonGenerate = (YoloTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnCommonGenerate != null) {
            id = R.id.cl_viber_whatsapp;
            ConstraintLayout clViberWhatsapp = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clViberWhatsapp != null) {
                id = R.id.et_area_code;
                EditText etAreaCode = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (etAreaCode != null) {
                    id = R.id.et_input_number;
                    EditText etInputNumber = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (etInputNumber != null) {
                        id = R.id.et_text_input;
                        EditText etTextInput = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (etTextInput != null) {
                            id = R.id.et_title_input;
                            EditText etTitleInput = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (etTitleInput != null) {
                                id = R.id.iv_generate_container_lock;
                                ImageView ivGenerateContainerLock = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (ivGenerateContainerLock != null) {
                                    id = R.id.iv_paste;
                                    ImageView ivPaste = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (ivPaste != null) {
                                        id = R.id.tv_clipboard_content;
                                        TextView tvClipboardContent = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (tvClipboardContent != null) {
                                            id = R.id.tv_common_generate_paste;
                                            TextView tvCommonGeneratePaste = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (tvCommonGeneratePaste != null) {
                                                id = R.id.tv_common_title_count;
                                                TextView tvCommonTitleCount = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (tvCommonTitleCount != null) {
                                                    id = R.id.tv_text_count;
                                                    TextView tvTextCount = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTextCount != null) {
                                                        id = R.id.v_ares_bg;
                                                        View vAresBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (vAresBg != null) {
                                                            id = R.id.v_common_title_bg;
                                                            View vCommonTitleBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (vCommonTitleBg != null) {
                                                                id = R.id.v_number_bg;
                                                                View vNumberBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                // All fifteen lookups have passed when this runs.
                                                                // The root is cast to ConstraintLayout only now, so
                                                                // a mismatched root type shows up after the children
                                                                // have been found.
                                                                if (vNumberBg != null)
                                                                  return new FragmentCommonGenerateBinding((ConstraintLayout)rootView, btnCommonGenerate, clViberWhatsapp, etAreaCode, etInputNumber, etTextInput, etTitleInput, ivGenerateContainerLock, ivPaste, tvClipboardContent, tvCommonGeneratePaste, tvCommonTitleCount, tvTextCount, vAresBg, vCommonTitleBg, vNumberBg);
                                                            } 
                                                        } 
                                                    } 
                                                } 
                                            } 
                                        } 
                                    } 
                                } 
                            } 
                        } 
                    } 
                } 
            } 
        } 
        // Reached from any failed check. getResourceName converts the int id into its
        // package:type/entry name, so the message tells the caller which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The root is inflated unattached so the parent only supplies layout parameters. When
     * attachToParent is true the root is added with addView, which needs a non-null parent. The
     * fresh tree is then checked by bind(), so a missing id throws before the caller gets a
     * binding.
     */
    public static FragmentCommonGenerateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_common_generate, parent, false);
        if (attachToParent)
          parent.addView(root); 
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
