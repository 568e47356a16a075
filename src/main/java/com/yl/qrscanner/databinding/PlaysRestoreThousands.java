package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Binding for the activity_identify layout: holds the root plus fifteen child views that bind()
 * requires to be present, so every public field is non-null once an instance exists.
 */
public final class PlaysRestoreThousands implements HomeBundleGranularity {
    @ListsCurvesPermitted
    private final ConstraintLayout rootView;

    @ListsCurvesPermitted
    public final YoloTextView btGoSetting;

    @ListsCurvesPermitted
    public final ConstraintLayout clPermissionDeny;

    @ListsCurvesPermitted
    public final ConstraintLayout clPermissionGranted;

    @ListsCurvesPermitted
    public final ImageView imgTakePhoto;

    @ListsCurvesPermitted
    public final ImageView ivLight;

    @ListsCurvesPermitted
    public final ImageView ivPermissionDeny;

    @ListsCurvesPermitted
    public final ImageView ivScanBarcode;

    @ListsCurvesPermitted
    public final ImageView ivScanPhoto;

    @ListsCurvesPermitted
    public final LinearLayout llCameraFlip;

    @ListsCurvesPermitted
    public final LinearLayout llScanPhoto;

    @ListsCurvesPermitted
    public final LinearLayout llScansBtn;

    @ListsCurvesPermitted
    public final YoloTextView tvEnablePermission;

    @ListsCurvesPermitted
    public final YoloTextView tvEnablePermissionRemind;

    @ListsCurvesPermitted
    public final TextView tvScanTips;

    @ListsCurvesPermitted
    public final PreviewView viewFinder;

    private PlaysRestoreThousands(@ListsCurvesPermitted ConstraintLayout rootView,
                                  @ListsCurvesPermitted YoloTextView btGoSetting,
                                  @ListsCurvesPermitted ConstraintLayout clPermissionDeny,
                                  @ListsCurvesPermitted ConstraintLayout clPermissionGranted,
                                  @ListsCurvesPermitted ImageView imgTakePhoto, @ListsCurvesPermitted
                                  ImageView ivLight,
                                  @ListsCurvesPermitted ImageView ivPermissionDeny,
                                  @ListsCurvesPermitted ImageView ivScanBarcode,
                                  @ListsCurvesPermitted ImageView ivScanPhoto, @ListsCurvesPermitted
                                  LinearLayout llCameraFlip,
                                  @ListsCurvesPermitted LinearLayout llScanPhoto,
                                  @ListsCurvesPermitted LinearLayout llScansBtn,
                                  @ListsCurvesPermitted YoloTextView tvEnablePermission,
                                  @ListsCurvesPermitted YoloTextView tvEnablePermissionRemind,
                                  @ListsCurvesPermitted TextView tvScanTips,
                                  @ListsCurvesPermitted PreviewView viewFinder) {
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
    @ListsCurvesPermitted
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @ListsCurvesPermitted
    public static PlaysRestoreThousands inflate(@ListsCurvesPermitted LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ListsCurvesPermitted
    public static PlaysRestoreThousands inflate(@ListsCurvesPermitted LayoutInflater inflater, @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand afterwards keeps the
        // layout params built from parent while letting bind() receive the inflated root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_identify, parent, false);
        // With attachToParent true, parent must be non-null or addView throws; the one-argument
        // inflate always passes null and false, so it never reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView in a fixed order and fails on the first one that is
     * missing; rootView must itself be a ConstraintLayout or the cast at the end throws
     * ClassCastException.
     */
    @ListsCurvesPermitted
    public static PlaysRestoreThousands bind(@ListsCurvesPermitted View rootView) {
        // id always holds the view being looked up, so after a failed lookup it still names the
        // missing view for the error message below.
        int id;
        // The labelled block is just a scope: every failed null check drops out of it to the throw
        // below, and the only way to return normally is finding all fifteen views.
        missingId:
        {
            id = R.id.bt_go_setting;
            YoloTextView btGoSetting = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
            if (btGoSetting != null) {
                id = R.id.cl_permission_deny;
                ConstraintLayout clPermissionDeny = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                if (clPermissionDeny != null) {
                    id = R.id.cl_permission_granted;
                    ConstraintLayout clPermissionGranted = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                    if (clPermissionGranted != null) {
                        id = R.id.img_take_photo;
                        ImageView imgTakePhoto = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                        if (imgTakePhoto != null) {
                            id = R.id.iv_light;
                            ImageView ivLight = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                            if (ivLight != null) {
                                id = R.id.iv_permission_deny;
                                ImageView ivPermissionDeny = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                if (ivPermissionDeny != null) {
                                    id = R.id.iv_scan_barcode;
                                    ImageView ivScanBarcode = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                    if (ivScanBarcode != null) {
                                        id = R.id.iv_scan_photo;
                                        ImageView ivScanPhoto = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                        if (ivScanPhoto != null) {
                                            id = R.id.ll_camera_flip;
                                            LinearLayout llCameraFlip = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                            if (llCameraFlip != null) {
                                                id = R.id.ll_scan_photo;
                                                LinearLayout llScanPhoto = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                if (llScanPhoto != null) {
                                                    id = R.id.ll_scans_btn;
                                                    LinearLayout llScansBtn = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                    if (llScansBtn != null) {
                                                        id = R.id.tv_enable_permission;
                                                        YoloTextView tvEnablePermission = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                        if (tvEnablePermission != null) {
                                                            id = R.id.tv_enable_permission_remind;
                                                            YoloTextView tvEnablePermissionRemind = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                            if (tvEnablePermissionRemind != null) {
                                                                id = R.id.tv_scan_tips;
                                                                TextView tvScanTips = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                                if (tvScanTips != null) {
                                                                    id = R.id.viewFinder;
                                                                    PreviewView viewFinder = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                                    if (viewFinder != null) {
                                                                        // Reached only when all lookups succeeded; the cast
                                                                        // relies on the layout's root tag being a
                                                                        // ConstraintLayout.
                                                                        return new PlaysRestoreThousands((ConstraintLayout) rootView, btGoSetting, clPermissionDeny, clPermissionGranted, imgTakePhoto, ivLight, ivPermissionDeny, ivScanBarcode, ivScanPhoto, llCameraFlip, llScanPhoto, llScansBtn, tvEnablePermission, tvEnablePermissionRemind, tvScanTips, viewFinder);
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
        // Turns the numeric id into its resource name so the exception names which view was
        // absent; if id does not resolve, getResourceName itself throws.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException so a layout that drifts from this binding fails at bind
        // time instead of later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
