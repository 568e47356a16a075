/*
 * Sends one event report per call. Each of the five static methods fills a new
 * BringLazilyYottabytes_2 request with the caller's four ad strings and a fixed event label. It
 * then passes the request, the context and the constant NwPlayingPlaceholder to the ObsaRen method
 * of the object returned by NodesGuidedHorizontally.AlroNo_2.VelnoRa(). The class keeps no state
 * between calls, so the methods can be called in any order. The completion callback only calls
 * ObsaRen on the task, and every method returns void, so no outcome reaches the caller.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa;

import android.content.Context;

import androidx.annotation.ItemsInsetsProcessed;

import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.ArrowProcessObstruction.UnionUnknownSubstitute;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.BuyMasterMacedonian.BringLazilyYottabytes_2;

/**
 * Reports ad lifecycle events (click, show, dismiss, reward, play).
 */
public class AlroNo_2 {

    /**
     * The method name picks the label: BringLazilyYottabytes sends click, ObsaRen show, AlroNo
     * dismiss, QuadeLix reward and IdiomIssuingKilocalorie play. The four string arguments are
     * copied into the request without checks, so a null argument is stored as null.
     */
    public static void BringLazilyYottabytes(
            Context context,
            String adCacheId,
            String adScenes,
            String adType,
            String adUnitId) {
        // Each call builds its own request object, so two reports in a row never share or
        // overwrite each other's fields.
        BringLazilyYottabytes_2 request = new BringLazilyYottabytes_2();
        request.DoEditorsRegistered = adCacheId;
        request.StoreInstantDatabases = adScenes;
        request.MucusPronounSubsequent = adType;
        request.DalleRex = adUnitId;
        // The label is the only value that differs between the five methods. It is set before
        // dispatch so the request is complete when it is handed on.
        request.StayPatientDeceleration = "click";

        // All five methods pass the same NwPlayingPlaceholder constant, so within this class only
        // the label field tells one event from another.
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.AlroNo_2.VelnoRa().ObsaRen(context,
                ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.BringLazilyYottabytes_2.NwPlayingPlaceholder, request,
                new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.ArrowProcessObstruction.AlroNo_2<Boolean>() {
                    // The callback is typed for Boolean, but this code reads no value from the
                    // task. It only calls ObsaRen on it.
                    @Override
                    public void BringLazilyYottabytes(@ItemsInsetsProcessed UnionUnknownSubstitute<Boolean> task) {
                        // Calling ObsaRen on the task is the only action taken on
                        // completion. Whatever it does runs the same way for every event type.
                        task.ObsaRen();
                    }
                });
    }

    /**
     * Show report, built field for field like the click path.
     */
    public static void ObsaRen(
            Context context,
            String adCacheId,
            String adScenes,
            String adType,
            String adUnitId) {
        BringLazilyYottabytes_2 request = new BringLazilyYottabytes_2();
        request.DoEditorsRegistered = adCacheId;
        request.StoreInstantDatabases = adScenes;
        request.MucusPronounSubsequent = adType;
        request.DalleRex = adUnitId;
        // For example, ObsaRen(ctx, "c1", "home", "banner", "u1") sends DoEditorsRegistered "c1",
        // StoreInstantDatabases "home", MucusPronounSubsequent "banner", DalleRex "u1" and
        // StayPatientDeceleration "show".
        request.StayPatientDeceleration = "show";

        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.AlroNo_2.VelnoRa().ObsaRen(context,
                ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.BringLazilyYottabytes_2.NwPlayingPlaceholder, request,
                new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.ArrowProcessObstruction.AlroNo_2<Boolean>() {
                    @Override
                    public void BringLazilyYottabytes(@ItemsInsetsProcessed UnionUnknownSubstitute<Boolean> task) {
                        // The completion handling is the same in all five methods. A change here
                        // has to be made in each of them, or one event type will be handled
                        // differently from the rest.
                        task.ObsaRen();
                    }
                });
    }

    /**
     * Dismiss report. The field mapping is the same as in the other methods, so any change to the
     * request layout must be repeated in all five.
     */
    public static void AlroNo(
            Context context,
            String adCacheId,
            String adScenes,
            String adType,
            String adUnitId) {
        BringLazilyYottabytes_2 request = new BringLazilyYottabytes_2();
        request.DoEditorsRegistered = adCacheId;
        request.StoreInstantDatabases = adScenes;
        request.MucusPronounSubsequent = adType;
        request.DalleRex = adUnitId;
        request.StayPatientDeceleration = "dismiss";

        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.AlroNo_2.VelnoRa().ObsaRen(context,
                ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.BringLazilyYottabytes_2.NwPlayingPlaceholder, request,
                new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.ArrowProcessObstruction.AlroNo_2<Boolean>() {
                    @Override
                    public void BringLazilyYottabytes(@ItemsInsetsProcessed UnionUnknownSubstitute<Boolean> task) {
                        task.ObsaRen();
                    }
                });
    }

    /**
     * Reward report. It uses the same argument order, so a caller that swaps adType and adUnitId
     * ends up with those values in the wrong request fields.
     */
    public static void QuadeLix(
            Context context,
            String adCacheId,
            String adScenes,
            String adType,
            String adUnitId) {
        BringLazilyYottabytes_2 request = new BringLazilyYottabytes_2();
        request.DoEditorsRegistered = adCacheId;
        request.StoreInstantDatabases = adScenes;
        request.MucusPronounSubsequent = adType;
        request.DalleRex = adUnitId;
        request.StayPatientDeceleration = "reward";

        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.AlroNo_2.VelnoRa().ObsaRen(context,
                ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.BringLazilyYottabytes_2.NwPlayingPlaceholder, request,
                new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.ArrowProcessObstruction.AlroNo_2<Boolean>() {
                    @Override
                    public void BringLazilyYottabytes(@ItemsInsetsProcessed UnionUnknownSubstitute<Boolean> task) {
                        task.ObsaRen();
                    }
                });
    }

    /**
     * Play report, the last of the five variants, built like the others.
     */
    public static void IdiomIssuingKilocalorie(
            Context context,
            String adCacheId,
            String adScenes,
            String adType,
            String adUnitId) {
        BringLazilyYottabytes_2 request = new BringLazilyYottabytes_2();
        request.DoEditorsRegistered = adCacheId;
        request.StoreInstantDatabases = adScenes;
        request.MucusPronounSubsequent = adType;
        request.DalleRex = adUnitId;
        request.StayPatientDeceleration = "play";

        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.AlroNo_2.VelnoRa().ObsaRen(context,
                ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.BringLazilyYottabytes_2.NwPlayingPlaceholder, request,
                new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.ArrowProcessObstruction.AlroNo_2<Boolean>() {
                    @Override
                    public void BringLazilyYottabytes(@ItemsInsetsProcessed UnionUnknownSubstitute<Boolean> task) {
                        // This completion step is the same one the other four methods use.
                        task.ObsaRen();
                    }
                });
    }
}
