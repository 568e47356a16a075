/*
 * Holds the twelve child views of the event-creation popup: navigation and create controls, a
 * background view, an all-day check box, title, location and description fields, start and end
 * date and time labels, and a text counter. inflate creates the layout and hands it to bind. bind
 * looks up each view in a set order and returns a holder only after all of them are found;
 * otherwise it throws naming the first missing id. The fields never change after the private
 * constructor sets them.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.FixScrollEditText;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupEventCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatCheckBox cbAllDayEvent;

  @NonNull
  public final YoloTextView create;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopupEventCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View bg, @NonNull AppCompatCheckBox cbAllDayEvent, @NonNull YoloTextView create,
      @NonNull FixScrollEditText etEventDesc, @NonNull EditText etEventLocation,
      @NonNull EditText etEventTitle, @NonNull TextView tvEventEndDate,
      @NonNull TextView tvEventEndTime, @NonNull TextView tvEventStartDate,
      @NonNull TextView tvEventStartTime, @NonNull TextView tvTextCount) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent and no attachment, so it gets no container layout params
   * until someone adds it.
   */
  @NonNull
  public static PopupEventCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives correct layout params without attaching the view.
    // Attachment happens in the branch below, which throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popup_event_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEventCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break reports the view that failed. For example,
    // if et_event_desc is missing, back, bg, cb_all_day_event and create have already been found,
    // and it is the fifth lookup and the first failure, so the message names it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      // Declared as a plain View, so a view of any type with this id will do.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cb_all_day_event;
      AppCompatCheckBox cbAllDayEvent = ViewBindings.findChildViewById(rootView, id);
      if (cbAllDayEvent == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.et_event_desc;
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

      // Runs only after all twelve lookups have returned views. The cast throws if the root is not
      // a ConstraintLayout.
      return new PopupEventCreateBinding((ConstraintLayout) rootView, back, bg, cbAllDayEvent,
          create, etEventDesc, etEventLocation, etEventTitle, tvEventEndDate, tvEventEndTime,
          tvEventStartDate, tvEventStartTime, tvTextCount);
    }
    // The resource name of the failed id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
