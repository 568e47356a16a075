package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for R.layout.popup_contacts_create. It holds one non-null reference per required child
 * view, all resolved once in bind().
 */
public final class PopupContactsCreateBinding implements ViewBinding {
  /**
   * Private; getRoot() is the only way out, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final YoloTextView create;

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

  /**
   * The only required TextView, next to seven EditText fields.
   */
  @NonNull
  public final TextView tvTextCount;

  /**
   * Seven parameters share the EditText type, so swapping two of them at the call in bind() still
   * compiles but stores the wrong views in the fields.
   */
  private PopupContactsCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View bg, @NonNull YoloTextView create, @NonNull EditText etContactsAddress,
      @NonNull EditText etContactsCompany, @NonNull EditText etContactsEmail,
      @NonNull EditText etContactsName, @NonNull EditText etContactsPhone,
      @NonNull EditText etContactsTitle, @NonNull EditText etContactsWebsite,
      @NonNull TextView tvTextCount) {
    // Every argument has already been null-checked by bind(). This constructor is private, so no
    // instance can hold a missing view.
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.create = create;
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
  public static PopupContactsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, then adds the view by hand. The layout still
   * gets the parent's LayoutParams, and bind() always runs on the layout's own root rather than on
   * the parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static PopupContactsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_contacts_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactsCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // All lookups share this labelled block. The first null lookup breaks out with id still naming
    // that view, so only the first missing view in this order is reported.
    missingId: {
      // Lookups go in alphabetical order of id name. Reordering them only changes which id is
      // named when several views are missing.
      id = R.id.back;
      // The generic lookup is cast at this assignment, so a view with this id that is not an
      // ImageView throws ClassCastException here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      // bg is a plain View, so its widget type can change in the layout without changing this
      // class.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.create;
      // create must be a YoloTextView or a subclass of it.
      YoloTextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so these ids must appear somewhere
      // inside the inflated layout.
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

      // Adding an input here also needs a field and a constructor parameter, all kept in the same
      // order, or the arguments stop lining up.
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
      // tv_text_count is checked last, so it is reported only when every other view was found.
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout. Binding any other
      // view type throws ClassCastException here, before any missing-view message.
      return new PopupContactsCreateBinding((ConstraintLayout) rootView, back, bg, create,
          etContactsAddress, etContactsCompany, etContactsEmail, etContactsName, etContactsPhone,
          etContactsTitle, etContactsWebsite, tvTextCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, the same as in the other bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
