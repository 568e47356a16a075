/*
 * Gives typed access to the ten required views of the event-generate form: a button, a check box,
 * three text inputs and five text views. inflate turns fragment_event_generate into a view tree
 * and hands it to bind. bind looks up each view by id in a fixed order and builds the binding only
 * when all of them are present. Any missing id makes bind throw a NullPointerException naming the
 * first one, so every public field of a returned binding refers to a live view from the same tree.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.FixScrollEditText;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentEventGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btnEventGenerate;

  @NonNull
  public final AppCompatCheckBox cbAllDayEvent;

  @NonNull
  public final FixScrollEditText etEventDesc;

  @NonNull
  public final EditText etEventLocation;

  @NonNull
  public final EditText etEventTitle;

  @NonNull
  public final TextView tvEventEndDate;

  @NonNull
  public final TextView tvEventEndTime;

  @NonNull
  public final TextView tvEventStartDate;

  @NonNull
  public final TextView tvEventStartTime;

  @NonNull
  public final TextView tvTextCount;

  private FragmentEventGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnEventGenerate, @NonNull AppCompatCheckBox cbAllDayEvent,
      @NonNull FixScrollEditText etEventDesc, @NonNull EditText etEventLocation,
      @NonNull EditText etEventTitle, @NonNull TextView tvEventEndDate,
      @NonNull TextView tvEventEndTime, @NonNull TextView tvEventStartDate,
      @NonNull TextView tvEventStartTime, @NonNull TextView tvTextCount) {
    // Fields are final and set once here. The constructor is private, so bind is the only way to
    // build a binding and every field has passed its null check first.
    this.rootView = rootView;
    this.btnEventGenerate = btnEventGenerate;
    this.cbAllDayEvent = cbAllDayEvent;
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The caller attaches getRoot() later, and layout
    // attributes on the root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is this layout's root and not
    // parent. Attaching happens on the next line only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventGenerateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first records its id, so a break exits with the id that failed. With ten views
      // checked in field order, a layout missing cb_all_day_event and tv_text_count reports
      // cb_all_day_event.
      id = R.id.btn_event_generate;
      YoloTextView btnEventGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnEventGenerate == null) {
        break missingId;
      }

      id = R.id.cb_all_day_event;
      AppCompatCheckBox cbAllDayEvent = ViewBindings.findChildViewById(rootView, id);
      if (cbAllDayEvent == null) {
        break missingId;
      }

      id = R.id.et_event_desc;
      // findChildViewById is generic, so the declared type here is the cast target. A view under
      // et_event_desc that is not a FixScrollEditText throws ClassCastException at this line
      // instead of breaking out.
      FixScrollEditText etEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (etEventDesc == null) {
        break missingId;
      }

      id = R.id.et_event_location;
      EditText etEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (etEventLocation == null) {
        break missingId;
      }

      id = R.id.et_event_title;
      EditText etEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (etEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_end_date;
      TextView tvEventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEndDate == null) {
        break missingId;
      }

      id = R.id.tv_event_end_time;
      TextView tvEventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEndTime == null) {
        break missingId;
      }

      id = R.id.tv_event_start_date;
      TextView tvEventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStartDate == null) {
        break missingId;
      }

      id = R.id.tv_event_start_time;
      TextView tvEventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a ConstraintLayout fails
      // this cast even though every child was found.
      return new FragmentEventGenerateBinding((ConstraintLayout) rootView, btnEventGenerate,
          cbAllDayEvent, etEventDesc, etEventLocation, etEventTitle, tvEventEndDate, tvEventEndTime,
          tvEventStartDate, tvEventStartTime, tvTextCount);
    }
    // The numeric id is turned into its "package:type/name" resource name so the exception shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
