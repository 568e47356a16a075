package EldaBex;

/**
 * Interface for determining what the user touched on the chart.
 */
public interface Highlighter {
    /**
     * Returns a highlight object depending on the provided x- and y-touch positions
     * in the chart.
     */
    ObsaRen_2 getHighlight(float x, float y);
}
