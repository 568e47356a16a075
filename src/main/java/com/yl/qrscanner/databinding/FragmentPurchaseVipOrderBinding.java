package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.VipFunctionView;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Binding for R.layout.fragment_purchase_vip_order with a ConstraintLayout root. All sixteen child
 * fields are required, and a successful bind guarantees every one is non-null.
 */
public final class FragmentPurchaseVipOrderBinding implements HomeBundleGranularity {

    @ListsCurvesPermitted
    private final ConstraintLayout rootView;

    @ListsCurvesPermitted
    public final ConstraintLayout clAppBar;

    @ListsCurvesPermitted
    public final ImageView ivBack;

    @ListsCurvesPermitted
    public final LinearLayout llPurchaseHotRight;

    @ListsCurvesPermitted
    public final LinearLayout llVipPageBottom;

    @ListsCurvesPermitted
    public final LottieAnimationView lottieVipBtn;

    @ListsCurvesPermitted
    public final RecyclerView rvPurchaseSub;

    @ListsCurvesPermitted
    public final TextView tvPurchaseHotVipSave;

    @ListsCurvesPermitted
    public final YoloTextView tvPurchaseInAppVipOriginalPrice;

    @ListsCurvesPermitted
    public final YoloTextView tvPurchaseInAppVipPrice;

    @ListsCurvesPermitted
    public final YoloTextView tvPurchaseInAppVipTitle;

    @ListsCurvesPermitted
    public final TextView tvPurchasePrivacy;

    @ListsCurvesPermitted
    public final TextView tvPurchaseVipRestore;

    @ListsCurvesPermitted
    public final YoloTextView tvToolbarBackTitle;

    @ListsCurvesPermitted
    public final View viewPurchaseInAppBtn;

    @ListsCurvesPermitted
    public final View viewSpaceTitle;

    @ListsCurvesPermitted
    public final VipFunctionView vipFunctionView;

    private FragmentPurchaseVipOrderBinding(@ListsCurvesPermitted ConstraintLayout rootView,
                                            @ListsCurvesPermitted ConstraintLayout clAppBar,
                                            @ListsCurvesPermitted ImageView ivBack,
                                            @ListsCurvesPermitted LinearLayout llPurchaseHotRight,
                                            @ListsCurvesPermitted LinearLayout llVipPageBottom,
                                            @ListsCurvesPermitted LottieAnimationView lottieVipBtn,
                                            @ListsCurvesPermitted RecyclerView rvPurchaseSub,
                                            @ListsCurvesPermitted TextView tvPurchaseHotVipSave,
                                            @ListsCurvesPermitted YoloTextView tvPurchaseInAppVipOriginalPrice,
                                            @ListsCurvesPermitted YoloTextView tvPurchaseInAppVipPrice,
                                            @ListsCurvesPermitted YoloTextView tvPurchaseInAppVipTitle,
                                            @ListsCurvesPermitted TextView tvPurchasePrivacy,
                                            @ListsCurvesPermitted TextView tvPurchaseVipRestore,
                                            @ListsCurvesPermitted YoloTextView tvToolbarBackTitle,
                                            @ListsCurvesPermitted View viewPurchaseInAppBtn,
                                            @ListsCurvesPermitted View viewSpaceTitle,
                                            @ListsCurvesPermitted VipFunctionView vipFunctionView) {
        this.rootView = rootView;
        this.clAppBar = clAppBar;
        this.ivBack = ivBack;
        this.llPurchaseHotRight = llPurchaseHotRight;
        this.llVipPageBottom = llVipPageBottom;
        this.lottieVipBtn = lottieVipBtn;
        this.rvPurchaseSub = rvPurchaseSub;
        this.tvPurchaseHotVipSave = tvPurchaseHotVipSave;
        this.tvPurchaseInAppVipOriginalPrice = tvPurchaseInAppVipOriginalPrice;
        this.tvPurchaseInAppVipPrice = tvPurchaseInAppVipPrice;
        this.tvPurchaseInAppVipTitle = tvPurchaseInAppVipTitle;
        this.tvPurchasePrivacy = tvPurchasePrivacy;
        this.tvPurchaseVipRestore = tvPurchaseVipRestore;
        this.tvToolbarBackTitle = tvToolbarBackTitle;
        this.viewPurchaseInAppBtn = viewPurchaseInAppBtn;
        this.viewSpaceTitle = viewSpaceTitle;
        this.vipFunctionView = vipFunctionView;
    }

