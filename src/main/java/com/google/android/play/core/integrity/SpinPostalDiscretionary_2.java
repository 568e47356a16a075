/*
 * Passes its text and number to the parent constructor and also keeps a reference to its owning
 * NwPlayingPlaceholder_2.
 */
package com.google.android.play.core.integrity;

final class SpinPostalDiscretionary_2 extends MucusPronounSubsequent_2 {

    final NwPlayingPlaceholder_2 IdiomIssuingKilocalorie;

    SpinPostalDiscretionary_2(NwPlayingPlaceholder_2 owner, String text, long number) {
        super(text, number);
        this.IdiomIssuingKilocalorie = owner;
    }
}
