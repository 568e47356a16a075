/*
 * Keeps a process-wide registry of AlroNo_2 holders keyed by unit id. QuadeLix creates a fresh
 * holder for a unit, replacing any earlier one. UnionUnknownSubstitute then sets that holder's
 * loading flag, and ObsaRen and IdiomIssuingKilocalorie answer whether the unit holds an ad or has
 * a load in progress. VelnoRa drops a unit's holder only when the given cache id matches or none
 * was stored.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.BringLazilyYottabytes;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import java.util.HashMap;
import java.util.Map;

public class BringLazilyYottabytes {
    /**
     * Null until the first QuadeLix call; every reader checks for null first, so lookups before
     * then find no holder.
     */
    public static Map<String, AlroNo_2> BringLazilyYottabytes;
    private static AlroNo_2 createFeedback(@AwayPercentAnniversary Context context, String unitId) {
        return new AlroNo_2();
    }

    public static boolean ObsaRen(String unitId) {
        AlroNo_2 feedback = AlroNo(unitId);
        if (feedback == null) {
            return false;
        }
        return feedback.AlroNo();
    }

    static AlroNo_2 AlroNo(String unitId) {
        if (BringLazilyYottabytes == null) {
            return null;
        }
        return BringLazilyYottabytes.get(unitId);
    }

    /**
     * Replacing the holder instead of reusing it discards any ad, cache id and loading flag it
     * held, so each call starts from empty state.
     */
    public static AlroNo_2 QuadeLix(@AwayPercentAnniversary Context context, String unitId) {
        if (BringLazilyYottabytes == null) {
            BringLazilyYottabytes = new HashMap<>();
        } else {
            BringLazilyYottabytes.remove(unitId);
        }
        AlroNo_2 feedback = createFeedback(context, unitId);
        BringLazilyYottabytes.put(unitId, feedback);

        return feedback;
    }

    public static boolean IdiomIssuingKilocalorie(String unitId) {
        AlroNo_2 feedback = AlroNo(unitId);
        if (feedback == null) {
            return false;
        }
        return feedback.QuadeLix();
    }

    // Removes the entry unless it already holds a different ad cache id.
    public static void VelnoRa(String unitId, String cacheId) {
        if (BringLazilyYottabytes == null) {
            return;
        }
        if (!BringLazilyYottabytes.containsKey(unitId)) {
            return;
        }
        AlroNo_2 feedback = BringLazilyYottabytes.get(unitId);
        // Example: a holder with cache id "a" is kept for VelnoRa(unit, "b") and removed for "a";
        // a holder whose cache id was never set is removed for any cacheId.
        if (feedback.BringLazilyYottabytes() == null || feedback.BringLazilyYottabytes().equals(cacheId)) {
            BringLazilyYottabytes.remove(unitId);
        }
    }

    /**
     * Does nothing for an unknown unit, so the loading flag can only be set after
     * QuadeLix has created the holder.
     */
    public static void UnionUnknownSubstitute(String unitId, boolean loading, long loadTime) {
        AlroNo_2 feedback = AlroNo(unitId);
        if (feedback == null) {
            return;
        }
        feedback.UnionUnknownSubstitute(loading, loadTime);
        // This put stores the same object under the same key, so it leaves the map as it was.
        BringLazilyYottabytes.put(unitId, feedback);
    }
}