    @ListsCurvesPermitted
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @ListsCurvesPermitted
    public static FragmentPurchaseVipOrderBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
        // Convenience overload with no parent. It is equivalent to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @ListsCurvesPermitted
    public static FragmentPurchaseVipOrderBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
                                                          @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is this layout's root and can be
        // passed to bind. With a non-null parent, the parent is still used to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.fragment_purchase_vip_order, parent, false);
        // attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the sixteen children in declaration order. The first missing one ends the search, and
     * the later IDs are not looked up at all. Reordering the checks changes which ID a broken
     * layout reports, but not whether bind succeeds. rootView must be a ConstraintLayout, or the
     * cast at construction throws ClassCastException.
     */
    @ListsCurvesPermitted
    public static FragmentPurchaseVipOrderBinding bind(@ListsCurvesPermitted View rootView) {
        int id;
        // id is overwritten before every lookup, so on fall-through it names exactly the lookup
        // that failed. For example, if iv_back is absent, the message names iv_back, even though
        // cl_app_bar was found.
        missingId: {
            id = R.id.cl_app_bar;
            ConstraintLayout clAppBar = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
            if (clAppBar != null) {
                id = R.id.iv_back;
                ImageView ivBack = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                if (ivBack != null) {
                    id = R.id.ll_purchase_hot_right;
                    LinearLayout llPurchaseHotRight = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                    if (llPurchaseHotRight != null) {
                        id = R.id.ll_vip_page_bottom;
                        LinearLayout llVipPageBottom = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                        if (llVipPageBottom != null) {
                            id = R.id.lottie_vip_btn;
                            LottieAnimationView lottieVipBtn = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                            if (lottieVipBtn != null) {
                                id = R.id.rv_purchase_sub;
                                RecyclerView rvPurchaseSub = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                if (rvPurchaseSub != null) {
                                    id = R.id.tv_purchase_hot_vip_save;
                                    TextView tvPurchaseHotVipSave = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                    if (tvPurchaseHotVipSave != null) {
                                        id = R.id.tv_purchase_in_app_vip_original_price;
                                        YoloTextView tvPurchaseInAppVipOriginalPrice = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                        if (tvPurchaseInAppVipOriginalPrice != null) {
                                            id = R.id.tv_purchase_in_app_vip_price;
                                            YoloTextView tvPurchaseInAppVipPrice = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                            if (tvPurchaseInAppVipPrice != null) {
                                                id = R.id.tv_purchase_in_app_vip_title;
                                                YoloTextView tvPurchaseInAppVipTitle = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                if (tvPurchaseInAppVipTitle != null) {
                                                    id = R.id.tv_purchase_privacy;
                                                    TextView tvPurchasePrivacy = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                    if (tvPurchasePrivacy != null) {
                                                        id = R.id.tv_purchase_vip_restore;
                                                        TextView tvPurchaseVipRestore = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                        if (tvPurchaseVipRestore != null) {
                                                            id = R.id.tv_toolbar_back_title;
                                                            YoloTextView tvToolbarBackTitle = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                            if (tvToolbarBackTitle != null) {
                                                                id = R.id.view_purchase_in_app_btn;
                                                                // Typed as plain View, so any view class with this
                                                                // ID satisfies the lookup.
                                                                View viewPurchaseInAppBtn = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                                if (viewPurchaseInAppBtn != null) {
                                                                    id = R.id.view_space_title;
                                                                    View viewSpaceTitle = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                                    if (viewSpaceTitle != null) {
                                                                        id = R.id.vip_function_view;
                                                                        // This is the last required child. Only when all
                                                                        // sixteen are found is the binding constructed.
                                                                        VipFunctionView vipFunctionView = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                                                        if (vipFunctionView != null) {
                                                                            // The cast of rootView happens only after every
                                                                            // child was found. A wrong root type therefore
                                                                            // surfaces as ClassCastException here, never as the
                                                                            // missing-ID error.
                                                                            return new FragmentPurchaseVipOrderBinding((ConstraintLayout) rootView, clAppBar,
                                                                                    ivBack, llPurchaseHotRight, llVipPageBottom, lottieVipBtn, rvPurchaseSub,
                                                                                    tvPurchaseHotVipSave, tvPurchaseInAppVipOriginalPrice, tvPurchaseInAppVipPrice,
                                                                                    tvPurchaseInAppVipTitle, tvPurchasePrivacy, tvPurchaseVipRestore,
                                                                                    tvToolbarBackTitle, viewPurchaseInAppBtn, viewSpaceTitle, vipFunctionView);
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
        }
        // Reached only on a failed lookup. An ID absent from the resource table would make
        // getResourceName throw Resources.NotFoundException instead of the NullPointerException
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException carrying the resource name, and never as
        // a null field on a returned binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
