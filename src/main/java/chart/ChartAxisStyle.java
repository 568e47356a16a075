/*
 * Holds the settings and computed state for one chart axis: colours, widths and dash effects for
 * the axis line and grid, label count limits, range offsets, and the label values. computeRange
 * turns a data low and high into rangeStart, rangeEnd and rangeSpan, using the keep flags and
 * offsets. Label text comes from formatLabel, which indexes values and passes each one through
 * getFormatter. getLongestLabel scans every label for the one with the most characters.
 */
package chart;

import chartutils.DisplayUtils;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartAxisStyle extends ChartLabelStyle {

  protected formatting.AxisValueFormatter formatter;

  private int axisColor = Color.GRAY;
  private float axisWidth = 1f;

  protected List markers;
  protected boolean drawMarkers;

  protected float minOffset;
  protected float maxOffset;

  public DashPathEffect getGridDashEffect() {
    return gridDashEffect;
  }

  public DashPathEffect getAxisDashEffect() {
    return axisDashEffect;
  }
  private DashPathEffect gridDashEffect;
  private DashPathEffect axisDashEffect;
  protected boolean drawAxisLine = true;
  private int maxPrecision;
  private int minLabelCount;

  /**
   * Replaces the base class text size, spacing and padding with dp-converted pixel values, and
   * sets the label count bounds to 2 and 25.
   */
  public ChartAxisStyle() {
    textSize = DisplayUtils.dpToPx(10f);
    labelSpacing = DisplayUtils.dpToPx(5f);
    labelPadding = DisplayUtils.dpToPx(5f);

    minLabelCount = 2;
    maxPrecision = 25;

    minOffset = 0f;
    maxOffset = 0f;
    markers = new ArrayList<>();
  }

  public void setMaxOffset(float maxOffset) {
    this.maxOffset = maxOffset;
  }

  public List getMarkers() {
    return markers;
  }

  public float getGridWidth() {
    return gridWidth;
  }

  public float getAxisWidth() {
    return axisWidth;
  }

  public boolean isDrawMarkers() {
    return drawMarkers;
  }

  public int getGridColor() {
    return gridColor;
  }

  public boolean isKeepStart() {
    return keepStart;
  }

  public int getMinLabelCount() {
    return minLabelCount;
  }

  private int gridColor = Color.GRAY;
  private float gridWidth = 1f;

  /**
   * Each end keeps its current field value when its keep flag is set, and otherwise is pushed out
   * by its offset. A zero-width range is widened by one on each side, so low 5 and high 5 with
   * zero offsets give start 4, end 6 and span 2.
   */
  public void computeRange(float low, float high) {
    float rangeEnd = keepEndEnabled ? this.rangeEnd : high + maxOffset;
    float rangeStart = keepStartEnabled ? this.rangeStart : low - minOffset;
    if (Math.abs(rangeEnd - rangeStart) == 0f) {
      rangeEnd += 1f;
      rangeStart -= 1f;
    }
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
    rangeSpan = Math.abs(rangeEnd - rangeStart);
  }

  public void setDrawEnabled(boolean drawEnabled) {
    this.drawEnabled = drawEnabled;
  }

  public boolean isDrawEnabled() {
    return this.drawEnabled;
  }

  public boolean isDrawAxisLine() {
    return this.drawAxisLine;
  }

  /**
   * Passing null installs a decimal formatter for the current precision instead of leaving the
   * field empty.
   */
  public void setFormatter(formatting.AxisValueFormatter formatter) {
    if (formatter == null) {
      this.formatter = new formatting.DecimalAxisFormatter(this.precision);
    } else {
      this.formatter = formatter;
    }
  }

  /**
   * Builds a DecimalAxisFormatter lazily when none is set, and rebuilds it when the installed
   * decimal formatter's precision no longer matches the precision field; a formatter of any other
   * type is returned unchanged.
   */
  public formatting.AxisValueFormatter getFormatter() {
    if (formatter == null
            || (formatter instanceof formatting.DecimalAxisFormatter
            && ((formatting.DecimalAxisFormatter) formatter).getPrecision() != this.precision))
      formatter = new formatting.DecimalAxisFormatter(precision);
    return formatter;
  }

  /**
   * Clamps the count between getMinLabelCount and getMaxPrecision, which are 2 and 25 by default,
   * so 30 becomes 25 and 1 becomes 2; it also clears forceLabels.
   */
  public void setLabelCount(int count) {
    if (count > getMaxPrecision()) {
      count = getMaxPrecision();
    }
    if (count < getMinLabelCount()) {
      count = getMinLabelCount();
    }
    labelCount = count;
    forceLabels = false;
  }

  /**
   * Sets the force flag after the one-argument call, because that call resets forceLabels to
   * false.
   */
  public void setLabelCount(int count, boolean force) {
    setLabelCount(count);
    forceLabels = force;
  }

  public int getAxisColor() {
    return axisColor;
  }

  public void setAxisColor(int color) {
    axisColor = color;
  }

  public boolean isForceLabels() {
    return forceLabels;
  }

  public int getMaxPrecision() {
    return maxPrecision;
  }

  public int getLabelCount() {
    return labelCount;
  }

  public void setMinOffset(float minOffset) {
    this.minOffset = minOffset;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public boolean isDrawLabels() {
    return drawLabels;
  }

  /**
   * True only when value drawing is on and at least one entry is counted as visible.
   */
  public boolean hasVisibleEntries() {
    return drawValues && visibleCount > 0;
  }

  public boolean isDrawGrid() {
    return drawGrid;
  }

  /**
   * An index outside values gives an empty string rather than an exception.
   */
  public String formatLabel(int index) {
    if (index >= 0 && index < values.length) {
      return getFormatter().format(values[index], this);
    }
    return "";
  }

  /**
   * Ties keep the earliest label, because only a strictly longer text replaces the current one;
   * with no values the result is the empty string.
   */
  public String getLongestLabel() {
    String longest = "";
    for (int i = 0; i < values.length; i++) {
      String text = formatLabel(i);
      if (text != null && longest.length() < text.length()) {
        longest = text;
      }
    }
    return longest;
  }


  /**
   * formatLabel and getLongestLabel read values; both arrays start empty.
   */
  public float[] values = new float[0];
  public float[] positions = new float[0];
  protected boolean forceLabels;

  private int labelCount = 6;
  protected float lineWidth = 1f;
  protected boolean drawLabels = true;
  protected boolean drawEnabled = true;
  protected boolean drawGrid = true;

  protected boolean keepStart;
  protected boolean keepEndEnabled;
  protected boolean keepStartEnabled;

  protected boolean drawValues;

  public float rangeEnd;

  public float rangeStart;

  public float rangeSpan;

  public int visibleCount;

  public int precision;
}
