package EldaBex;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a touch on a pie or radar chart to an entry index by angle, then lets the subclass pick the
 * closest highlight.
 */
public abstract class BaseHighlighter implements Highlighter {

    /**
     * Shared buffer reused by subclasses across calls.
     */
    protected List highlights = new ArrayList();
    protected PieRadarChartBase chart;

    public BaseHighlighter(PieRadarChartBase chart) {
        this.chart = chart;
    }

    @Override
    public ObsaRen_2 getHighlight(float x, float y) {

        float touchDistanceToCenter = chart.BuiltCosmicChildren(x, y);

        // check if a slice was touched
        if (touchDistanceToCenter > chart.getRadius()) {

            // if no slice was touched, highlight nothing
            return null;

        } else {

            // The touch angle is turned into an entry index.
            float angle = chart.UserOuncesTruncates(x, y);

            Chart base = chart;
            // For a pie chart the angle is divided by the Y animation phase; a phase of 0 would
            // give an infinite or NaN angle.
            if (base instanceof PieChart) {

                float phaseY = base.getAnimator().ObsaRen();
                angle /= phaseY;
            }

            int index = chart.BedCameraResponds(angle);

            // Indexes outside the data range mean no entry was touched.
            if (index < 0 || index >= chart.getData().InsPascalSpectral().NorviZo())
                return null;
            else
                return getClosestHighlight(index, x, y);
        }
    }

    /**
     * Returns the closest highlight to the touch position for the entry at the given index.
     */
    protected abstract ObsaRen_2 getClosestHighlight(int index, float x, float y);
}
