/*
 * Gives typed access to the views of the contact generation form layout: a YoloTextView, seven
 * EditText fields and a TextView. inflate turns the layout into views, and bind resolves the nine
 * required children in a fixed order, throwing a NullPointerException that names the first absent
 * id. The private constructor stores them together with the root, and callers then read the fields
 * or call getRoot for the top-level view.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentContactsGenerateBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Like the other public fields, it is assigned once in the constructor and never reassigned or
     * cleared, so it keeps pointing at the view from the tree passed to bind, even after that tree
     * leaves the screen.
     */
    public final YoloTextView btnContactsGenerate;
    public final EditText etContactsAddress;
    public final EditText etContactsCompany;
    public final EditText etContactsEmail;
    public final EditText etContactsName;
    public final EditText etContactsPhone;
    public final EditText etContactsTitle;
    public final EditText etContactsWebsite;
    private final ConstraintLayout rootView;
    public final TextView tvTextCount;

    /**
     * The root comes first, and the remaining nine arguments follow the field order; bind is the
     * only caller and passes each of them non-null.
     */
    private FragmentContactsGenerateBinding(ConstraintLayout constraintLayout, YoloTextView yoloTextView, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, TextView textView) {
        this.rootView = constraintLayout;
        this.btnContactsGenerate = yoloTextView;
        this.etContactsAddress = editText;
        this.etContactsCompany = editText2;
        this.etContactsEmail = editText3;
        this.etContactsName = editText4;
        this.etContactsPhone = editText5;
        this.etContactsTitle = editText6;
        this.etContactsWebsite = editText7;
        this.tvTextCount = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * This class has no single-argument overload, so callers always supply the parent and the
     * attach flag; passing null with z false gives a detached root.
     */
    public static FragmentContactsGenerateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that the call returns the layout's root and not the parent;
        // attaching is done by hand just below.
        View inflate = layoutInflater.inflate(R.layout.fragment_contacts_generate, viewGroup, false);
        // z true with a null parent fails on addView with a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentContactsGenerateBinding bind(View view) {
        // i mirrors the id being searched, and each assignment comes before its lookup, so the
        // final throw can report which view was absent.
        int i = R.id.btn_contacts_generate;
        YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_contacts_generate);
        if (yoloTextView != null) {
            i = R.id.et_contacts_address;
            // Like every lookup here, this searches only the descendants of view, so the root
            // itself cannot satisfy it.
            EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_contacts_address);
            if (editText != null) {
                i = R.id.et_contacts_company;
                EditText editText2 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_contacts_company);
                if (editText2 != null) {
                    i = R.id.et_contacts_email;
                    EditText editText3 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_contacts_email);
                    if (editText3 != null) {
                        i = R.id.et_contacts_name;
                        EditText editText4 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_contacts_name);
                        if (editText4 != null) {
                            i = R.id.et_contacts_phone;
                            EditText editText5 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_contacts_phone);
                            if (editText5 != null) {
                                i = R.id.et_contacts_title;
                                EditText editText6 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_contacts_title);
                                if (editText6 != null) {
                                    i = R.id.et_contacts_website;
                                    EditText editText7 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_contacts_website);
                                    if (editText7 != null) {
                                        i = R.id.tv_text_count;
                                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_text_count);
                                        if (textView != null) {
                                            // The cast assumes the layout's root element is a
                                            // ConstraintLayout.
                                            return new FragmentContactsGenerateBinding((ConstraintLayout) view, yoloTextView, editText, editText2, editText3, editText4, editText5, editText6, editText7, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if et_contacts_phone is missing, the first five lookups succeed and i is
        // set to et_contacts_phone before the sixth returns null, so the message ends with that
        // id's full resource name; the later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
