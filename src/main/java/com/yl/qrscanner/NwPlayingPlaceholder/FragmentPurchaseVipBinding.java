package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.VipFunctionView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds every view of the purchase VIP layout; bind fails on the first absent id rather than
 * returning a partly filled object.
 */
public final class FragmentPurchaseVipBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private and reached only through getRoot; it is the view that bind received.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Each public field is set once in the constructor. None is null, because bind stops at the
     * first null lookup.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout clAppBar;

    @androidx.annotation.NonNull
    public final LinearLayout llPurchaseHotRight;

    @androidx.annotation.NonNull
    public final LinearLayout llVipPageBottom;

    @androidx.annotation.NonNull
    public final LottieAnimationView lottieVipBtn;

    @androidx.annotation.NonNull
    public final RecyclerView rvPurchaseSub;

    @androidx.annotation.NonNull
    public final TextView tvPurchaseHotVipSave;

    @androidx.annotation.NonNull
    public final YoloTextView tvPurchaseInAppVipOriginalPrice;

    @androidx.annotation.NonNull
    public final YoloTextView tvPurchaseInAppVipPrice;

    @androidx.annotation.NonNull
    public final YoloTextView tvPurchaseInAppVipTitle;

    @androidx.annotation.NonNull
    public final TextView tvPurchasePrivacy;

    @androidx.annotation.NonNull
    public final TextView tvPurchaseVipRestore;

    @androidx.annotation.NonNull
    public final YoloTextView tvToolbarBackTitle;

    /**
     * Typed as plain View, so any view class carrying this id is accepted.
     */
    @androidx.annotation.NonNull
    public final View viewPurchaseInAppBtn;

    @androidx.annotation.NonNull
    public final VipFunctionView vipFunctionView;

    /**
     * Arguments are positional and several share a type: three TextView and five YoloTextView.
     * Swapping two of them in bind's call still compiles but fills the wrong fields.
     */
    private FragmentPurchaseVipBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout clAppBar,
                                @androidx.annotation.NonNull LinearLayout llPurchaseHotRight, @androidx.annotation.NonNull LinearLayout llVipPageBottom,
                                @androidx.annotation.NonNull LottieAnimationView lottieVipBtn, @androidx.annotation.NonNull RecyclerView rvPurchaseSub,
                                @androidx.annotation.NonNull TextView tvPurchaseHotVipSave,
                                @androidx.annotation.NonNull YoloTextView tvPurchaseInAppVipOriginalPrice,
                                @androidx.annotation.NonNull YoloTextView tvPurchaseInAppVipPrice,
                                @androidx.annotation.NonNull YoloTextView tvPurchaseInAppVipTitle,
                                @androidx.annotation.NonNull TextView tvPurchasePrivacy,
                                @androidx.annotation.NonNull TextView tvPurchaseVipRestore,
                                @androidx.annotation.NonNull YoloTextView tvToolbarBackTitle,
                                @androidx.annotation.NonNull View viewPurchaseInAppBtn,
                                @androidx.annotation.NonNull VipFunctionView vipFunctionView) {
        this.root = rootView;
        this.clAppBar = clAppBar;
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
        this.vipFunctionView = vipFunctionView;
    }

    /**
     * Returns the same instance on every call, the inflated layout root.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FragmentPurchaseVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout params from the XML are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    /**
     * The returned binding's root is always the inflated layout, never parent, even when it is
     * attached.
     */
    @androidx.annotation.NonNull
    public static FragmentPurchaseVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates with attachToParent false, so the view is added to the parent only through
        // addView below and is never added twice; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_purchase_vip, parent, false);
        if (attachToParent) {
            // The parent is only dereferenced when attachToParent is true, so passing null with
            // true throws here.
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws when the view is already inside
        // parent.
        return bind(root);
    }

    /**
     * rootView must be the layout root, since it is cast directly. The child lookups search the
     * whole subtree under it, and the root itself.
     */
    @androidx.annotation.NonNull
    public static FragmentPurchaseVipBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        // Views are checked in this order, so if several are missing, the reported id is the first
        // one in this sequence.
        missingId: {
            id = R.id.cl_app_bar;
            // findViewById is generic, so this assignment casts. A view with this id but another
            // class throws ClassCastException here instead of being reported as missing.
            ConstraintLayout clAppBar = rootView.findViewById(id);
            if (clAppBar == null) {
                break missingId;
            }

            id = R.id.ll_purchase_hot_right;
            LinearLayout llPurchaseHotRight = rootView.findViewById(id);
            if (llPurchaseHotRight == null) {
                break missingId;
            }

            id = R.id.ll_vip_page_bottom;
            LinearLayout llVipPageBottom = rootView.findViewById(id);
            if (llVipPageBottom == null) {
                break missingId;
            }

            id = R.id.lottie_vip_btn;
            LottieAnimationView lottieVipBtn = rootView.findViewById(id);
            if (lottieVipBtn == null) {
                break missingId;
            }

            id = R.id.rv_purchase_sub;
            RecyclerView rvPurchaseSub = rootView.findViewById(id);
            if (rvPurchaseSub == null) {
                break missingId;
            }

            id = R.id.tv_purchase_hot_vip_save;
            TextView tvPurchaseHotVipSave = rootView.findViewById(id);
            if (tvPurchaseHotVipSave == null) {
                break missingId;
            }

            id = R.id.tv_purchase_in_app_vip_original_price;
            YoloTextView tvPurchaseInAppVipOriginalPrice = rootView.findViewById(id);
            if (tvPurchaseInAppVipOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_purchase_in_app_vip_price;
            YoloTextView tvPurchaseInAppVipPrice = rootView.findViewById(id);
            if (tvPurchaseInAppVipPrice == null) {
                break missingId;
            }

            id = R.id.tv_purchase_in_app_vip_title;
            YoloTextView tvPurchaseInAppVipTitle = rootView.findViewById(id);
            if (tvPurchaseInAppVipTitle == null) {
                break missingId;
            }

            id = R.id.tv_purchase_privacy;
            TextView tvPurchasePrivacy = rootView.findViewById(id);
            if (tvPurchasePrivacy == null) {
                break missingId;
            }

            id = R.id.tv_purchase_vip_restore;
            TextView tvPurchaseVipRestore = rootView.findViewById(id);
            if (tvPurchaseVipRestore == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_back_title;
            YoloTextView tvToolbarBackTitle = rootView.findViewById(id);
            if (tvToolbarBackTitle == null) {
                break missingId;
            }

            id = R.id.view_purchase_in_app_btn;
            // Being a plain View, this check only requires that the id exists in the subtree.
            View viewPurchaseInAppBtn = rootView.findViewById(id);
            if (viewPurchaseInAppBtn == null) {
                break missingId;
            }

            id = R.id.vip_function_view;
            // The layout has to declare this id as a VipFunctionView or a subclass, or the
            // assignment's cast throws.
            VipFunctionView vipFunctionView = rootView.findViewById(id);
            if (vipFunctionView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout whose top element is another type
            // fails here with a ClassCastException, not the missing-view error.
            return new FragmentPurchaseVipBinding((ConstraintLayout) rootView, clAppBar, llPurchaseHotRight,
                    llVipPageBottom, lottieVipBtn, rvPurchaseSub, tvPurchaseHotVipSave,
                    tvPurchaseInAppVipOriginalPrice, tvPurchaseInAppVipPrice, tvPurchaseInAppVipTitle,
                    tvPurchasePrivacy, tvPurchaseVipRestore, tvToolbarBackTitle, viewPurchaseInAppBtn,
                    vipFunctionView);
        }
        // The id still holds the last value tried, which is the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws if the id is not in the resources, so that exception would
        // replace this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
