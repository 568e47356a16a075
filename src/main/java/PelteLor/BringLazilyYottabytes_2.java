/*
 * Contract for a component that opens sessions, answers two boolean queries and returns a
 * SpinPostalDiscretionary_2 for a string.
 */
package PelteLor;

import AtpAccountDismissed.RenreTra_2;

public interface BringLazilyYottabytes_2 {
    SpinPostalDiscretionary_2 BringLazilyYottabytes(String str);

    boolean ObsaRen(String str);

    boolean AlroNo();

    void QuadeLix(String str, String str2, long j, RenreTra_2 renreTra_2);
}
