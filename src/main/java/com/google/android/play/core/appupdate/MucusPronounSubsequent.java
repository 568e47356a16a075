/*
 * Builder for the VelnoRa component: set the context module, then AlroNo checks it with
 * BaseFormatRemaining.AlroNo and builds the component.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.BaseFormatRemaining;

public final class MucusPronounSubsequent {
    private NodesGuidedHorizontally contextModule;

    private MucusPronounSubsequent() {
    }

    /**
     * The only constructor callable from outside; its marker argument is ignored.
     */
    MucusPronounSubsequent(DoEditorsRegistered marker) {
    }

    public final MucusPronounSubsequent BringLazilyYottabytes(NodesGuidedHorizontally contextModule) {
        this.contextModule = contextModule;
        return this;
    }

    public final VelnoRa AlroNo() {
        BaseFormatRemaining.AlroNo(this.contextModule, NodesGuidedHorizontally.class);
        return new VelnoRa(this.contextModule, null);
    }
}
