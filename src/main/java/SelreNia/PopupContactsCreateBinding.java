/*
 * Binds the contact-creation popup layout, exposing a back icon, a background view, a create
 * button, seven text inputs and a counter text. The inflate methods build the tree and pass its
 * root to bind, which resolves all eleven children in declaration order and constructs the binding
 * only if each one is present. getRoot returns the top ConstraintLayout, the view a caller places
 * on screen.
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

public final class PopupContactsCreateBinding implements androidx.viewbinding.ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView back;

  /**
   * Typed as plain View, so whatever widget carries id bg satisfies the lookup.
   */
  public final View background;

  public final YoloTextView createButton;

  /**
   * bind looks up the seven inputs in alphabetical order of their ids, address through website,
   * which is also their order in the constructor's arguments.
   */
  public final EditText addressInput;

  public final EditText companyInput;

  public final EditText emailInput;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final EditText titleInput;

  public final EditText websiteInput;

  public final TextView textCount;

  private PopupContactsCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View background, @NonNull YoloTextView createButton,
      @NonNull EditText addressInput, @NonNull EditText companyInput,
      @NonNull EditText emailInput, @NonNull EditText nameInput, @NonNull EditText phoneInput,
      @NonNull EditText titleInput, @NonNull EditText websiteInput,
      @NonNull TextView textCount) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.createButton = createButton;
    this.addressInput = addressInput;
    this.companyInput = companyInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.titleInput = titleInput;
    this.websiteInput = websiteInput;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; addView below does the attaching and needs parent non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_contacts_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactsCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView createButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.et_contacts_address;
      EditText addressInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.et_contacts_company;
      EditText companyInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.et_contacts_email;
      EditText emailInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.et_contacts_name;
      EditText nameInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_contacts_phone;
      EditText phoneInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_contacts_title;
      EditText titleInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.et_contacts_website;
      EditText websiteInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (websiteInput == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView textCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // instead of the missing-view message.
      return new PopupContactsCreateBinding((ConstraintLayout) rootView, back, background,
          createButton, addressInput, companyInput, emailInput, nameInput, phoneInput, titleInput,
          websiteInput, textCount);
    }
    // For example, if et_contacts_phone is missing, the first seven lookups succeed, the message
    // names that id, and the title, website and counter lookups never happen.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps bind's result non-null, matching its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
