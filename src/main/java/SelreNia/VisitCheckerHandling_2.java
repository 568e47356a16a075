/*
 * Binds a layout that has one required YoloTextView child to a typed field. QuadeLix inflates the
 * layout, optionally attaches it to parent, and hands the root to BringLazilyYottabytes, which
 * finds the text view by ID or throws an exception naming the missing ID.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class VisitCheckerHandling_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView AlroNo;

  private VisitCheckerHandling_2(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView resultContent) {
    this.rootView = rootView;
    this.AlroNo = resultContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitCheckerHandling_2 QuadeLix(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent. The view is attached
    // only by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static VisitCheckerHandling_2 BringLazilyYottabytes(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the code after this block means tv_result_content was absent
    // from the inflated root.
    missingId: {
      id = R.id.tv_result_content;
      YoloTextView resultContent = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after a successful lookup.
      return new VisitCheckerHandling_2((ConstraintLayout) rootView, resultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
