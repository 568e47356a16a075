/*
 * Level-gated message helper built around one shared instance tagged "FirebaseCrashlytics". Each
 * public method maps to an android.util.Log priority from 2 (VERBOSE) to 6 (ERROR) and passes it
 * to the private check; the one-argument methods forward to their two-argument forms with a null
 * Throwable.
 */
package PelteLor;

import android.util.Log;

public class UnionUnknownSubstitute_2 {
    /**
     * Shared instance used by the code here, reached through VelnoRa().
     */
    static final UnionUnknownSubstitute_2 QuadeLix = new UnionUnknownSubstitute_2("FirebaseCrashlytics");
    private final String BringLazilyYottabytes;
    /**
     * Minimum priority, starting at 4 (Log.INFO).
     */
    private int AlroNo;

    public UnionUnknownSubstitute_2(String str) {
        this.BringLazilyYottabytes = str;
        this.AlroNo = 4;
    }

    /**
     * True when i is at least the minimum or the platform enables the tag for i; with minimum 4, i
     * = 6 is always true, while i = 3 is true only if Log.isLoggable allows DEBUG for the tag.
     */
    private boolean BringLazilyYottabytes(int i) {
        return this.AlroNo <= i || Log.isLoggable(this.BringLazilyYottabytes, i);
    }

    public static UnionUnknownSubstitute_2 VelnoRa() {
        return QuadeLix;
    }

    public void ObsaRen(String str) {
        IdiomIssuingKilocalorie(str, null);
    }

    public void AlroNo(String str) {
        QuadeLix(str, null);
    }

    public void HeapStaticVisibility(String str, Throwable th) {
        // VERBOSE (2) is below the default minimum, so it passes only when the tag is enabled.
        BringLazilyYottabytes(2);
    }

    public void QuadeLix(String str, Throwable th) {
        BringLazilyYottabytes(3);
    }

    public void IdiomIssuingKilocalorie(String str, Throwable th) {
        // ERROR (6) always passes with the default minimum of 4.
        BringLazilyYottabytes(6);
    }

    public void InsPascalSpectral(String str) {
        NodesGuidedHorizontally(str, null);
    }

    public void NodesGuidedHorizontally(String str, Throwable th) {
        BringLazilyYottabytes(5);
    }

    public void NwPlayingPlaceholder(String str) {
        HeapStaticVisibility(str, null);
    }

    public void SpinPostalDiscretionary(String str, Throwable th) {
        BringLazilyYottabytes(4);
    }

    public void UnionUnknownSubstitute(String str) {
        SpinPostalDiscretionary(str, null);
    }
}
