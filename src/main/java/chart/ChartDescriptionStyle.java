/*
 * Style for a chart description label, defaulting to right alignment, placeholder text and a
 * smaller text size than the base class.
 */
package chart;

import chartutils.DisplayUtils;

import android.graphics.Paint;

public class ChartDescriptionStyle extends ChartLabelStyle {

  private String description;
  private Paint.Align alignment;
  private chartutils.ValueFormatter valueFormatter;

  public ChartDescriptionStyle() {
    super();
    alignment = Paint.Align.RIGHT;
    description = "Description Label";
    // Overrides the base class's 10 dp default with 8 dp; the constructor leaves valueFormatter
    // null.
    textSize = DisplayUtils.dpToPx(8f);
  }

  public Paint.Align getAlignment() {
    return alignment;
  }

  public chartutils.ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public String getDescription() {
    return description;
  }

}
