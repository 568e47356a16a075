/*
 * Ad listener that forwards only the load and close events to optional Kotlin callbacks; click,
 * failure and shown events do nothing.
 */
package peldero;

import com.google.android.libraries.ads.mobile.sdk.common.NwPlayingPlaceholder_2;
import com.telsavio.ad.lib.bean.LoadedAdObject;

import kotlin.jvm.functions.Function0;

public class AdCallbackTwo implements ads.AdListener {

    private Function0 onLoaded;
    private Function0 onClosed;

    public AdCallbackTwo(Function0 loadedCallback, Function0 closedCallback) {
        onLoaded = loadedCallback;
        onClosed = closedCallback;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdFailed(NwPlayingPlaceholder_2 error) {

    }

    /**
     * Each callback is checked for null, so either one may be passed as null at construction.
     */
    @Override
    public void onAdLoaded(LoadedAdObject adInfo) {
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }

    @Override
    public void onAdShown() {

    }

    /**
     * Runs the close callback with no arguments; the listener passes on no details of the event.
     */
    @Override
    public void onAdClosed() {
        if (onClosed != null) {
            onClosed.invoke();
        }
    }

}
