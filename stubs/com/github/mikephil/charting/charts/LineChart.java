// Stand-in for MPAndroidChart (not served by the registry): only the members the app calls, drawing a plain line chart.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/** Draws each data set as a polyline over the entries' x/y range, with x labels, fill and a marker on touch. */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private Highlight highlighted;
    private Entry highlightedEntry;
    private boolean drawGridBackground = true;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private float phase = 1f;

    public LineChart(Context context) { super(context); init(); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(10f * getResources().getDisplayMetrics().density);
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    /**
     * Drag and scale are stored only; this stub never zooms or drags, unlike MPAndroidChart.
     */
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public LineData getData() { return data; }
    public void setData(LineData data) { this.data = data; highlighted = null; invalidate(); }
    public MarkerView getMarker() { return marker; }
    public void setMarker(MarkerView marker) { this.marker = marker; }
    public Highlight getHighlighted() { return highlighted; }

    /** Reveals the lines from left to right over the longer of the two durations. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> { phase = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    private float[] bounds() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) for (Entry e : set.getEntries()) {
            minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
        }
        if (minX > maxX) return null;
        float span = Math.max(maxY - minY, 1e-3f);
        maxY += span * axisLeft.getSpaceTop() / 100f;
        minY -= span * Math.max(0f, axisLeft.getSpaceBottom()) / 100f;
        return new float[]{minX, Math.max(maxX, minX + 1e-3f), minY, maxY};
    }

    private float px(float x, float[] b) {
        return getPaddingLeft() + (x - b[0]) / (b[1] - b[0]) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private float py(float y, float[] b, float bottom) {
        return bottom - (y - b[2]) / (b[3] - b[2]) * (bottom - getPaddingTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The legend, description and right axis are never drawn, unlike MPAndroidChart.
        if (data == null) return;
        float[] b = bounds();
        if (b == null) return;
        float labelSpace = xAxis.isEnabled() ? textPaint.getTextSize() * 1.5f : 0f;
        float bottom = getHeight() - getPaddingBottom() - labelSpace;
        // Mode, circles and values are ignored, so every set is drawn as straight segments.
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            float lastX = 0f;
            int count = Math.max(1, (int) Math.ceil(set.getEntries().size() * phase));
            for (int i = 0; i < count && i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                lastX = px(e.getX(), b);
                if (i == 0) path.moveTo(lastX, py(e.getY(), b, bottom)); else path.lineTo(lastX, py(e.getY(), b, bottom));
            }
            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilledEnabled() && fill != null && !set.getEntries().isEmpty()) {
                int save = canvas.save();
                Path area = new Path(path);
                area.lineTo(lastX, bottom);
                area.lineTo(px(set.getEntries().get(0).getX(), b), bottom);
                area.close();
                canvas.clipPath(area);
                fill.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), (int) bottom);
                fill.draw(canvas);
                canvas.restoreToCount(save);
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(path, linePaint);
        }
        if (xAxis.isEnabled()) {
            textPaint.setColor(xAxis.getTextColor());
            int n = xAxis.getLabelCount();
            for (int i = 0; i < n; i++) {
                float x = b[0] + (b[1] - b[0]) * i / (n - 1);
                String label = xAxis.label(x);
                float w = textPaint.measureText(label);
                canvas.drawText(label, Math.max(0f, Math.min(px(x, b) - w / 2, getWidth() - w)), getHeight() - getPaddingBottom(), textPaint);
            }
        }
        if (marker != null && highlighted != null && highlightedEntry != null) {
            marker.refreshContent(highlightedEntry, highlighted);
            marker.draw(canvas, px(highlightedEntry.getX(), b), py(highlightedEntry.getY(), b, bottom));
        }
    }

    /** A touch highlights the entry nearest to it on the x axis. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || event.getAction() != MotionEvent.ACTION_UP) return true;
        float[] b = bounds();
        if (b == null) return true;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSets().size(); s++) for (Entry e : data.getDataSets().get(s).getEntries()) {
            float d = Math.abs(px(e.getX(), b) - event.getX());
            if (d < best) { best = d; highlightedEntry = e; highlighted = new Highlight(e.getX(), e.getY(), s); }
        }
        invalidate();
        return true;
    }
}
