/*
 * Binds the views of R.layout.fragment_purchase_vip_order. One of them, descContainer, is held not
 * as a View but as an AlongPassingUnreachable_2 built from the view found under that id. inflate()
 * creates the tree and calls bind(), which looks up fourteen ids in a fixed order and throws at
 * the first one missing. Otherwise bind() passes the views and the wrapped descContainer to the
 * private constructor. The fields are final and set once, and getRoot() returns the top
 * ConstraintLayout.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.GoProAnimationView;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentPurchaseVipOrderBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The three background fields are plain View, stored from the lookup without a cast, so any
     * view class is accepted under those ids.
     */
    public final View background;

    public final View background2;

    public final View background3;

    public final GoProAnimationView btn;

    public final NestedScrollView centerContainer;

    public final YoloTextView continueBtn;

    /**
     * Not the view found under R.id.descContainer but the value
     * AlongPassingUnreachable_2.BringLazilyYottabytes returns for it; bind() stores that value
     * without a null check of its own.
     */
    public final AlongPassingUnreachable_2 descContainer;

    public final AppCompatImageView ivBack;

    public final LinearLayout llVipPageBottom;

    public final YoloTextView purchaseTips;

    public final RecyclerView rvPurchaseSub;

    public final Space space;

    public final TextView tvPurchasePrivacy;

    public final TextView tvPurchaseVipRestore;

    /**
     * Only bind() calls this, after each view lookup has passed its null check.
     */
    private FragmentPurchaseVipOrderBinding(ConstraintLayout rootView, View background,
            View background2, View background3, GoProAnimationView btn,
            NestedScrollView centerContainer, YoloTextView continueBtn,
            AlongPassingUnreachable_2 descContainer, AppCompatImageView ivBack,
            LinearLayout llVipPageBottom, YoloTextView purchaseTips, RecyclerView rvPurchaseSub,
            Space space, TextView tvPurchasePrivacy, TextView tvPurchaseVipRestore) {
        this.rootView = rootView;
        this.background = background;
        this.background2 = background2;
        this.background3 = background3;
        this.btn = btn;
        this.centerContainer = centerContainer;
        this.continueBtn = continueBtn;
        this.descContainer = descContainer;
        this.ivBack = ivBack;
        this.llVipPageBottom = llVipPageBottom;
        this.purchaseTips = purchaseTips;
        this.rvPurchaseSub = rvPurchaseSub;
        this.space = space;
        this.tvPurchasePrivacy = tvPurchasePrivacy;
        this.tvPurchaseVipRestore = tvPurchaseVipRestore;
    }

    /**
     * id is reassigned before every lookup, and the nested checks fall through to the throw at the
     * first null, so the message names exactly the first missing id. For example, a layout with
     * all three backgrounds but no btn reports R.id.btn and never looks up centerContainer or
     * anything after it.
     */
    public static FragmentPurchaseVipOrderBinding bind(View rootView) {
        int id = R.id.background;
        View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.background2;
            View background2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (background2 != null) {
                id = R.id.background3;
                View background3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (background3 != null) {
                    id = R.id.btn;
                    GoProAnimationView btn = (GoProAnimationView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (btn != null) {
                        id = R.id.centerContainer;
                        NestedScrollView centerContainer = (NestedScrollView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (centerContainer != null) {
                            id = R.id.continueBtn;
                            YoloTextView continueBtn = (YoloTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (continueBtn != null) {
                                id = R.id.descContainer;
                                // Fetched as a plain View because it is not stored directly. Its
                                // null check comes before the BringLazilyYottabytes call, so that
                                // call only ever receives a found view.
                                View descContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (descContainer != null) {
                                    // Runs before iv_back is looked up, so it is called even when
                                    // a later id turns out to be missing and bind() then throws.
                                    AlongPassingUnreachable_2 binding_descContainer = AlongPassingUnreachable_2.BringLazilyYottabytes(descContainer);
                                    id = R.id.iv_back;
                                    AppCompatImageView ivBack = (AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (ivBack != null) {
                                        id = R.id.ll_vip_page_bottom;
                                        LinearLayout llVipPageBottom = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (llVipPageBottom != null) {
                                            id = R.id.purchaseTips;
                                            YoloTextView purchaseTips = (YoloTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (purchaseTips != null) {
                                                id = R.id.rv_purchase_sub;
                                                RecyclerView rvPurchaseSub = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (rvPurchaseSub != null) {
                                                    id = R.id.space;
                                                    Space space = (Space)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (space != null) {
                                                        id = R.id.tv_purchase_privacy;
                                                        TextView tvPurchasePrivacy = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (tvPurchasePrivacy != null) {
                                                            id = R.id.tv_purchase_vip_restore;
                                                            TextView tvPurchaseVipRestore = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            // Reached only when all fourteen lookups succeeded.
                                                            // The root is cast to ConstraintLayout here, and the
                                                            // wrapped value, not the raw descContainer view,
                                                            // goes to the constructor.
                                                            if (tvPurchaseVipRestore != null)
                                                              return new FragmentPurchaseVipOrderBinding((ConstraintLayout)rootView, background, background2, background3, btn, centerContainer, continueBtn, binding_descContainer, ivBack, llVipPageBottom, purchaseTips, rvPurchaseSub, space, tvPurchasePrivacy, tvPurchaseVipRestore);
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
        // Shared failure path for every null check: getResourceName maps the int id to its
        // package:type/entry form, and the message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates unattached so the parent only contributes layout parameters, then adds the root
     * when attachToParent is true; a null parent throws at addView in that case. It returns
     * bind()'s result, so a layout lacking any required id throws here.
     */
    public static FragmentPurchaseVipOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_purchase_vip_order, parent, false);
        if (attachToParent)
          parent.addView(root); 
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
