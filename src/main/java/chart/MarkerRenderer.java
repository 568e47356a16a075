package chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

/**
 * Draws a marker for a highlighted chart entry.
 */

public interface MarkerRenderer {
    /**
     * Receives the highlighted entry and its Highlight, to update what the marker shows.
     */
    void refreshContent(Entry e, selection.Highlight highlight);

    /**
     * posx and posy give the canvas position for the marker.
     */
    public void draw(Canvas canvas, float posx, float posy);
}
