/*
 * Base text style shared by chart labels: spacing, padding, typeface, text size, colour and an
 * enabled flag. Subclasses adjust these defaults in their own constructors.
 */
package chart;

import chartutils.DisplayUtils;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ChartLabelStyle {
    protected float labelSpacing;
    protected boolean enabled;
    protected float labelPadding;
    protected Typeface typeface;

    protected float textSize;

    /**
     * The field initializer for textColor runs before this body, so the assignment here is the
     * value that remains. Spacing and padding set here are not dp-converted, unlike values passed
     * to the setters.
     */
    public ChartLabelStyle() {
        this.enabled = true;
        this.labelSpacing = 5.0F;
        this.labelPadding = 5.0F;
        this.typeface = null;
        this.textSize = DisplayUtils.dpToPx(10.0F);
        this.textColor = -16777216;
    }

    protected int textColor = Color.BLACK;

    public int getTextColor() {
        return this.textColor;
    }
    public float getLabelSpacing() {
        return this.labelSpacing;
    }

    public float getTextSize() {
        return this.textSize;
    }

    /**
     * Takes dp and stores pixels, so getLabelPadding returns the converted value.
     */
    public void setLabelPadding(float padding) {
        this.labelPadding = DisplayUtils.dpToPx(padding);
    }

    public Typeface getTypeface() {
        return this.typeface;
    }

    public float getLabelPadding() {
        return this.labelPadding;
    }
    /**
     * Takes dp and stores pixels, so setLabelSpacing(5) stores dpToPx(5).
     */
    public void setLabelSpacing(float spacing) {
        this.labelSpacing = DisplayUtils.dpToPx(spacing);
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * Returns whether this component is enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Enables or disables this component
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
