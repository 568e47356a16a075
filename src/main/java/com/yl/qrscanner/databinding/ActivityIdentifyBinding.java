/*
 * Turns the activity_identify layout into typed references to its views. inflate builds the view
 * tree from the layout resource and passes the root to bind. bind looks up each required child by
 * ID and stores it in an immutable holder. The lookups run in a fixed order and stop at the first
 * one that finds nothing, and that view's resource name goes into a NullPointerException. bind
 * also casts the root to ConstraintLayout, so the layout's top element must be one, or a
 * ClassCastException is thrown.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * The constructor is private, so instances come only from bind. Every field is final and is set
 * once from a successful lookup, so a holder either has all fifteen child views or is never built.
 */
public final class ActivityIdentifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView btGoSetting;

    @NonNull
    public final ConstraintLayout clPermissionDeny;

    @NonNull
    public final ConstraintLayout clPermissionGranted;

    @NonNull
    public final ImageView imgTakePhoto;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final ImageView ivPermissionDeny;

    @NonNull
    public final ImageView ivScanBarcode;

    @NonNull
    public final ImageView ivScanPhoto;

    @NonNull
    public final LinearLayout llCameraFlip;

    @NonNull
    public final LinearLayout llScanPhoto;

    @NonNull
    public final LinearLayout llScansBtn;

    @NonNull
    public final YoloTextView tvEnablePermission;

    @NonNull
    public final YoloTextView tvEnablePermissionRemind;

    @NonNull
    public final TextView tvScanTips;

    @NonNull
    public final PreviewView viewFinder;

    /**
     * Only stores the references it is given and looks nothing up itself. bind calls it only after
     * every lookup has returned a non-null view.
     */
    private ActivityIdentifyBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull YoloTextView btGoSetting,
                                  @NonNull ConstraintLayout clPermissionDeny,
                                  @NonNull ConstraintLayout clPermissionGranted,
                                  @NonNull ImageView imgTakePhoto, @NonNull
                                  ImageView ivLight,
                                  @NonNull ImageView ivPermissionDeny,
                                  @NonNull ImageView ivScanBarcode,
                                  @NonNull ImageView ivScanPhoto, @NonNull
                                  LinearLayout llCameraFlip,
                                  @NonNull LinearLayout llScanPhoto,
                                  @NonNull LinearLayout llScansBtn,
                                  @NonNull YoloTextView tvEnablePermission,
                                  @NonNull YoloTextView tvEnablePermissionRemind,
                                  @NonNull TextView tvScanTips,
                                  @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.btGoSetting = btGoSetting;
        this.clPermissionDeny = clPermissionDeny;
        this.clPermissionGranted = clPermissionGranted;
        this.imgTakePhoto = imgTakePhoto;
        this.ivLight = ivLight;
        this.ivPermissionDeny = ivPermissionDeny;
        this.ivScanBarcode = ivScanBarcode;
        this.ivScanPhoto = ivScanPhoto;
        this.llCameraFlip = llCameraFlip;
        this.llScanPhoto = llScanPhoto;
        this.llScansBtn = llScansBtn;
        this.tvEnablePermission = tvEnablePermission;
        this.tvEnablePermissionRemind = tvEnablePermissionRemind;
        this.tvScanTips = tvScanTips;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind. Nothing is inflated again, so repeated
        // calls give the same instance.
        return rootView;
    }

    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root view has no parent ViewGroup to build
        // layout parameters for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false, then attaches by hand below. A non-null
        // parent still lets the inflater build layout parameters for the root from that parent.
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_identify, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root pointing at the layout's own top view, which
            // bind expects. Letting the inflater attach would return the parent instead.
            parent.addView(root);
        }
        // Both inflate overloads end here, so the same checks apply to a freshly inflated tree.
        return bind(root);
    }

    @NonNull
    public static ActivityIdentifyBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up. When a lookup fails, it still holds that ID
        // after control leaves the block, so the error below can name the missing view.
        int id;
        // Each failed null check skips the rest of the nested ifs and falls out of this block to
        // the error path. The method returns from inside the block only when every lookup
        // succeeds.
        missingId:
        {
            // IDs are assigned just before each lookup and checked in this order. For example, if
            // bt_go_setting exists but cl_permission_deny does not, id equals
            // R.id.cl_permission_deny when control leaves the block, and the exception names that
            // view.
            id = R.id.bt_go_setting;
            // findChildViewById searches the descendants of rootView and returns null when the ID
            // is absent. Assigning the result to a typed variable casts it, so a view of the wrong
            // class causes a ClassCastException rather than the missing-view error.
            YoloTextView btGoSetting = ViewBindings.findChildViewById(rootView, id);
            if (btGoSetting != null) {
                id = R.id.cl_permission_deny;
                ConstraintLayout clPermissionDeny = ViewBindings.findChildViewById(rootView, id);
                if (clPermissionDeny != null) {
                    id = R.id.cl_permission_granted;
                    ConstraintLayout clPermissionGranted = ViewBindings.findChildViewById(rootView, id);
                    if (clPermissionGranted != null) {
                        id = R.id.img_take_photo;
                        ImageView imgTakePhoto = ViewBindings.findChildViewById(rootView, id);
                        if (imgTakePhoto != null) {
                            id = R.id.iv_light;
                            ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
                            if (ivLight != null) {
                                id = R.id.iv_permission_deny;
                                ImageView ivPermissionDeny = ViewBindings.findChildViewById(rootView, id);
                                if (ivPermissionDeny != null) {
                                    id = R.id.iv_scan_barcode;
                                    ImageView ivScanBarcode = ViewBindings.findChildViewById(rootView, id);
                                    if (ivScanBarcode != null) {
                                        id = R.id.iv_scan_photo;
                                        ImageView ivScanPhoto = ViewBindings.findChildViewById(rootView, id);
                                        if (ivScanPhoto != null) {
                                            id = R.id.ll_camera_flip;
                                            LinearLayout llCameraFlip = ViewBindings.findChildViewById(rootView, id);
                                            if (llCameraFlip != null) {
                                                id = R.id.ll_scan_photo;
                                                LinearLayout llScanPhoto = ViewBindings.findChildViewById(rootView, id);
                                                if (llScanPhoto != null) {
                                                    id = R.id.ll_scans_btn;
                                                    LinearLayout llScansBtn = ViewBindings.findChildViewById(rootView, id);
                                                    if (llScansBtn != null) {
                                                        id = R.id.tv_enable_permission;
                                                        YoloTextView tvEnablePermission = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvEnablePermission != null) {
                                                            id = R.id.tv_enable_permission_remind;
                                                            YoloTextView tvEnablePermissionRemind = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvEnablePermissionRemind != null) {
                                                                id = R.id.tv_scan_tips;
                                                                TextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvScanTips != null) {
                                                                    id = R.id.viewFinder;
                                                                    // Last lookup in the chain. Reaching its success
                                                                    // branch means all fifteen children were found.
                                                                    PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewFinder != null) {
                                                                        // The root is cast rather than looked up. It becomes
                                                                        // the value that getRoot returns.
                                                                        return new ActivityIdentifyBinding((ConstraintLayout) rootView, btGoSetting, clPermissionDeny, clPermissionGranted, imgTakePhoto, ivLight, ivPermissionDeny, ivScanBarcode, ivScanPhoto, llCameraFlip, llScanPhoto, llScansBtn, tvEnablePermission, tvEnablePermissionRemind, tvScanTips, viewFinder);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric ID into
        // its full resource name, so the message can be read without a resource table.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException built from a fixed prefix plus that
        // name. This call stops at the first missing view and does not go on to check the views
        // after it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
