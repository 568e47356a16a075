/*
 * Delivers a task's completion to its listener by wrapping the onComplete call in a Runnable and
 * handing that Runnable to BuyMasterMacedonian.BringLazilyYottabytes. When, and on which thread,
 * the listener actually runs is decided by that call, not here.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.BuyMasterMacedonian;

import androidx.annotation.NonNull;

/**
 * Dispatches task completions.
 */

public class TaskDispatcher {

    public static <TResult>
    void dispatchComplete(@NonNull final Task<TResult> task,   //传入的任务
                          @NonNull final OnCompleteListener<TResult> listener) {   //传入的监听器

        BuyMasterMacedonian.BringLazilyYottabytes(new Runnable() {       //以runnable的形式交出执行

            @Override
            public void run() {
                listener.onComplete(task);     //执行这个监听器带监听任务的完成动作
            }
        });


    }
}
