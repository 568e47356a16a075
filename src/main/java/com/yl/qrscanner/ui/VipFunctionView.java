/*
 * Shows a swipeable carousel of six feature pages, each pairing an animation file with a localized
 * title, with a dash indicator below it. initView inflates the layout, fills both lists through
 * initData, sizes the indicator to the page count and hands the lists to the Banner. A tap on any
 * page, or a page change that follows the user's drag, opens the purchase screen, and each path
 * passes its own value. The isDragging flag links the scroll-state callback to onPageSelected so
 * that only drag-driven changes count.
 */
package com.yl.qrscanner.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.base.ui.banner.Banner;
import com.yl.qrscanner.base.ui.banner.BannerHolderCreator;
import com.yl.qrscanner.base.ui.banner.BannerPageTransformer;
import com.yl.qrscanner.base.ui.banner.DashPointView;
import com.yl.qrscanner.base.ui.banner.OnPageClickListener;
import com.yl.qrscanner.purchase.PurchaseNavigator;

import java.util.ArrayList;
import java.util.List;

public class VipFunctionView extends ConstraintLayout {

    /**
     * Holds the animation file names, one per page. Index i pairs with titles at index i, so both
     * lists must keep the same length and order.
     */
    private List<String> guideFiles;
    private List<String> titles;

    /**
     * Set when a drag begins and cleared when scrolling goes idle; page changes that never pass
     * through a drag see false.
     */
    private boolean isDragging = false;

    public VipFunctionView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initData() {
        guideFiles = new ArrayList<>();
        guideFiles.add("qr_vip_guide_1.json");
        guideFiles.add("qr_vip_guide_2.json");
        guideFiles.add("qr_vip_guide_3.json");
        guideFiles.add("qr_vip_guide_4.json");
        guideFiles.add("qr_vip_guide_5.json");
        guideFiles.add("qr_vip_guide_6.json");

        titles = new ArrayList<>();
        titles.add(getContext().getString(R.string.purchase_vip_unlock_all_templates));
        titles.add(getContext().getString(R.string.purchase_vip_more_customization));
        titles.add(getContext().getString(R.string.purchase_vip_remove));
        titles.add(getContext().getString(R.string.purchase_sub_vip_loop_5));
        titles.add(getContext().getString(R.string.purchase_sub_vip_loop_6));
        titles.add(getContext().getString(R.string.purchase_sub_vip_loop_7));
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.vip_function_view, this);
        // Must run before the code below reads guideFiles and titles, because both stay null until
        // initData fills them.
        initData();

        Banner viewPager = findViewById(R.id.banner_lottie_top);
        TextView tvTitle = findViewById(R.id.tv_vip_desc);
        DashPointView dashPointView = findViewById(R.id.dash_point_view);
        dashPointView.setPointSelectColor(getResources().getColor(R.color.color_396192));
        dashPointView.setPointUnSelectColor(getResources().getColor(R.color.color_C7D7EA));
        // Gives the indicator one dash per guide file, so it matches the number of pages handed to
        // setPages.
        dashPointView.initIndicatorCount(guideFiles.size());
        // Configures the Banner through chained setters, then passes both lists and the title view
        // to setPages.
        viewPager
                .setHolderCreator(new BannerHolderCreator())
                .setIndicator2(dashPointView)
                .setPageTransformer(true, new BannerPageTransformer())
                .setPagerScrollDuration(1000)
                .setPages(guideFiles, titles, tvTitle);

        viewPager.setOnPageClickListener(new OnPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // A tap on any page opens the purchase screen with 21, whereas a user swipe passes
                // 22.
                PurchaseNavigator.openPurchase(getContext(), 21);
            }
        });

        viewPager.setOuterPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page changes caused by the user's swipe count
                if (isDragging) {
                    PurchaseNavigator.openPurchase(getContext(), 22);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag moves through DRAGGING and SETTLING and ends in IDLE, and onPageSelected
                // fires before IDLE is reached. SETTLING therefore leaves the flag untouched, so a
                // swipe still reads true when the new page is selected.
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        isDragging = false;
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        isDragging = true;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        break;
                }
            }
        });
    }

    /**
     * Every constructor calls initView, so a view inflated from XML gets the same pages and
     * listeners.
     */
    public VipFunctionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VipFunctionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public VipFunctionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }
}
