/*
 * Binds the fragment_contacts_generate layout to typed fields: the root ConstraintLayout, one
 * YoloTextView, seven EditText fields and a TextView. Callers either inflate, which creates the
 * tree and passes it to bind, or call bind on a tree they already have. bind looks the nine child
 * views up one by one and builds an instance only when every lookup succeeds, so each public field
 * is non-null and fixed once constructed.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentContactsGenerateBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btnContactsGenerate;

  @NonNull
  public final EditText etContactsAddress;

  @NonNull
  public final EditText etContactsCompany;

  @NonNull
  public final EditText etContactsEmail;

  @NonNull
  public final EditText etContactsName;

  @NonNull
  public final EditText etContactsPhone;

  @NonNull
  public final EditText etContactsTitle;

  @NonNull
  public final EditText etContactsWebsite;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Private, so instances come only from bind after all nine views are found.
   */
  private FragmentContactsGenerateBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnContactsGenerate,
      @NonNull EditText etContactsAddress,
      @NonNull EditText etContactsCompany,
      @NonNull EditText etContactsEmail,
      @NonNull EditText etContactsName,
      @NonNull EditText etContactsPhone,
      @NonNull EditText etContactsTitle,
      @NonNull EditText etContactsWebsite,
      @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnContactsGenerate = btnContactsGenerate;
    this.etContactsAddress = etContactsAddress;
    this.etContactsCompany = etContactsCompany;
    this.etContactsEmail = etContactsEmail;
    this.etContactsName = etContactsName;
    this.etContactsPhone = etContactsPhone;
    this.etContactsTitle = etContactsTitle;
    this.etContactsWebsite = etContactsWebsite;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsGenerateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added afterwards
    // with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_contacts_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsGenerateBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that could not be found.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if et_contacts_email
    // is absent, the three earlier lookups succeed, id is left at R.id.et_contacts_email, and the
    // block exits without reaching the constructor.
    missingId: {
      id = R.id.btn_contacts_generate;
      YoloTextView btnContactsGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnContactsGenerate == null) {
        break missingId;
      }

      id = R.id.et_contacts_address;
      EditText etContactsAddress = ViewBindings.findChildViewById(rootView, id);
      if (etContactsAddress == null) {
        break missingId;
      }

      id = R.id.et_contacts_company;
      EditText etContactsCompany = ViewBindings.findChildViewById(rootView, id);
      if (etContactsCompany == null) {
        break missingId;
      }

      id = R.id.et_contacts_email;
      EditText etContactsEmail = ViewBindings.findChildViewById(rootView, id);
      if (etContactsEmail == null) {
        break missingId;
      }

      id = R.id.et_contacts_name;
      EditText etContactsName = ViewBindings.findChildViewById(rootView, id);
      if (etContactsName == null) {
        break missingId;
      }

      id = R.id.et_contacts_phone;
      EditText etContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactsPhone == null) {
        break missingId;
      }

      id = R.id.et_contacts_title;
      EditText etContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (etContactsTitle == null) {
        break missingId;
      }

      id = R.id.et_contacts_website;
      EditText etContactsWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etContactsWebsite == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      return new FragmentContactsGenerateBinding((ConstraintLayout) rootView, btnContactsGenerate,
          etContactsAddress, etContactsCompany, etContactsEmail, etContactsName, etContactsPhone,
          etContactsTitle, etContactsWebsite, tvTextCount);
    }
    // getResourceName turns the numeric id into its resource name, so the message carries a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
