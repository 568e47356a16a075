package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for purchase_new_user_normal_view: the root plus six child views that bind() requires,
 * so no public field is ever null.
 */
public final class PurchaseNewUserNormalViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPurchaseItemContainer;

    @NonNull
    public final View vPurchaseLine;

    @NonNull
    public final View vPurchaseLine2;

    @NonNull
    public final YoloTextView yoloTvDesc;

    @NonNull
    public final YoloTextView yoloTvPrice;

    @NonNull
    public final YoloTextView yoloTvPriceDesc;

    /**
     * Private. Only bind() calls it, after all six lookups have returned views.
     */
    private PurchaseNewUserNormalViewBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout clPurchaseItemContainer,
                               @NonNull View vPurchaseLine,
                               @NonNull View vPurchaseLine2,
                               @NonNull YoloTextView yoloTvDesc,
                               @NonNull YoloTextView yoloTvPrice,
                               @NonNull YoloTextView yoloTvPriceDesc) {
        this.rootView = rootView;
        this.clPurchaseItemContainer = clPurchaseItemContainer;
        this.vPurchaseLine = vPurchaseLine;
        this.vPurchaseLine2 = vPurchaseLine2;
        this.yoloTvDesc = yoloTvDesc;
        this.yoloTvPrice = yoloTvPrice;
        this.yoloTvPriceDesc = yoloTvPriceDesc;
    }

    /**
     * This returns the outer root, which is a different object from clPurchaseItemContainer.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied.
     */
    @NonNull
    public static PurchaseNewUserNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseNewUserNormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind() gets the layout root; attaching is done separately below
        // when asked for.
        View root = inflater.inflate(R.layout.purchase_new_user_normal_view, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens first, so a failing bind() leaves the root in the parent.
        return bind(root);
    }

    @NonNull
    public static PurchaseNewUserNormalViewBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the failure message can name the view that was not
        // found.
        int id;
        // Any failed check falls out of this block through the nested ifs rather than a break.
        // That reaches the throw with id still set to the failing lookup.
        missingId:
        {
            // Lookups run in this nesting order, so only the first missing id is reported.
            id = R.id.cl_purchase_item_container;
            ConstraintLayout clPurchaseItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (clPurchaseItemContainer != null) {
                id = R.id.v_purchase_line;
                View vPurchaseLine = ViewBindings.findChildViewById(rootView, id);
                if (vPurchaseLine != null) {
                    id = R.id.v_purchase_line2;
                    View vPurchaseLine2 = ViewBindings.findChildViewById(rootView, id);
                    if (vPurchaseLine2 != null) {
                        id = R.id.yolo_tv_desc;
                        YoloTextView yoloTvDesc = ViewBindings.findChildViewById(rootView, id);
                        if (yoloTvDesc != null) {
                            id = R.id.yolo_tv_price;
                            YoloTextView yoloTvPrice = ViewBindings.findChildViewById(rootView, id);
                            if (yoloTvPrice != null) {
                                // This layout needs yolo_tv_price_desc where the hot view needs
                                // yolo_tv_discount and yolo_tv_original_price.
                                id = R.id.yolo_tv_price_desc;
                                YoloTextView yoloTvPriceDesc = ViewBindings.findChildViewById(rootView, id);
                                if (yoloTvPriceDesc != null) {
                                    // Reached only when every lookup returned a view.
                                    return new PurchaseNewUserNormalViewBinding((ConstraintLayout) rootView, clPurchaseItemContainer, vPurchaseLine, vPurchaseLine2, yoloTvDesc, yoloTvPrice, yoloTvPriceDesc);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // The text ends with the view's resource name in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
