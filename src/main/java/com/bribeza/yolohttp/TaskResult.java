/*
 * Adds a done flag to CompletableResult. NodesGuidedHorizontally clears it, HomeRematchMetering
 * sets it directly, and SpinPostalDiscretionary reports it. HeapStaticVisibility and
 * NwPlayingPlaceholder both set it true and fill the same three inherited slots, one from a
 * RequestResult and one from code, body and message. The reset leaves those values in place.
 */
package com.bribeza.yolohttp;

import com.bribeza.yolohttp.task.RequestResult;
import com.bribeza.yolohttp.task.CompletableResult;

public class TaskResult<TResult> extends CompletableResult<TResult> {
    private boolean done = false;

    @Override
    public TaskResult<TResult> NodesGuidedHorizontally() {
        done = false;
        return this;
    }

    @Override
    public void HomeRematchMetering(boolean finished) {
        done = finished;
    }

    @Override
    public TaskResult<TResult> HeapStaticVisibility(RequestResult<TResult> task) {
        done = true;
        IdiomIssuingKilocalorie(task.BringLazilyYottabytes());
        VelnoRa(task.QuadeLix());
        EvdaTec(task.AlroNo());
        return this;
    }

    @Override
    public TaskResult<TResult> NwPlayingPlaceholder(int code, TResult body, String msg) {
        done = true;
        IdiomIssuingKilocalorie(code);
        VelnoRa(body);
        EvdaTec(msg);
        return this;
    }

    @Override
    public boolean SpinPostalDiscretionary() {
        return done;
    }
}
