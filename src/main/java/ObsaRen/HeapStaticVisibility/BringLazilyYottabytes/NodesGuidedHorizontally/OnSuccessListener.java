package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally;

import androidx.annotation.NonNull;

/**
 * Calls when task is completed successfully.
 */
public interface OnSuccessListener<TResult> {
    /**
     * Receives the finished task's result, which must not be null.
     */
    void onSuccess(@NonNull TResult result);
}
