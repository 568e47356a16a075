/*
 * Callback told which placement changed state and whether a batch scan caused it.
 */
package SolmeVio;

public interface StateListener {
    void onStateChanged(String placementId, boolean fromBatchScan);
}
