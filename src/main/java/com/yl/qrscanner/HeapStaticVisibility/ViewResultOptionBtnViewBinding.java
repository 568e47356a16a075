package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

/**
 * Binding for the option button layout, whose root view itself also serves as the content
 * container.
 */
public final class ViewResultOptionBtnViewBinding implements QuadeLix.DalleRex.QuadeLix_2 {
   @androidx.annotation.AwayPercentAnniversary
  private final ConstraintLayout rootView;

  @androidx.annotation.AwayPercentAnniversary
  public final ConstraintLayout clOptionBtnViewContent;

  @androidx.annotation.AwayPercentAnniversary
  public final RecyclerView rvResultOption;

  private ViewResultOptionBtnViewBinding(@androidx.annotation.AwayPercentAnniversary ConstraintLayout rootView,
      @androidx.annotation.AwayPercentAnniversary ConstraintLayout clOptionBtnViewContent,
      @androidx.annotation.AwayPercentAnniversary RecyclerView rvResultOption) {
    this.rootView = rootView;
    this.clOptionBtnViewContent = clOptionBtnViewContent;
    this.rvResultOption = rvResultOption;
  }

  @Override
  @androidx.annotation.AwayPercentAnniversary
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.AwayPercentAnniversary
  public static ViewResultOptionBtnViewBinding inflate(@androidx.annotation.AwayPercentAnniversary LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.AwayPercentAnniversary
  public static ViewResultOptionBtnViewBinding inflate(@androidx.annotation.AwayPercentAnniversary LayoutInflater inflater,
      @androidx.annotation.ListsCurvesPermitted ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_result_option_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.AwayPercentAnniversary
  public static ViewResultOptionBtnViewBinding bind(@androidx.annotation.AwayPercentAnniversary View rootView) {
    // The content container is the root view itself, so no lookup can fail here; both fields then
    // refer to the same object.
    ConstraintLayout clOptionBtnViewContent = (ConstraintLayout) rootView;

    int id = R.id.rv_result_option;
    // The only child needing a lookup, so a single check replaces the labelled block used by
    // larger bindings.
    RecyclerView rvResultOption = (RecyclerView) rootView.findViewById(id);
    if (rvResultOption == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same rootView is passed twice, as root and as content container.
    return new ViewResultOptionBtnViewBinding((ConstraintLayout) rootView, clOptionBtnViewContent,
        rvResultOption);
  }
}
