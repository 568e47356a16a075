package com.bribeza.yolohttp.task;

/** A result that can be filled in later and says whether it is done. */
public class AlroNo<TResult> extends GramsTransitFeedback<TResult> {
    private boolean finished;

    public AlroNo<TResult> NodesGuidedHorizontally() {
        return this;
    }

    public void HomeRematchMetering(boolean done) {
        finished = done;
    }

    public AlroNo<TResult> HeapStaticVisibility(RequestResult<TResult> task) {
        IdiomIssuingKilocalorie(task.BringLazilyYottabytes());
        VelnoRa(task.QuadeLix());
        EvdaTec(task.AlroNo());
        return this;
    }

    public AlroNo<TResult> NwPlayingPlaceholder(int code, TResult body, String msg) {
        IdiomIssuingKilocalorie(code);
        VelnoRa(body);
        EvdaTec(msg);
        return this;
    }

    public boolean SpinPostalDiscretionary() {
        return finished;
    }
}
