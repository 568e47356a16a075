/*
 * Binds the fragment_purchase_vip_order layout to sixteen typed view references plus its
 * ConstraintLayout root, so calling code reaches each view through a field instead of doing its
 * own lookups. Either inflate method inflates the layout and hands its root to bind; bind may also
 * be called directly on a view inflated elsewhere from the same layout. bind checks the sixteen
 * IDs one after another in a fixed order and creates the binding only when all of them resolve;
 * the first one that does not resolve is reported by name in a NullPointerException. The object
 * holds no other state, and its fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.VipFunctionView;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentPurchaseVipOrderBinding implements ViewBinding {

    /**
     * Root of the layout, reachable only through getRoot(); bind obtains it by casting the view it
     * receives rather than by a lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A descendant found by ID, so it is never the same object as the root that getRoot() returns,
     * even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clAppBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llPurchaseHotRight;

    @NonNull
    public final LinearLayout llVipPageBottom;

    @NonNull
    public final LottieAnimationView lottieVipBtn;

    /**
     * This class sets no adapter or layout manager on the RecyclerView; it only hands over the
     * reference.
     */
    @NonNull
    public final RecyclerView rvPurchaseSub;

    @NonNull
    public final TextView tvPurchaseHotVipSave;

    /**
     * Declared as YoloTextView, while some neighbouring text fields are plain TextView; each
     * declared type has to match the class the layout places at that ID.
     */
    @NonNull
    public final YoloTextView tvPurchaseInAppVipOriginalPrice;

    @NonNull
    public final YoloTextView tvPurchaseInAppVipPrice;

    @NonNull
    public final YoloTextView tvPurchaseInAppVipTitle;

    @NonNull
    public final TextView tvPurchasePrivacy;

    @NonNull
    public final TextView tvPurchaseVipRestore;

    @NonNull
    public final YoloTextView tvToolbarBackTitle;

    /**
     * Declared as plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final View viewPurchaseInAppBtn;

    @NonNull
    public final View viewSpaceTitle;

    /**
     * Like every public field here, non-null once a binding exists, because the constructor is
     * reached only after all sixteen lookups succeed.
     */
    @NonNull
    public final VipFunctionView vipFunctionView;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null.
     */
    private FragmentPurchaseVipOrderBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clAppBar,
                                            @NonNull ImageView ivBack,
                                            @NonNull LinearLayout llPurchaseHotRight,
                                            @NonNull LinearLayout llVipPageBottom,
                                            @NonNull LottieAnimationView lottieVipBtn,
                                            @NonNull RecyclerView rvPurchaseSub,
                                            @NonNull TextView tvPurchaseHotVipSave,
                                            @NonNull YoloTextView tvPurchaseInAppVipOriginalPrice,
                                            @NonNull YoloTextView tvPurchaseInAppVipPrice,
                                            @NonNull YoloTextView tvPurchaseInAppVipTitle,
                                            @NonNull TextView tvPurchasePrivacy,
                                            @NonNull TextView tvPurchaseVipRestore,
                                            @NonNull YoloTextView tvToolbarBackTitle,
                                            @NonNull View viewPurchaseInAppBtn,
                                            @NonNull View viewSpaceTitle,
                                            @NonNull VipFunctionView vipFunctionView) {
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

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPurchaseVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchaseVipOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself for bind;
        // attaching, if asked for, happens separately just below.
        View root = inflater.inflate(R.layout.fragment_purchase_vip_order, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchaseVipOrderBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID that
        // was not found.
        int id;
        missingId: {
            id = R.id.cl_app_bar;
            // findChildViewById searches only below rootView; the lookup order here decides which
            // ID is reported when several are missing.
            ConstraintLayout clAppBar = ViewBindings.findChildViewById(rootView, id);
            if (clAppBar != null) {
                id = R.id.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.ll_purchase_hot_right;
                    LinearLayout llPurchaseHotRight = ViewBindings.findChildViewById(rootView, id);
                    if (llPurchaseHotRight != null) {
                        id = R.id.ll_vip_page_bottom;
                        LinearLayout llVipPageBottom = ViewBindings.findChildViewById(rootView, id);
                        if (llVipPageBottom != null) {
                            id = R.id.lottie_vip_btn;
                            LottieAnimationView lottieVipBtn = ViewBindings.findChildViewById(rootView, id);
                            if (lottieVipBtn != null) {
                                id = R.id.rv_purchase_sub;
                                RecyclerView rvPurchaseSub = ViewBindings.findChildViewById(rootView, id);
                                if (rvPurchaseSub != null) {
                                    id = R.id.tv_purchase_hot_vip_save;
                                    TextView tvPurchaseHotVipSave = ViewBindings.findChildViewById(rootView, id);
                                    if (tvPurchaseHotVipSave != null) {
                                        id = R.id.tv_purchase_in_app_vip_original_price;
                                        // The lookup is generic, so a view found with this ID but
                                        // of another class makes this assignment throw
                                        // ClassCastException, not the missing-view error below.
                                        YoloTextView tvPurchaseInAppVipOriginalPrice = ViewBindings.findChildViewById(rootView, id);
                                        if (tvPurchaseInAppVipOriginalPrice != null) {
                                            id = R.id.tv_purchase_in_app_vip_price;
                                            YoloTextView tvPurchaseInAppVipPrice = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPurchaseInAppVipPrice != null) {
                                                id = R.id.tv_purchase_in_app_vip_title;
                                                YoloTextView tvPurchaseInAppVipTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (tvPurchaseInAppVipTitle != null) {
                                                    id = R.id.tv_purchase_privacy;
                                                    TextView tvPurchasePrivacy = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvPurchasePrivacy != null) {
                                                        id = R.id.tv_purchase_vip_restore;
                                                        TextView tvPurchaseVipRestore = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvPurchaseVipRestore != null) {
                                                            id = R.id.tv_toolbar_back_title;
                                                            YoloTextView tvToolbarBackTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvToolbarBackTitle != null) {
                                                                id = R.id.view_purchase_in_app_btn;
                                                                View viewPurchaseInAppBtn = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewPurchaseInAppBtn != null) {
                                                                    id = R.id.view_space_title;
                                                                    View viewSpaceTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewSpaceTitle != null) {
                                                                        id = R.id.vip_function_view;
                                                                        VipFunctionView vipFunctionView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (vipFunctionView != null) {
                                                                            // The root cast runs only after all lookups succeed;
                                                                            // a root that is not a ConstraintLayout fails here
                                                                            // with ClassCastException.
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
        // Reached only when some lookup returned null, since each successful path returns above.
        // Example: if the first eight lookups succeed but tv_purchase_in_app_vip_price is missing,
        // id holds R.id.tv_purchase_in_app_vip_price and its resource name ends the message; the
        // seven later IDs are never checked, so fixing one missing view can reveal the next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
