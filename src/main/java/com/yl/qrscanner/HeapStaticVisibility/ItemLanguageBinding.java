package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;

/**
 * Binds one row of the item_language layout; the content id comes from the com.facebook R class
 * while the other ids come from the app's R class.
 */
public final class ItemLanguageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout AlroNo;

  @NonNull
  public final TextView QuadeLix;

  @NonNull
  public final ImageView ObsaRen;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView languageText,
      @NonNull ImageView select) {
    this.root = rootView;
    this.AlroNo = content;
    this.QuadeLix = languageText;
    this.ObsaRen = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLanguageBinding QuadeLix(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the row gets no container layout params and is not attached.
    return ObsaRen(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding ObsaRen(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with the app package because the imported R here is com.facebook.R.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_language, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; true with a null parent throws here.
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static ItemLanguageBinding BringLazilyYottabytes(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This id is taken from com.facebook.R; a view in item_language must carry that id or
      // binding fails here.
      id = R.id.content;
      // findViewById also matches the view it is called on, so if the root carries this id, AlroNo
      // is the root itself.
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.language_text;
      TextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLanguageBinding((ConstraintLayout) rootView, content, languageText, select);
    }
    // getResourceName reports whichever package the missing id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
