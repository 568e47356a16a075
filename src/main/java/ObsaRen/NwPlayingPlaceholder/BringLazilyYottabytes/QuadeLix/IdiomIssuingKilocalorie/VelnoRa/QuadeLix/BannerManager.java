/*
 * Keeps IronSource banners keyed by their container view, so several containers can each hold
 * their own banner at once. For a container not yet in the map, loadBanner first attaches a
 * banner. It then installs a listener that posts callbacks to the UI thread through runOnUi, shows
 * the container on load, and reports load, failure, click and dismiss events to
 * IdiomIssuingKilocalorie_2.BringLazilyYottabytes with numeric codes. attachBanner replaces any
 * existing entry for the container, and a detach listener removes the entry when the view leaves
 * the window, so the next load creates a new banner.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.QuadeLix;

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AwayPercentAnniversary;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class BannerManager {
    private boolean loaded;
    /**
     * attachBanner creates this map lazily. An entry lives from attach until its container
     * detaches from the window, and keys match by view identity.
     */
    private Map<ViewGroup, IronSourceBannerLayout> bannerLayouts;

    /**
     * Being public, this lets callers force a re-attach; every call builds a new banner even if
     * the container already held one.
     */
    public void attachBanner(@AwayPercentAnniversary final Activity activity, @AwayPercentAnniversary final ViewGroup bannerContainer, ISBannerSize bannerSize) {
        if (bannerContainer == null) {
            return;
        }
        if (bannerLayouts == null) {
            bannerLayouts = new HashMap<>();
        }
        // Dropping the old entry up front means the map never points at a banner that
        // removeAllViews below has just taken out of the container.
        if (bannerLayouts.containsKey(bannerContainer)) {
            bannerLayouts.remove(bannerContainer);
        }
        // Only the banner ad unit is initialised here, with the app key from AlroNo_2.ObsaRen_4.
        IronSource.init(activity, ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.UnionUnknownSubstitute.AlroNo_2.ObsaRen_4, IronSource.AD_UNIT.BANNER);
        IronSourceBannerLayout banner;
        // A null size falls back to SMART.
        if (bannerSize == null) {
            banner = IronSource.createBanner(activity, ISBannerSize.SMART);
        } else {
            banner = IronSource.createBanner(activity, bannerSize);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerContainer.removeAllViews();
        bannerContainer.addView(banner, 0, params);
        // Registering the banner right after addView keeps the map in step with what the container
        // shows; loadBanner reads it back immediately.
        bannerLayouts.put(bannerContainer, banner);
        // Forget the banner once its container leaves the window
        bannerContainer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // With the entry removed, the next loadBanner for this container finds no key and
                // attaches a fresh banner.
                bannerLayouts.remove(bannerContainer);
            }
        });
    }

    /**
     * Unlike the placement-based variant, this loads with no placement argument.
     */
    public void loadBanner(@AwayPercentAnniversary final Activity activity, @AwayPercentAnniversary final ViewGroup bannerContainer, ISBannerSize bannerSize) {
        if (bannerContainer == null) {
            return;
        }
        // A container already in the map keeps its banner and bannerSize is ignored; for example,
        // a second call with LARGE for a container attached as SMART still loads the SMART banner.
        if (bannerLayouts == null || !bannerLayouts.containsKey(bannerContainer)) {
            attachBanner(activity, bannerContainer, bannerSize);
        }
        IronSourceBannerLayout banner = bannerLayouts.get(bannerContainer);
        // Stops if no banner could be found for the container.
        if (banner == null) {
            return;
        }
        // The SDK listener keeps only a weak reference to the activity. A callback that runs after
        // the activity has been collected gets null from get() and posts nothing.
        WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
        // Each call swaps in a new listener, so only the latest activity and container get
        // callbacks.
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                runOnUi(activityRef, new Runnable() {
                    @Override
                    public void run() {
                        // The container becomes visible only here, after a successful load.
                        bannerContainer.setVisibility(View.VISIBLE);
                        // A successful load reports code 31, with -9999 and "" in the error code
                        // and message slots.
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 31, "banner", "ironsource", "",
                                "", "", "", "", "", "", -9999,"");
                    }
                });
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                runOnUi(activityRef, new Runnable() {
                    @Override
                    public void run() {
                        // A failure reports code 32 and passes the SDK's own error code and
                        // message in those slots.
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 32, "banner", "ironsource", "", "", "", "", "", "", "",
                                ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
                runOnUi(activityRef, new Runnable() {
                    @Override
                    public void run() {
                        // A click reports code 41.
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 41, "banner", "ironsource", "", "", "", "", "", "", "",
                                -9999, "");
                    }
                });
            }

            @Override
            public void onBannerAdScreenPresented() {
                // The presented and left-application callbacks post empty runnables and report
                // nothing.
                runOnUi(activityRef, new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onBannerAdScreenDismissed() {
                runOnUi(activityRef, new Runnable() {
                    @Override
                    public void run() {
                        // Dismissing the banner's screen reports code 51.
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 51, "banner", "ironsource", "", "",
                                "", "", "", "", "", -9999, "");
                    }
                });
            }

            @Override
            public void onBannerAdLeftApplication() {
                runOnUi(activityRef, new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
        IronSource.loadBanner(banner);
        // After the load request, this passes the application context to
        // VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes.
        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes(activity.getApplicationContext());
    }

    /**
     * Drops the runnable when the activity has been collected, so late callbacks have no effect.
     */
    private static void runOnUi(WeakReference<Activity> ref, Runnable r) {
        Activity a = ref.get();
        if (a != null) {
            a.runOnUiThread(r);
        }
    }
}
