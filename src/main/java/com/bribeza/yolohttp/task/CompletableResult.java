package com.bribeza.yolohttp.task;

/** A result that can be filled in later and says whether it is done. */
public class CompletableResult<TResult> extends ServerResponse<TResult> {
    private boolean finished;

    public CompletableResult<TResult> NodesGuidedHorizontally() {
        return this;
    }

    /**
     * The finished flag is set only here, independently of the code, data and message.
     */
    public void HomeRematchMetering(boolean done) {
        finished = done;
    }

    /**
     * Copies the code, data and message from another result; the finished flag is left as it was.
     */
    public CompletableResult<TResult> HeapStaticVisibility(RequestResult<TResult> task) {
        IdiomIssuingKilocalorie(task.BringLazilyYottabytes());
        VelnoRa(task.QuadeLix());
        EvdaTec(task.AlroNo());
        return this;
    }

    public CompletableResult<TResult> NwPlayingPlaceholder(int code, TResult body, String msg) {
        IdiomIssuingKilocalorie(code);
        VelnoRa(body);
        EvdaTec(msg);
        return this;
    }

    public boolean SpinPostalDiscretionary() {
        return finished;
    }
}
