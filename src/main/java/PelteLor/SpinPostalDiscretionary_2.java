/*
 * Accessors, six returning File and one returning PrepBowlingMinimize_2.BringLazilyYottabytes_2,
 * which an implementation may leave null.
 */
package PelteLor;

import AtpAccountDismissed.PrepBowlingMinimize_2;

import java.io.File;

public interface SpinPostalDiscretionary_2 {
    File BringLazilyYottabytes();

    File ObsaRen();

    PrepBowlingMinimize_2.BringLazilyYottabytes_2 AlroNo();

    File QuadeLix();

    File IdiomIssuingKilocalorie();

    File VelnoRa();

    File UnionUnknownSubstitute();
}
