package com.yl.qrscanner.base.ui.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Auto-scrolling banner: a ViewPager whose pages come from a BannerItemFactory, with an indicator
 * that follows the page, an optional title line per page and a page tap listener. It turns to the
 * next page every few seconds while attached to a window.
 */
public class Banner extends RelativeLayout {

    /**
     * Delay between automatic page turns, in milliseconds.
     */
    private static final long LOOP_INTERVAL = 3000L;

    private final ViewPager viewPager;
    private BannerItemFactory holderCreator;
    private BannerPageChangeListener indicator;
    private OnPageClickListener pageClickListener;
    private ViewPager.OnPageChangeListener outerPageChangeListener;
    private final List<Object> pages = new ArrayList<>();
    private List<String> titles;
    private TextView tvTitle;
    private boolean looping;

    /**
     * The task reposts itself after each turn, so one posted instance keeps the loop going. It
     * stops on its own when looping is off or there are fewer than two pages.
     */
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (!looping || pages.size() < 2) return;
            // Wraps from the last page to the first, e.g. page 4 of 5 goes to 0.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
            postDelayed(this, LOOP_INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This single listener feeds the indicator first and the outer listener second, so both
        // see the same events.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (outerPageChangeListener != null) outerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The title changes before either listener hears of the selection.
                showTitle(position);
                if (indicator != null) indicator.onPageSelected(position);
                if (outerPageChangeListener != null) outerPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (indicator != null) indicator.onPageScrollStateChanged(state);
                if (outerPageChangeListener != null) outerPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setHolderCreator(BannerItemFactory creator) {
        this.holderCreator = creator;
        return this;
    }

    /** Uses an indicator that already stands in the layout (it is not added to the banner). */
    public Banner setIndicator2(BannerPageChangeListener indicator) {
        this.indicator = indicator;
        return this;
    }

    public Banner setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    /** Sets how long one page turn takes, in milliseconds. */
    public Banner setPagerScrollDuration(final int duration) {
        try {
            // The pager keeps its Scroller in a private field. Replacing it with one that ignores
            // the requested duration makes every page turn last duration ms. If the fields can't
            // be reached, the pager keeps its default speed.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            // Reuses the pager's own interpolator, so only the timing changes.
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            field.set(viewPager, new Scroller(getContext(), (Interpolator) interpolatorField.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int d) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (ReflectiveOperationException | RuntimeException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
    }

    public void setOuterPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.outerPageChangeListener = listener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Shows the pages; titles[i] goes into tvTitle while page i is selected. */
    public void setPages(List<?> data, List<String> titles, TextView tvTitle) {
        // The items are copied into the banner's own list, so later changes to data don't reach
        // the adapter. A null list gives no pages.
        pages.clear();
        if (data != null) pages.addAll(data);
        this.titles = titles;
        this.tvTitle = tvTitle;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // setHolderCreator must be called before any page is built.
                View item = holderCreator.createItemView(container.getContext(), position, pages.get(position));
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the adapter index captured when this view was made.
                        if (pageClickListener != null) pageClickListener.onPageClick(v, position);
                    }
                });
                container.addView(item);
                return item;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The first title is set directly here, and setting pages also starts the loop.
        showTitle(0);
        startLoop();
    }

    private void showTitle(int position) {
        if (tvTitle != null && titles != null && position >= 0 && position < titles.size()) {
            tvTitle.setText(titles.get(position));
        }
    }

    public void startLoop() {
        // Clearing first keeps repeated calls from posting the task twice and doubling the turn
        // rate.
        removeCallbacks(loopTask);
        looping = true;
        // When the banner is not attached yet, onAttachedToWindow posts the task later.
        if (isAttachedToWindow()) postDelayed(loopTask, LOOP_INTERVAL);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(loopTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) {
            removeCallbacks(loopTask);
            postDelayed(loopTask, LOOP_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // looping stays true while detached, so the loop resumes on reattach.
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }
}
