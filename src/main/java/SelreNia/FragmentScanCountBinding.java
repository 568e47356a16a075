/*
 * Binds the fragment_scan_count layout and exposes eight child views: a photo-scan container with
 * its icon and label, a shot view, and two pairs of ImageFilterView and AppCompatImageView named
 * for coins and wood. inflate creates the tree and delegates to bind. bind resolves all eight
 * children below the ConstraintLayout root in a fixed order. It then either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class FragmentScanCountBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    
    public final ConstraintLayout clScanPhoto;

    
    public final ImageFilterView coinsCount;

    
    public final AppCompatImageView coinsSelected;

    
    public final ImageView ivScanPhoto;

    
    public final TextView tvScanPhoto;

    
    /**
     * Typed only as View, so bind applies no cast and any widget class placed under view_shot_btn
     * is accepted.
     */
    public final View viewShotBtn;

    
    public final ImageFilterView woodCount;

    
    public final AppCompatImageView woodSelected;

    private FragmentScanCountBinding(ConstraintLayout rootView,  ConstraintLayout clScanPhoto,
                                      ImageFilterView coinsCount,  AppCompatImageView coinsSelected,
                                      ImageView ivScanPhoto,  TextView tvScanPhoto,  View viewShotBtn,
                                      ImageFilterView woodCount,  AppCompatImageView woodSelected) {
        this.rootView = rootView;
        this.clScanPhoto = clScanPhoto;
        this.coinsCount = coinsCount;
        this.coinsSelected = coinsSelected;
        this.ivScanPhoto = ivScanPhoto;
        this.tvScanPhoto = tvScanPhoto;
        this.viewShotBtn = viewShotBtn;
        this.woodCount = woodCount;
        this.woodSelected = woodSelected;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * Inflating against parent while passing false lets parent supply layout parameters without
     * attaching; the root is added afterwards only if attachToParent is true, which then requires
     * a non-null parent.
     */
    public static FragmentScanCountBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.fragment_scan_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Each step stores the id before the lookup, so on a null result the break leaves id on the
     * culprit. Example: if the first five views are found but view_shot_btn is not, id equals
     * R.id.view_shot_btn when the block exits, and the message names that resource.
     */
    public static FragmentScanCountBinding bind( View rootView) {
        int id;
        missingId: {
            id = R.id.cl_scan_photo;
            ConstraintLayout clScanPhoto = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clScanPhoto == null) {
                break missingId;
            }

            id = R.id.coinsCount;
            ImageFilterView coinsCount = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coinsCount == null) {
                break missingId;
            }

            id = R.id.coinsSelected;
            AppCompatImageView coinsSelected = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coinsSelected == null) {
                break missingId;
            }

            id = R.id.iv_scan_photo;
            ImageView ivScanPhoto = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivScanPhoto == null) {
                break missingId;
            }

            id = R.id.tv_scan_photo;
            TextView tvScanPhoto = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvScanPhoto == null) {
                break missingId;
            }

            id = R.id.view_shot_btn;
            View viewShotBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewShotBtn == null) {
                break missingId;
            }

            id = R.id.woodCount;
            ImageFilterView woodCount = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (woodCount == null) {
                break missingId;
            }

            id = R.id.woodSelected;
            AppCompatImageView woodSelected = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (woodSelected == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new FragmentScanCountBinding((ConstraintLayout) rootView, clScanPhoto, coinsCount,
                    coinsSelected, ivScanPhoto, tvScanPhoto, viewShotBtn, woodCount, woodSelected);
        }
        // Converts the stored int id to its resource name so the exception reads as an id name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
