/*
 * Rewarded-ad controller built on the ObsaRen.BringLazilyYottabytes base. AlroNo accepts only an
 * Activity, gives the request a fresh random adCacheId, and hands off to InnerLoader. InnerLoader
 * keeps the activity weakly along with the listener and placement, registers the VelnoRa() key in
 * AdCacheRegistry with an empty listener, and reports the request through
 * IdiomIssuingKilocalorie_2.QuadeLix. reportLoaded builds or reuses a platform loader, fills it
 * from this controller's getters, reports again, and passes the loader to the caller's listener.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * 激励视频广告
 */
public class RewardedAdController extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.BringLazilyYottabytes {
    private InnerLoader loader;
    /**
     * Registered as the loader in AdCacheRegistry. Its callback body is empty, so a dispatch for
     * this key changes only the registry's own flags.
     */
    private ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.AlroNo_2 noOpListener;

    public RewardedAdController() {

        noOpListener = new ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.AlroNo_2() {

            @Override
            public void BringLazilyYottabytes(@NonNull Context context,
                                                  ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes adObject,
                                                  String placementId,
                                                  com.telsavio.telsavio.listener.BringLazilyYottabytes adLoadListener,
                                                  String adRequestId) {


            }

        };

        loader = new InnerLoader();
    }

    @Override
    public void AlroNo(Context context,
                                         com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener,
                                         String placement) {
        if (!(context instanceof Activity)) {
            return;
        }

        // Every call produces a new, unrelated UUID. InnerLoader reads this field for its report,
        // so it must be assigned before requestLoad runs.
        adCacheId = UUID.randomUUID().toString();

        // VelnoRa() is passed as adRequestId. If the base-class value is empty, requestLoad
        // returns before anything is registered or reported.
        loader.requestLoad((Activity) context,
                placement,
                VelnoRa(),
                loadListener);
    }

    /**
     * Replaced on each AlroNo call; reports use the latest value.
     */
    private String adCacheId;

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    private boolean loading = false;

    private class InnerLoader {
        /**
         * Held weakly so this loader's copy of the activity does not keep a closed Activity in
         * memory.
         */
        private WeakReference<Activity> activityRef;
        private com.telsavio.telsavio.listener.BringLazilyYottabytes listener;
        private String placement;

        private void requestLoad(@NonNull Activity activity,
                                 String placementId,
                                 final String adRequestId,
                                 @NonNull final com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener) {
            if (TextUtils.isEmpty(adRequestId)) {
                return;
            }

            activityRef = new WeakReference<>(activity);
            this.listener = loadListener;
            this.placement = placementId;

            // The registry is keyed by VelnoRa(), not by the per-request adCacheId.
            AdCacheRegistry.load(VelnoRa(), noOpListener);

            try {
                // Any exception from the report is caught and printed. By this point the registry
                // entry is already marked loading, so a failed report does not undo that.
                ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.QuadeLix(activity.getApplicationContext(),
                        10,
                        "rewarded",
                        "ironsource",
                        "",
                        VelnoRa(),
                        ObsaRen(), adCacheId, adCacheId, "", placementId, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void reportLoaded(@NonNull Context context,
                                  ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes platformLoader,
                                  String placementId,
                                  com.telsavio.telsavio.listener.BringLazilyYottabytes listener,
                                  String adCacheId) {
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes ironSourceLoader;
        // A null platformLoader is replaced by a new AdPlatformLoader. In both cases the four
        // calls below overwrite its state with this controller's values, using a new empty Object
        // as the item.
        if (platformLoader == null) {
            ironSourceLoader = new AdPlatformLoader();
        } else {
            ironSourceLoader = platformLoader;
        }
        ironSourceLoader.HomeRematchMetering(new Object(), VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        ironSourceLoader.AwakePersonExposure(SpinPostalDiscretionary());
        ironSourceLoader.BedCameraResponds(NwPlayingPlaceholder());
        ironSourceLoader.BuiltCosmicChildren(QuadeLix());

        // Same report as in requestLoad, but with 11 in place of 10 and with the adCacheId
        // argument instead of the field.
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.QuadeLix(context,
                11,
                "rewarded",
                "ironsource",
                "",
                VelnoRa(),
                ObsaRen(), adCacheId, adCacheId, "", placementId, -9999, "");

        // With a null listener the loader is still prepared and reported, but it is handed to no
        // one.
        if (listener != null) {
            listener.BringLazilyYottabytes(context, ironSourceLoader, ObsaRen(), IdiomIssuingKilocalorie());
        }

    }

}
