// Stand-in for MPAndroidChart (not served by the registry): only the members the app calls, drawing a plain line chart.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true;
    private int labelCount = 6;
    private boolean forceLabels = false;
    private float labelRotationAngle = 0f;
    private IAxisValueFormatter valueFormatter;

    public void setDrawAxisLine(boolean enabled) { this.drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    /**
     * There is no upper cap of 25 here, unlike MPAndroidChart.
     */
    public void setLabelCount(int count, boolean force) { this.labelCount = Math.max(2, count); this.forceLabels = force; }
    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }
    public float getLabelRotationAngle() { return labelRotationAngle; }
    public void setLabelRotationAngle(float angle) { this.labelRotationAngle = angle; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IAxisValueFormatter formatter) { this.valueFormatter = formatter; }

    /** The label the formatter gives for a value, or the value itself. */
    public String label(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
