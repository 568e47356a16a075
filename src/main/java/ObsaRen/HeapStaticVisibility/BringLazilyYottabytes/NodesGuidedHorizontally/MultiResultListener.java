package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally;

/**
 * 能返回多参的结果监听器
 * Listener for multiple returned values.
 */

public interface MultiResultListener<TResult> {
    /**
     * Takes a varargs array, which may be empty.
     */
    void onResults(TResult... result);
}
