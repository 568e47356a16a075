/*
 * Binds the item_purchase_sub_vip layout, whose root is a FrameLayout holding discount views,
 * title, description, price and original-price text views, and a button view. inflate creates the
 * tree and passes it to bind. bind resolves nine children in a fixed order and either returns a
 * binding with every field non-null or throws a NullPointerException carrying the resource name of
 * the first missing id. getRoot gives back that same FrameLayout.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemPurchaseSubVipBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Unlike the other fields this root is private and typed FrameLayout; getRoot narrows its
     * return type to match.
     */
    private final FrameLayout rootView;

    
    public final YoloTextView discount;

    
    public final ConstraintLayout discountContainer;

    
    /**
     * Typed as YoloTextView, so bind casts the view found under discountImg to that class and
     * throws ClassCastException if it is another widget.
     */
    public final YoloTextView discountImg;

    
    public final LinearLayout discountText;

    
    public final YoloTextView tvPurchaseSubVipDesc;

    
    public final YoloTextView tvPurchaseSubVipOriginPrice;

    
    public final YoloTextView tvPurchaseSubVipPrice;

    
    public final YoloTextView tvPurchaseSubVipTitle;

    
    /**
     * Kept as a plain View; bind applies no cast to it.
     */
    public final View viewPurchaseInAppBtn;

    private ItemPurchaseSubVipBinding(FrameLayout rootView,  YoloTextView discount,
                                       ConstraintLayout discountContainer,  YoloTextView discountImg,
                                       LinearLayout discountText,  YoloTextView tvPurchaseSubVipDesc,
                                       YoloTextView tvPurchaseSubVipOriginPrice,
                                       YoloTextView tvPurchaseSubVipPrice,
                                       YoloTextView tvPurchaseSubVipTitle,
                                       View viewPurchaseInAppBtn) {
        this.rootView = rootView;
        this.discount = discount;
        this.discountContainer = discountContainer;
        this.discountImg = discountImg;
        this.discountText = discountText;
        this.tvPurchaseSubVipDesc = tvPurchaseSubVipDesc;
        this.tvPurchaseSubVipOriginPrice = tvPurchaseSubVipOriginPrice;
        this.tvPurchaseSubVipPrice = tvPurchaseSubVipPrice;
        this.tvPurchaseSubVipTitle = tvPurchaseSubVipTitle;
        this.viewPurchaseInAppBtn = viewPurchaseInAppBtn;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    
    /**
     * Inflates detached against parent so parent still provides layout parameters, then adds the
     * root itself only when attachToParent is true; that path needs a non-null parent or addView
     * throws.
     */
    public static ItemPurchaseSubVipBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.item_purchase_sub_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Works through nine lookups, setting id first each time, so a break out of the labelled block
     * leaves id on the view that was not found. Example: if the four discount views and the
     * description are present but tv_purchase_sub_vip_origin_price is absent, id holds that
     * constant and the three later ids are never searched.
     */
    public static ItemPurchaseSubVipBinding bind( View rootView) {
        int id;
        missingId: {
            id = R.id.discount;
            YoloTextView discount = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.discountContainer;
            ConstraintLayout discountContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (discountContainer == null) {
                break missingId;
            }

            id = R.id.discountImg;
            YoloTextView discountImg = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (discountImg == null) {
                break missingId;
            }

            id = R.id.discountText;
            LinearLayout discountText = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            // The four text views from here on share the tv_purchase_sub_vip prefix and are all
            // cast to YoloTextView.
            id = R.id.tv_purchase_sub_vip_desc;
            YoloTextView tvPurchaseSubVipDesc = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseSubVipDesc == null) {
                break missingId;
            }

            id = R.id.tv_purchase_sub_vip_origin_price;
            YoloTextView tvPurchaseSubVipOriginPrice = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseSubVipOriginPrice == null) {
                break missingId;
            }

            id = R.id.tv_purchase_sub_vip_price;
            YoloTextView tvPurchaseSubVipPrice = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseSubVipPrice == null) {
                break missingId;
            }

            id = R.id.tv_purchase_sub_vip_title;
            YoloTextView tvPurchaseSubVipTitle = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseSubVipTitle == null) {
                break missingId;
            }

            id = R.id.view_purchase_in_app_btn;
            View viewPurchaseInAppBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPurchaseInAppBtn == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root cast requires a FrameLayout
            // at the top of the layout.
            return new ItemPurchaseSubVipBinding((FrameLayout) rootView, discount, discountContainer,
                    discountImg, discountText, tvPurchaseSubVipDesc, tvPurchaseSubVipOriginPrice,
                    tvPurchaseSubVipPrice, tvPurchaseSubVipTitle, viewPurchaseInAppBtn);
        }
        // Turns the stored id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
