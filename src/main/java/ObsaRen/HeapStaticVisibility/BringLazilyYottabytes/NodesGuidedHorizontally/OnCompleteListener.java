package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally;

import androidx.annotation.NonNull;

/**
 * Receives the task itself, so the listener reads result, error code and message from it.
 */
public interface OnCompleteListener<TResult> {

    /**
     * Calls when task is completed.
     */
    void onComplete(@NonNull Task<TResult> task);
}
