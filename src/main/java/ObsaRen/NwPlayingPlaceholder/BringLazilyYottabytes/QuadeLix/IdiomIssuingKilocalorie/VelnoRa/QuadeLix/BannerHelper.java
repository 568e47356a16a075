/*
 * Creates a single IronSource banner per helper instance, puts it into a container supplied by the
 * caller, and loads it for a named placement. loadBanner calls attachBanner only while the banner
 * field is null; attachBanner initialises the SDK, creates the banner view and makes it the
 * container's only child. Every load installs a new listener. Its callbacks run on the activity's
 * UI thread through runOnUi, show the container when an ad loads, and report load, failure, click
 * and dismiss events to IdiomIssuingKilocalorie_2.BringLazilyYottabytes, each with its own numeric
 * code.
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

public class BannerHelper {
    /**
     * attachBanner sets this once and nothing here clears it, so after the first successful attach
     * every later call reuses this banner whatever container is passed.
     */
    private IronSourceBannerLayout banner;
    private boolean initialized;

    /**
     * 1: ISBannerSize.BANNER, 2: ISBannerSize.LARGE, 3: ISBannerSize.RECTANGLE, otherwise ISBannerSize.SMART
     */
    private static ISBannerSize sizeFor(int sizeType) {
        // SMART is the fallback, so 0, negative numbers and anything above 3 all map to it; for
        // example sizeFor(2) returns LARGE and sizeFor(7) returns SMART.
        ISBannerSize sz = ISBannerSize.SMART;
        switch (sizeType) {
            case 1:
                sz = ISBannerSize.BANNER;
                break;
            case 2:
                sz = ISBannerSize.LARGE;
                break;
            case 3:
                sz = ISBannerSize.RECTANGLE;
                break;
            default:
                sz = ISBannerSize.SMART;
                break;
        }
        return sz;
    }
    /**
     * Returns without doing anything when the container is null or a banner already exists, so SDK
     * initialisation and view creation run only on the first attach.
     */
    private void attachBanner(@AwayPercentAnniversary final Activity activity, @AwayPercentAnniversary final ViewGroup bannerContainer, ISBannerSize bannerSize) {
        if (bannerContainer == null) {
            return;
        }
        if (banner != null)
            return;

        // IronSource.init receives the app key from AlroNo_2.ObsaRen_4 together with the ad units
        // to enable.
        IronSource.init(activity, ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.UnionUnknownSubstitute.AlroNo_2.ObsaRen_4, IronSource.AD_UNIT.BANNER);
        IronSource.init(activity, ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.UnionUnknownSubstitute.AlroNo_2.ObsaRen_4, IronSource.AD_UNIT.INTERSTITIAL,
                IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        // A null size falls back to SMART, which is the same default sizeFor uses.
        if (bannerSize == null) {
            banner = IronSource.createBanner(activity, ISBannerSize.SMART);
        } else {
            banner = IronSource.createBanner(activity, bannerSize);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Clearing the container first leaves the banner as its only child. MATCH_PARENT width
        // with WRAP_CONTENT height stretches it across the container and lets it keep its own
        // height.
        bannerContainer.removeAllViews();
        bannerContainer.addView(banner, 0, params);
    }

    /**
     * The placement goes unchanged to IronSource.loadBanner. A null container, or an attach that
     * created nothing, returns before any listener is set or any load is requested.
     */
    public void loadBanner(@AwayPercentAnniversary final Activity activity, @AwayPercentAnniversary final ViewGroup bannerContainer, ISBannerSize bannerSize, String placement) {
        if (bannerContainer == null) {
            return;
        }
        if (banner == null) {
            attachBanner(activity, bannerContainer, bannerSize);
        }
        // Covers the case where attachBanner returned early without creating a banner.
        if (banner == null)
            return;

        // Holding the activity weakly means the listener the SDK keeps does not keep the activity
        // alive.
        WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
        // Each call replaces the previous listener, so callbacks go only to the container and
        // activity from the most recent load.
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                runOnUi(activityRef, new Runnable() {
                    @Override
                    public void run() {
                        // This is the only place the container is made visible; nothing in this
                        // class hides it.
                        bannerContainer.setVisibility(View.VISIBLE);
                        // Reports code 31 with the "banner" and "ironsource" tags, and puts -9999
                        // and an empty string in the slots the failure event fills with the error
                        // code and message.
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 31, "banner", "ironsource", "", "", "", "", "", "", "",
                                -9999, "");
                    }
                });
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                runOnUi(activityRef, new Runnable() {
                    @Override
                    public void run() {
                        // On failure the SDK's error code and message take the two slots that the
                        // other events fill with -9999 and "".
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 32, "banner", "ironsource", "", "", "", "", "", "", "",
                                ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
                        String err = "ironsource banner loaded failed：" + ironSourceError.getErrorCode() + ";" + ironSourceError.getErrorMessage();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
                runOnUi(activityRef, new Runnable() {
                    @Override
                    public void run() {
                        // Click events report code 41 and otherwise use the same arguments as a
                        // successful load.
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
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 51, "banner", "ironsource", "", "", "", "", "", "", "",
                                -9999, "");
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
        IronSource.loadBanner(banner, placement);
        // Once the load is requested, this passes the application context, not the activity, to
        // VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes.
        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes(activity.getApplicationContext());
    }

    /**
     * If the activity has already been collected the post is skipped, so callbacks that arrive
     * after it is gone are silently dropped.
     */
    private static void runOnUi(WeakReference<Activity> ref, Runnable r) {
        Activity a = ref.get();
        if (a != null) {
            a.runOnUiThread(r);
        }
    }
}
