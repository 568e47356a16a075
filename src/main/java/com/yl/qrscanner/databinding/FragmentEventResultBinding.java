/*
 * Gives typed access to the nine named views of the fragment_event_result layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and hand its root to bind. bind looks
 * up the ConstraintLayout container and then the eight text views in order, throws if any is
 * absent, and otherwise builds the binding through the private constructor.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentEventResultBinding implements ViewBinding {
  /**
   * Not searched for like the other fields but taken from the view passed to bind, and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it fails before any text view is searched.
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
   * Only bind calls this, and only once all nine lookups have returned non-null views.
   */
  private FragmentEventResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout eventContainer,
      @NonNull YoloTextView tvResultDescription,
      @NonNull YoloTextView tvResultDescriptionContent,
      @NonNull YoloTextView tvResultEvent,
      @NonNull YoloTextView tvResultEventContent,
      @NonNull YoloTextView tvResultLocation,
      @NonNull YoloTextView tvResultLocationContent,
      @NonNull YoloTextView tvResultTime,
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
  public static FragmentEventResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent, so inflate returns the inflated
    // root rather than the parent and bind receives the right view; the manual addView afterwards
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Suppose tv_result_location is missing: the first five lookups succeed, id is set to
    // R.id.tv_result_location, and the break skips the remaining three lookups and the
    // constructor, so the exception below names tv_result_location.
    missingId: {
      id = R.id.event_container;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant
      // carries the id.
      ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      YoloTextView tvResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_result_description_content;
      YoloTextView tvResultDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tv_result_event;
      YoloTextView tvResultEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEvent == null) {
        break missingId;
      }

      id = R.id.tv_result_event_content;
      YoloTextView tvResultEventContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEventContent == null) {
        break missingId;
      }

      id = R.id.tv_result_location;
      YoloTextView tvResultLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLocation == null) {
        break missingId;
      }

      id = R.id.tv_result_location_content;
      YoloTextView tvResultLocationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLocationContent == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      YoloTextView tvResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTime == null) {
        break missingId;
      }

      id = R.id.tv_result_time_content;
      YoloTextView tvResultTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTimeContent == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentEventResultBinding((LinearLayout) rootView, eventContainer,
          tvResultDescription, tvResultDescriptionContent, tvResultEvent, tvResultEventContent,
          tvResultLocation, tvResultLocationContent, tvResultTime, tvResultTimeContent);
    }
    // A NullPointerException carrying the resource name is thrown rather than returning a binding
    // with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
