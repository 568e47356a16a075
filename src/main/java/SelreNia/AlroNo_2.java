/*
 * Binds the views of a batch scan result layout into one immutable holder. A static factory
 * inflates the layout, or the caller passes an existing root, and looks up two required children
 * by id. The root and both children are then stored together. Inflation always passes false for
 * attach, so attaching is a separate optional addView. Every path ends in the same lookup method,
 * which throws when a child is absent.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;

public final class AlroNo_2 implements androidx.viewbinding.ViewBinding {
    // ad_view_container
    public final RelativeLayout AlroNo;
    /**
     * Root of the layout, cast to ConstraintLayout in the lookup method and returned by getRoot.
     */
    private final ConstraintLayout rootView;
    // rv_batch_scan_result
    public final RecyclerView QuadeLix;

    private AlroNo_2(ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
            RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.AlroNo = relativeLayout;
        this.QuadeLix = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached.
     */
    public static AlroNo_2 QuadeLix(LayoutInflater layoutInflater) {
        return ObsaRen(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws NullPointerException.
     */
    public static AlroNo_2 ObsaRen(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(com.x.free.file.manager.app.R.layout.activity_batch_scan_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return BringLazilyYottabytes(inflate);
    }

    /**
     * Checks the ad container first, then the list, and the first one missing decides which id the
     * exception names. For example, if both are absent, the message names the ad container id. The
     * root is cast to ConstraintLayout, so a root of any other type throws ClassCastException.
     */
    public static AlroNo_2 BringLazilyYottabytes(View view) {
        int missingId;
        RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (relativeLayout != null) {
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.x.free.file.manager.app.R.id.rv_batch_scan_result);
            if (recyclerView != null) {
                return new AlroNo_2((ConstraintLayout) view, relativeLayout, recyclerView);
            }
            missingId = com.x.free.file.manager.app.R.id.rv_batch_scan_result;
        } else {
            missingId = R.id.ad_view_container;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
