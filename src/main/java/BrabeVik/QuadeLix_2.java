/*
 * Answers once per reference whether a named dynamite module has a local version above zero, then
 * returns the cached Boolean.
 */
package BrabeVik;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Checks whether a dynamite module is available locally, caching the result.
 */
public abstract class QuadeLix_2 {
    public static boolean BringLazilyYottabytes(AtomicReference atomicReference, String str) {
        // A stored false is cached as well, so later calls never re-check.
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        boolean z = DynamiteModule.getLocalVersion(AcresAudibleMilligrams.SpinPostalDiscretionary_2.QuadeLix().AlroNo(), str) > 0;
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }
}
