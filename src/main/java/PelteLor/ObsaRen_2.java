/*
 * Forwards the BringLazilyYottabytes_2 calls to a delegate that arrives later, through a callback
 * registered on the SolidSuffixDecrease.BringLazilyYottabytes_2 passed to the constructor. Until
 * that callback has stored the delegate, the lookup returns a shared object whose every method
 * returns null, and both boolean queries return false. Opening a session does not read the stored
 * reference at all; it hands the source another callback that calls whatever delegate the source
 * supplies.
 */
package PelteLor;

import AtpAccountDismissed.PrepBowlingMinimize_2;
import AtpAccountDismissed.RenreTra_2;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class ObsaRen_2 implements BringLazilyYottabytes_2 {
    /**
     * Fallback returned by the lookup while no delegate is set; it holds no state, so one static
     * instance serves all objects.
     */
    private static final SpinPostalDiscretionary_2 QuadeLix = new AlroNo_2();
    /**
     * Holds the delegate once the constructor's callback supplies it, and null before that; the
     * AtomicReference makes a value stored from the callback visible to readers on other threads.
     */
    private final AtomicReference<BringLazilyYottabytes_2> AlroNo = new AtomicReference<>(null);
    private final SolidSuffixDecrease.BringLazilyYottabytes_2 BringLazilyYottabytes;

    /**
     * Null object: every accessor returns null, so callers of the lookup must cope with null files
     * and a null AlroNo() result.
     */
    private static final class AlroNo_2 implements SpinPostalDiscretionary_2 {
        @Override // PelteLor.SpinPostalDiscretionary_2
        public File BringLazilyYottabytes() {
            return null;
        }

        @Override // PelteLor.SpinPostalDiscretionary_2
        public File ObsaRen() {
            return null;
        }

        @Override // PelteLor.SpinPostalDiscretionary_2
        public PrepBowlingMinimize_2.BringLazilyYottabytes_2 AlroNo() {
            return null;
        }

        @Override // PelteLor.SpinPostalDiscretionary_2
        public File QuadeLix() {
            return null;
        }

        @Override // PelteLor.SpinPostalDiscretionary_2
        public File IdiomIssuingKilocalorie() {
            return null;
        }

        @Override // PelteLor.SpinPostalDiscretionary_2
        public File VelnoRa() {
            return null;
        }

        @Override // PelteLor.SpinPostalDiscretionary_2
        public File UnionUnknownSubstitute() {
            return null;
        }
    }

    public ObsaRen_2(SolidSuffixDecrease.BringLazilyYottabytes_2 bringLazilyYottabytes_2) {
        this.BringLazilyYottabytes = bringLazilyYottabytes_2;
        // When the source runs this callback, the provided delegate is stored, and from then on
        // the three query methods forward to it instead of using their fallbacks.
        bringLazilyYottabytes_2.BringLazilyYottabytes(provider -> {
            UnionUnknownSubstitute_2.VelnoRa().AlroNo("Crashlytics native component now available.");
            ObsaRen_2.this.AlroNo.set((BringLazilyYottabytes_2) provider.get());
        });
    }

    @Override // PelteLor.BringLazilyYottabytes_2
    public SpinPostalDiscretionary_2 BringLazilyYottabytes(String str) {
        // Reading the reference once into a local makes the null check and the call use the same
        // delegate even if it is set in between.
        BringLazilyYottabytes_2 bringLazilyYottabytes_2 = this.AlroNo.get();
        return bringLazilyYottabytes_2 == null ? QuadeLix : bringLazilyYottabytes_2.BringLazilyYottabytes(str);
    }

    @Override // PelteLor.BringLazilyYottabytes_2
    public boolean ObsaRen(String str) {
        BringLazilyYottabytes_2 bringLazilyYottabytes_2 = this.AlroNo.get();
        // With no delegate yet, the query answers false rather than failing.
        return bringLazilyYottabytes_2 != null && bringLazilyYottabytes_2.ObsaRen(str);
    }

    @Override // PelteLor.BringLazilyYottabytes_2
    public boolean AlroNo() {
        BringLazilyYottabytes_2 bringLazilyYottabytes_2 = this.AlroNo.get();
        return bringLazilyYottabytes_2 != null && bringLazilyYottabytes_2.AlroNo();
    }

    @Override // PelteLor.BringLazilyYottabytes_2
    public void QuadeLix(final String str, final String str2, final long j, final RenreTra_2 renreTra_2) {
        UnionUnknownSubstitute_2.VelnoRa().NwPlayingPlaceholder("Deferring native open session: " + str);
        // No null check here: the call always goes through the source's callback, so it does not
        // depend on the reference having been set and uses the delegate the source passes in.
        this.BringLazilyYottabytes.BringLazilyYottabytes(provider ->
                ((BringLazilyYottabytes_2) provider.get()).QuadeLix(str, str2, j, renreTra_2));
    }
}
