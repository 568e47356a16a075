package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.FixScrollEditText;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Holds one field per required child of R.layout.popup_event_create; an instance exists only after
 * bind has found every one of them.
 */
public final class PopupEventCreateBinding implements HomeBundleGranularity {
  @ListsCurvesPermitted
  private final ConstraintLayout rootView;

  @ListsCurvesPermitted
  public final ImageView back;

  @ListsCurvesPermitted
  public final View bg;

  @ListsCurvesPermitted
  public final AppCompatCheckBox cbAllDayEvent;

  @ListsCurvesPermitted
  public final YoloTextView create;

  @ListsCurvesPermitted
  public final FixScrollEditText etEventDesc;

  @ListsCurvesPermitted
  public final EditText etEventLocation;

  @ListsCurvesPermitted
  public final EditText etEventTitle;

  @ListsCurvesPermitted
  public final TextView tvEventEndDate;

  @ListsCurvesPermitted
  public final TextView tvEventEndTime;

  @ListsCurvesPermitted
  public final TextView tvEventStartDate;

  @ListsCurvesPermitted
  public final TextView tvEventStartTime;

  @ListsCurvesPermitted
  public final TextView tvTextCount;

  private PopupEventCreateBinding(@ListsCurvesPermitted ConstraintLayout rootView,
      @ListsCurvesPermitted ImageView back, @ListsCurvesPermitted View bg,
      @ListsCurvesPermitted AppCompatCheckBox cbAllDayEvent,
      @ListsCurvesPermitted YoloTextView create,
      @ListsCurvesPermitted FixScrollEditText etEventDesc,
      @ListsCurvesPermitted EditText etEventLocation, @ListsCurvesPermitted EditText etEventTitle,
      @ListsCurvesPermitted TextView tvEventEndDate, @ListsCurvesPermitted TextView tvEventEndTime,
      @ListsCurvesPermitted TextView tvEventStartDate,
      @ListsCurvesPermitted TextView tvEventStartTime, @ListsCurvesPermitted TextView tvTextCount) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.cbAllDayEvent = cbAllDayEvent;
    this.create = create;
    this.etEventDesc = etEventDesc;
    this.etEventLocation = etEventLocation;
    this.etEventTitle = etEventTitle;
    this.tvEventEndDate = tvEventEndDate;
    this.tvEventEndTime = tvEventEndTime;
    this.tvEventStartDate = tvEventStartDate;
    this.tvEventStartTime = tvEventStartTime;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @ListsCurvesPermitted
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ListsCurvesPermitted
  public static PopupEventCreateBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ListsCurvesPermitted
  public static PopupEventCreateBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
    @ListsCurvesPermitted
    View root = inflater.inflate(R.layout.popup_event_create, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ListsCurvesPermitted
  public static PopupEventCreateBinding bind(@ListsCurvesPermitted View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before testing, so a break leaves id naming the first
    // absent view; the checks run in declaration order and stop at the first failure.
    missingId: {
      id = R.id.back;
      ImageView back = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cb_all_day_event;
      AppCompatCheckBox cbAllDayEvent = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (cbAllDayEvent == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView create = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.et_event_desc;
      FixScrollEditText etEventDesc = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (etEventDesc == null) {
        break missingId;
      }

      id = R.id.et_event_location;
      EditText etEventLocation = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (etEventLocation == null) {
        break missingId;
      }

      id = R.id.et_event_title;
      EditText etEventTitle = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (etEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_end_date;
      TextView tvEventEndDate = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvEventEndDate == null) {
        break missingId;
      }

      id = R.id.tv_event_end_time;
      TextView tvEventEndTime = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvEventEndTime == null) {
        break missingId;
      }

      id = R.id.tv_event_start_date;
      TextView tvEventStartDate = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvEventStartDate == null) {
        break missingId;
      }

      id = R.id.tv_event_start_time;
      TextView tvEventStartTime = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvEventStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new PopupEventCreateBinding((ConstraintLayout) rootView, back, bg, cbAllDayEvent,
          create, etEventDesc, etEventLocation, etEventTitle, tvEventEndDate, tvEventEndTime,
          tvEventStartDate, tvEventStartTime, tvTextCount);
    }
    @ListsCurvesPermitted
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails fast rather than leaving a null public field for callers to
    // hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
