/*
 * Adds a loaded flag to UnionUnknownSubstitute. Both filling methods set it true and pass three
 * values to the inherited IdiomIssuingKilocalorie, VelnoRa and EvdaTec, NodesGuidedHorizontally
 * clears it, and SpinPostalDiscretionary reports it.
 */
package com.telsavio.telsavio.server;

public class VelnoRa_2<TResult> extends UnionUnknownSubstitute<TResult> {
    /**
     * NodesGuidedHorizontally clears only this flag and calls none of the three inherited methods.
     */
    private boolean loaded = false;

    @Override
    public VelnoRa_2<TResult> NodesGuidedHorizontally() {
        loaded = false;
        return this;
    }

    @Override
    public void HomeRematchMetering(boolean yes) {
        loaded = yes;
    }

    @Override
    public VelnoRa_2<TResult> HeapStaticVisibility(ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally.UnionUnknownSubstitute<TResult> builder) {
        loaded = true;
        // Same mapping as NwPlayingPlaceholder: the builder's BringLazilyYottabytes fills the
        // reason slot, QuadeLix fills data, AlroNo fills message.
        IdiomIssuingKilocalorie(builder.BringLazilyYottabytes());
        VelnoRa(builder.QuadeLix());
        EvdaTec(builder.AlroNo());
        return this;
    }

    @Override
    public VelnoRa_2<TResult> NwPlayingPlaceholder(int reason, TResult data, String message) {
        loaded = true;
        IdiomIssuingKilocalorie(reason);
        VelnoRa(data);
        EvdaTec(message);
        return this;
    }

    @Override
    public boolean SpinPostalDiscretionary() {
        return loaded;
    }
}
