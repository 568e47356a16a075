/*
 * Binds the fragment_scan_object layout: a ConstraintLayout root with a flash container, a
 * photo-scan container, icon and label pairs for batch and photo scanning, and a shot view.
 * inflate builds the tree and calls bind. bind finds the seven children one after another and
 * returns a binding only when all of them exist, else it throws with the name of the first missing
 * id.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class FragmentScanObjectBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    
    public final ConstraintLayout clFlash;

    
    public final ConstraintLayout clScanPhoto;

    
    public final ImageView ivScanBatch;

    
    public final ImageView ivScanPhoto;

    
    public final TextView tvScanBatch;

    
    public final TextView tvScanPhoto;

    
    /**
     * Declared as a plain View, so bind performs no cast on it and accepts any view class under
     * view_shot_btn.
     */
    public final View viewShotBtn;

    private FragmentScanObjectBinding(ConstraintLayout rootView,  ConstraintLayout clFlash,
                                       ConstraintLayout clScanPhoto,  ImageView ivScanBatch,
                                       ImageView ivScanPhoto,  TextView tvScanBatch,
                                       TextView tvScanPhoto,  View viewShotBtn) {
        this.rootView = rootView;
        this.clFlash = clFlash;
        this.clScanPhoto = clScanPhoto;
        this.ivScanBatch = ivScanBatch;
        this.ivScanPhoto = ivScanPhoto;
        this.tvScanBatch = tvScanBatch;
        this.tvScanPhoto = tvScanPhoto;
        this.viewShotBtn = viewShotBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * parent is used for layout parameters during inflation; the root is attached with addView
     * only when attachToParent is true, and then parent must not be null.
     */
    public static FragmentScanObjectBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.fragment_scan_object, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * id is assigned before every lookup, so after a break it names the missing view. Example:
     * with cl_flash present but cl_scan_photo absent, the second lookup returns null, id stays
     * R.id.cl_scan_photo, and the rest are never searched. Lookups search below rootView, so the
     * root's own id never matches.
     */
    public static FragmentScanObjectBinding bind( View rootView) {
        int id;
        missingId: {
            id = R.id.cl_flash;
            ConstraintLayout clFlash = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clFlash == null) {
                break missingId;
            }

            id = R.id.cl_scan_photo;
            ConstraintLayout clScanPhoto = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clScanPhoto == null) {
                break missingId;
            }

            id = R.id.iv_scan_batch;
            ImageView ivScanBatch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivScanBatch == null) {
                break missingId;
            }

            id = R.id.iv_scan_photo;
            ImageView ivScanPhoto = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivScanPhoto == null) {
                break missingId;
            }

            id = R.id.tv_scan_batch;
            TextView tvScanBatch = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvScanBatch == null) {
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

            // Only reached with all seven views non-null; the root must be a ConstraintLayout for
            // this cast to succeed.
            return new FragmentScanObjectBinding((ConstraintLayout) rootView, clFlash, clScanPhoto,
                    ivScanBatch, ivScanPhoto, tvScanBatch, tvScanPhoto, viewShotBtn);
        }
        // getResourceName maps the id to a name like package:id/entry; the message is thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
