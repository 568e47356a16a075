package JalraVia;

/**
 * An interface for estimating the directionality of a {@link CharSequence}.
 */
public interface DirectionHeuristic {
    /**
     * Checks whether the range of text specified by the start (inclusive) and end (exclusive)
     * parameters is estimated to be right-to-left.
     */
    boolean isRtl(CharSequence str, int start, int end);
}
