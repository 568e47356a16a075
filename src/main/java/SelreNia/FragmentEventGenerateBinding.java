/*
 * Binds the views of the event-generation layout: a button, an all-day checkbox, title, location
 * and description inputs, four date and time text views and a text counter. inflate builds the
 * layout and hands its root to bind, which looks up each child by id in a fixed order and either
 * returns a binding with every field set or throws naming the first id it could not find. The root
 * must be a ConstraintLayout, because bind casts it to one.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.FixScrollEditText;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentEventGenerateBinding implements androidx.viewbinding.ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * this keeps each field non-null.
   */
  private FragmentEventGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnEventGenerate, @NonNull AppCompatCheckBox cbAllDayEvent,
      @NonNull FixScrollEditText etEventDesc, @NonNull EditText etEventLocation,
      @NonNull EditText etEventTitle, @NonNull TextView tvEventEndDate,
      @NonNull TextView tvEventEndTime, @NonNull TextView tvEventStartDate,
      @NonNull TextView tvEventStartTime, @NonNull TextView tvTextCount) {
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
  public static FragmentEventGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout parameters for the root
    // without attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_event_generate, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it directly
    // and a null parent raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEventGenerateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each first writes its id into id, so a break leaves id
    // holding the first id that returned null; for example, if the location field is absent, id is
    // R.id.et_event_location and the later ids are never tried.
    missingId: {
      id = R.id.btn_event_generate;
      YoloTextView btnEventGenerate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnEventGenerate == null) {
        break missingId;
      }

      id = R.id.cb_all_day_event;
      AppCompatCheckBox cbAllDayEvent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbAllDayEvent == null) {
        break missingId;
      }

      id = R.id.et_event_desc;
      FixScrollEditText etEventDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etEventDesc == null) {
        break missingId;
      }

      id = R.id.et_event_location;
      EditText etEventLocation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etEventLocation == null) {
        break missingId;
      }

      id = R.id.et_event_title;
      EditText etEventTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_end_date;
      TextView tvEventEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEventEndDate == null) {
        break missingId;
      }

      id = R.id.tv_event_end_time;
      TextView tvEventEndTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEventEndTime == null) {
        break missingId;
      }

      id = R.id.tv_event_start_date;
      TextView tvEventStartDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEventStartDate == null) {
        break missingId;
      }

      id = R.id.tv_event_start_time;
      TextView tvEventStartTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEventStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new FragmentEventGenerateBinding((ConstraintLayout) rootView, btnEventGenerate,
          cbAllDayEvent, etEventDesc, etEventLocation, etEventTitle, tvEventEndDate, tvEventEndTime,
          tvEventStartDate, tvEventStartTime, tvTextCount);
    }
    // getResourceName maps the integer id back to its resource name so the message names the
    // missing view; a missing view is reported as a NullPointerException rather than a null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
