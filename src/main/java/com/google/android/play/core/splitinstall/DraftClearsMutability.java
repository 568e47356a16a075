/*
 * A provider that builds a DrySpecialLigatures over three lazily resolved dependencies: main
 * instance, testing instance and testing directory, in that order.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.FirstSamplesFinalize;
import com.google.android.play.core.internal.JalraVia;
import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class DraftClearsMutability implements ThenMessageDeprecation {
    private final ThenMessageDeprecation QuadeLix;
    private final ThenMessageDeprecation AlroNo;
    private final ThenMessageDeprecation BringLazilyYottabytes;

    @Override
    public final Object zza() {
        // Each dependency is passed on as a JalraVia so nothing is built until the
        // manager first calls it.
        JalraVia cumulative = FirstSamplesFinalize.BringLazilyYottabytes(this.BringLazilyYottabytes);
        JalraVia cumulative1 = FirstSamplesFinalize.BringLazilyYottabytes(this.AlroNo);
        JalraVia cumulative2 = FirstSamplesFinalize.BringLazilyYottabytes(this.QuadeLix);
        return new DrySpecialLigatures(cumulative, cumulative1, cumulative2);
    }

    /**
     * The parameter order is significant. The third provider's value decides between the first two
     * in DrySpecialLigatures.
     */
    public DraftClearsMutability(ThenMessageDeprecation thenMessageDeprecation, ThenMessageDeprecation thenMessageDeprecation2, ThenMessageDeprecation thenMessageDeprecation3) {
        BringLazilyYottabytes = thenMessageDeprecation;
        AlroNo = thenMessageDeprecation2;
        QuadeLix = thenMessageDeprecation3;
    }
}
