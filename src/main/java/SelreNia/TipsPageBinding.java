/*
 * Binds the tips page layout: two text views, a card view and a ViewPager2, under a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind finds the four children in
 * order and throws, naming the id, at the first one missing; only a full set of views yields a
 * binding.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class TipsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoloTextView count;

  @NonNull
  public final YoloTextView curr;

  @NonNull
  public final CardView next;

  @NonNull
  public final ViewPager2 viewPager;

  private TipsPageBinding(@NonNull LinearLayout rootView, @NonNull YoloTextView count,
      @NonNull YoloTextView curr, @NonNull CardView next, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.count = count;
    this.curr = curr;
    this.next = next;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; when attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_tips_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding the missing id. For example, a layout without next
    // leaves id equal to R.id.next, and viewPager is never searched.
    missingId: {
      id = R.id.count;
      YoloTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.curr;
      YoloTextView curr = ViewBindings.findChildViewById(rootView, id);
      if (curr == null) {
        break missingId;
      }

      id = R.id.next;
      CardView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four views were found; rootView must be a LinearLayout for the cast.
      return new TipsPageBinding((LinearLayout) rootView, count, curr, next, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
