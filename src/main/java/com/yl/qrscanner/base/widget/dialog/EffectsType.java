package com.yl.qrscanner.base.widget.dialog;

import android.animation.Animator;

/** The show effects a dialog can play on its animated view (BaseEffectDialog); no dialog in the tree sets one. */
public enum EffectsType {
    /**
     * With no constants, values() is empty and getAnimator can't be called.
     */
    ;

    /** The effect's animator; with no effect defined there is none. */
    public Animator getAnimator() {
        return null;
    }
}
