/*
 * Binds a result layout that holds a root and a single required text view. The factory inflates
 * without attaching, optionally adds the view to the given parent, and then hands it to the lookup
 * method. That method builds the holder, or throws if the text view is missing.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class GainsAssumeCredentials_2 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    // tv_result_content
    public final YoloTextView AlroNo;

    private GainsAssumeCredentials_2(ConstraintLayout constraintLayout, YoloTextView yoloTextView) {
        this.rootView = constraintLayout;
        this.AlroNo = yoloTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * There is no overload without a parent here. When attachToParent is true, viewGroup must be
     * non-null, since addView is called on it.
     */
    public static GainsAssumeCredentials_2 QuadeLix(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_telephone_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return BringLazilyYottabytes(inflate);
    }

    /**
     * Also accepts a root inflated elsewhere. The root must be a ConstraintLayout, or the cast
     * throws ClassCastException.
     */
    public static GainsAssumeCredentials_2 BringLazilyYottabytes(View view) {
        YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_result_content);
        if (yoloTextView != null) {
            return new GainsAssumeCredentials_2((ConstraintLayout) view, yoloTextView);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_result_content)));
    }
}
