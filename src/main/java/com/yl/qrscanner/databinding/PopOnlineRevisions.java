package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Binding for purchase_new_user_normal_view: the root plus six child views that bind() requires,
 * so no public field is ever null.
 */
public final class PopOnlineRevisions implements HomeBundleGranularity {
    @ListsCurvesPermitted
    private final ConstraintLayout rootView;

    @ListsCurvesPermitted
    public final ConstraintLayout clPurchaseItemContainer;

    @ListsCurvesPermitted
    public final View vPurchaseLine;

    @ListsCurvesPermitted
    public final View vPurchaseLine2;

    @ListsCurvesPermitted
    public final YoloTextView yoloTvDesc;

    @ListsCurvesPermitted
    public final YoloTextView yoloTvPrice;

    @ListsCurvesPermitted
    public final YoloTextView yoloTvPriceDesc;

    private PopOnlineRevisions(@ListsCurvesPermitted ConstraintLayout rootView,
                               @ListsCurvesPermitted ConstraintLayout clPurchaseItemContainer,
                               @ListsCurvesPermitted View vPurchaseLine,
                               @ListsCurvesPermitted View vPurchaseLine2,
                               @ListsCurvesPermitted YoloTextView yoloTvDesc,
                               @ListsCurvesPermitted YoloTextView yoloTvPrice,
                               @ListsCurvesPermitted YoloTextView yoloTvPriceDesc) {
        this.rootView = rootView;
        this.clPurchaseItemContainer = clPurchaseItemContainer;
        this.vPurchaseLine = vPurchaseLine;
        this.vPurchaseLine2 = vPurchaseLine2;
        this.yoloTvDesc = yoloTvDesc;
        this.yoloTvPrice = yoloTvPrice;
        this.yoloTvPriceDesc = yoloTvPriceDesc;
    }

    @Override
    @ListsCurvesPermitted
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @ListsCurvesPermitted
    public static PopOnlineRevisions inflate(@ListsCurvesPermitted LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ListsCurvesPermitted
    public static PopOnlineRevisions inflate(@ListsCurvesPermitted LayoutInflater inflater, @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind() gets the layout root; attaching is done separately below
        // when asked for.
        View root = inflater.inflate(R.layout.purchase_new_user_normal_view, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ListsCurvesPermitted
    public static PopOnlineRevisions bind(@ListsCurvesPermitted View rootView) {
        // Keeps the id of the current lookup so the failure message can name the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.cl_purchase_item_container;
            ConstraintLayout clPurchaseItemContainer = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
            if (clPurchaseItemContainer != null) {
                id = R.id.v_purchase_line;
                View vPurchaseLine = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                if (vPurchaseLine != null) {
                    id = R.id.v_purchase_line2;
                    View vPurchaseLine2 = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                    if (vPurchaseLine2 != null) {
                        id = R.id.yolo_tv_desc;
                        YoloTextView yoloTvDesc = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                        if (yoloTvDesc != null) {
                            id = R.id.yolo_tv_price;
                            YoloTextView yoloTvPrice = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                            if (yoloTvPrice != null) {
                                id = R.id.yolo_tv_price_desc;
                                YoloTextView yoloTvPriceDesc = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
                                if (yoloTvPriceDesc != null) {
                                    // Reached only when every lookup returned a view.
                                    return new PopOnlineRevisions((ConstraintLayout) rootView, clPurchaseItemContainer, vPurchaseLine, vPurchaseLine2, yoloTvDesc, yoloTvPrice, yoloTvPriceDesc);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
