package com.yl.qrscanner.base.ui.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * Banner indicator drawn as a row of rounded dashes; the selected page's dash is longer and takes
 * the select colour.
 */
public class DashPointView extends View implements BannerPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int count;
    private int selected;
    private int selectColor = 0xFF396192;
    private int unSelectColor = 0xFFC7D7EA;

    public DashPointView(Context context) {
        this(context, null);
    }

    public DashPointView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public void setPointSelectColor(int color) {
        selectColor = color;
        invalidate();
    }

    public void setPointUnSelectColor(int color) {
        unSelectColor = color;
        invalidate();
    }

    @Override
    public void initIndicatorCount(int tatalCount) {
        count = tatalCount;
        // A new count resets the selection to the first dash and remeasures, since the width
        // depends on count.
        selected = 0;
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        return params;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is 16 + 10·(count-1) dp: the 12dp selected dash, a 6dp dash for each other page,
        // and a 4dp gap after every dash. E.g. 3 pages give 36dp.
        int w = (int) (count <= 0 ? 0 : dp(16) + (count - 1) * dp(10));
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) dp(4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = dp(4);
        float total = count <= 0 ? 0 : dp(16) + (count - 1) * dp(10);
        // Centres the row within whatever width the parent gave.
        float x = (getWidth() - total) / 2f;
        float y = (getHeight() - h) / 2f;
        for (int i = 0; i < count; i++) {
            float len = i == selected ? dp(12) : dp(6);
            paint.setColor(i == selected ? selectColor : unSelectColor);
            rect.set(x, y, x + len, y + h);
            // A corner radius of half the height gives fully rounded ends.
            canvas.drawRoundRect(rect, h / 2f, h / 2f, paint);
            x += len + dp(4);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (count > 0) {
            // The modulo keeps the selection in range if the pager reports more positions than
            // there are dots.
            selected = position % count;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
