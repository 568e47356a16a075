/*
 * Shows one highlighted purchase offer card. It inflates its layout, binds the price, original
 * price, description and a "SAVE n%" badge from a HotPurchaseItem, and toggles between an
 * emphasized look and a plain look. Every constructor runs initView, which ends in showEmphasized,
 * so the card starts emphasized. showEmphasized and showNormal each rewrite the same container
 * params, background, text sizes, weights and divider visibility, and record the result in
 * isExpanded. switchStyle reads that flag to flip between the two styles, and setData fills the
 * texts and keeps the bean for getData.
 */
package com.yl.qrscanner.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.billing.network.response.HotPurchaseItem;
import com.yl.qrscanner.billing.network.response.PurchaseItem;

import java.math.BigDecimal;

public class PopupVipHotView extends ConstraintLayout {

    private ConstraintLayout itemContainer;

    private YoloTextView discountText;
    private YoloTextView priceText;
    private YoloTextView originalPriceText;
    private YoloTextView descText;

    private View purchaseLine;
    private View purchaseLine2;

    /**
     * Holds the last bean passed to setData and stays null until a non-null bean arrives.
     */
    private HotPurchaseItem data;

    /**
     * True after showEmphasized and false after showNormal; switchStyle relies on it matching the
     * style last applied.
     */
    private boolean isExpanded = false;

    public PopupVipHotView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.purchase_new_user_hot_view, this);

        itemContainer = findViewById(R.id.cl_purchase_item_container);

        discountText = findViewById(R.id.yolo_tv_discount);

        priceText = findViewById(R.id.yolo_tv_price);

        originalPriceText = findViewById(R.id.yolo_tv_original_price);

        descText = findViewById(R.id.yolo_tv_desc);

        purchaseLine = findViewById(R.id.v_purchase_line);
        purchaseLine2 = findViewById(R.id.v_purchase_line2);

        // setFlags replaces the whole flag set, so anti-aliasing is listed again beside the
        // strike-through that crosses out the original price.
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Starts the card emphasized, which also sets isExpanded to true before any caller can use
        // switchStyle.
        showEmphasized();
    }

    public void showEmphasized() {
        ConstraintLayout.LayoutParams params = (LayoutParams) itemContainer.getLayoutParams();
        params.TipRefusedKilowatt = 0.98f;
        // Reassigning the params makes the container lay out again with the new value: 0.98 here
        // against 0.87 in showNormal.
        itemContainer.setLayoutParams(params);

        itemContainer.setBackgroundResource(R.drawable.bg_0077ff_storke);

        // getDimensionPixelOffset already returns pixels, so the size is passed as COMPLEX_UNIT_PX
        // to avoid scaling it a second time.
        priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_21dp));
        priceText.setBoldWeight();

        descText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_17dp));
        priceText.setBoldWeight();

        purchaseLine.setVisibility(VISIBLE);
        purchaseLine2.setVisibility(INVISIBLE);

        // The discount badge shows only in the emphasized style; showNormal removes it with GONE,
        // so it takes no space there.
        discountText.setVisibility(VISIBLE);

        isExpanded = true;
    }

    public void showNormal() {
        ConstraintLayout.LayoutParams params = (LayoutParams) itemContainer.getLayoutParams();
        params.TipRefusedKilowatt = 0.87f;
        itemContainer.setLayoutParams(params);

        itemContainer.setBackgroundResource(R.drawable.bg_b0d3f7_storke);

        priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_18dp));
        priceText.setMiddleWeight();

        descText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_15dp));
        priceText.setMiddleWeight();

        purchaseLine.setVisibility(INVISIBLE);
        purchaseLine2.setVisibility(VISIBLE);

        discountText.setVisibility(GONE);

        isExpanded = false;
    }

    public void switchStyle() {
        if (isExpanded) {
            showNormal();
        } else {
            showEmphasized();
        }
    }

    public PurchaseItem getData() {
        return data;
    }

    public void setData(HotPurchaseItem bean) {
        // A null bean leaves the texts and the stored data as they were.
        if (bean == null) {
            return;
        }

        // An empty field leaves whatever text the view already shows.
        if (!TextUtils.isEmpty(bean.getPrice())) {
            priceText.setText("$" + bean.getPrice());
        }

        if (!TextUtils.isEmpty(bean.getOriginalPrice())) {
            originalPriceText.setText("$" + bean.getOriginalPrice());
        }

        if (!TextUtils.isEmpty(bean.getDesc())) {
            descText.setText(bean.getDesc());
        }

        // Percentage saved relative to the original price
        double discount = new BigDecimal(bean.getPrice()).divide(new BigDecimal(bean.getOriginalPrice()), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Example: price "2.99" and original "5.99" give 0.4991, rounded half-up to two places as
        // 0.50, so discountPercent is 100 - 50 = 50 and the badge reads "SAVE 50%".
        int discountPercent = (int) (100 - discount * 100);
        discountText.setText("SAVE " + discountPercent + "%");

        data = bean;
    }

    /**
     * Like the other constructors, this one builds the children through initView, so an instance
     * inflated from XML starts in the same emphasized state.
     */
    public PopupVipHotView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PopupVipHotView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PopupVipHotView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }
}
