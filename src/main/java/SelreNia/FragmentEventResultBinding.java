/*
 * Binds the event result layout, whose root is a LinearLayout, to a container plus four label and
 * content text pairs for event, time, location and description. inflate creates the layout without
 * attaching it through the inflater, optionally adds it to parent, then calls bind. bind looks up
 * nine children by id in order and returns a binding only when all are found; otherwise it throws
 * naming the first missing id.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentEventResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, separate from the LinearLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final YoloTextView tvResultDescription;

  @NonNull
  public final YoloTextView tvResultDescriptionContent;

  @NonNull
  public final YoloTextView tvResultEvent;

  @NonNull
  public final YoloTextView tvResultEventContent;

  @NonNull
  public final YoloTextView tvResultLocation;

  @NonNull
  public final YoloTextView tvResultLocationContent;

  @NonNull
  public final YoloTextView tvResultTime;

  @NonNull
  public final YoloTextView tvResultTimeContent;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private FragmentEventResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout eventContainer, @NonNull YoloTextView tvResultDescription,
      @NonNull YoloTextView tvResultDescriptionContent, @NonNull YoloTextView tvResultEvent,
      @NonNull YoloTextView tvResultEventContent, @NonNull YoloTextView tvResultLocation,
      @NonNull YoloTextView tvResultLocationContent, @NonNull YoloTextView tvResultTime,
      @NonNull YoloTextView tvResultTimeContent) {
    this.rootView = rootView;
    this.eventContainer = eventContainer;
    this.tvResultDescription = tvResultDescription;
    this.tvResultDescriptionContent = tvResultDescriptionContent;
    this.tvResultEvent = tvResultEvent;
    this.tvResultEventContent = tvResultEventContent;
    this.tvResultLocation = tvResultLocation;
    this.tvResultLocationContent = tvResultLocationContent;
    this.tvResultTime = tvResultTime;
    this.tvResultTimeContent = tvResultTimeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here, because the attach flag passed to
    // the inflater is false.
    View root = inflater.inflate(R.layout.fragment_event_result, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEventResultBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes the id before its lookup, so leaving the block early leaves id set to the
    // view that was not found; for example, a missing tv_result_time stops the search there, and
    // tv_result_time_content is never looked up.
    missingId: {
      id = R.id.event_container;
      ConstraintLayout eventContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      YoloTextView tvResultDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_result_description_content;
      YoloTextView tvResultDescriptionContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tv_result_event;
      YoloTextView tvResultEvent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultEvent == null) {
        break missingId;
      }

      id = R.id.tv_result_event_content;
      YoloTextView tvResultEventContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultEventContent == null) {
        break missingId;
      }

      id = R.id.tv_result_location;
      YoloTextView tvResultLocation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultLocation == null) {
        break missingId;
      }

      id = R.id.tv_result_location_content;
      YoloTextView tvResultLocationContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultLocationContent == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      YoloTextView tvResultTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultTime == null) {
        break missingId;
      }

      id = R.id.tv_result_time_content;
      YoloTextView tvResultTimeContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultTimeContent == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top view has another
      // type.
      return new FragmentEventResultBinding((LinearLayout) rootView, eventContainer,
          tvResultDescription, tvResultDescriptionContent, tvResultEvent, tvResultEventContent,
          tvResultLocation, tvResultLocationContent, tvResultTime, tvResultTimeContent);
    }
    // The integer id is turned into its resource name for the message, and the failure is a
    // NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
