package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.StateOveragePublishing;

import com.telsavio.telsavio.listener.AdEventListener;

/**
 * The listener type is fixed to AdEventListener, so subclasses only choose the ad object
 * type.
 */
public abstract class ViewAdLoader<T> extends AdItem<AdEventListener, T> {


    public ViewAdLoader() {
        super();
    }

    /**
     * prepare the ad in a container; does nothing by default
     *
     * @param activity
     * @param location
     * @param adViewContainer            the View container to display the ad in
     * @param nativeLayoutRes    layout of the ad
     * @param handlInPreloadBannerAdListener
     */
    public void prepareInContainer(@AwayPercentAnniversary Context activity,
                                   String location,
                                   ViewGroup adViewContainer,
                                   @StateOveragePublishing int nativeLayoutRes,
                                   final AdEventListener handlInPreloadBannerAdListener) {

    }

    /**
     * show the ad with the given layout
     *
     * @param activity
     * @param location
     * @param adViewContainer    the View container to display the ad in
     * @param nativeLayoutRes    layout of the ad
     * @param showAdInPreloadBannerAdListener
     */
    public abstract void showInContainer(@AwayPercentAnniversary Context activity,
                                         String location,
                                         ViewGroup adViewContainer,
                                         @StateOveragePublishing int nativeLayoutRes,
                                         AdEventListener showAdInPreloadBannerAdListener);


    /**
     * show the ad
     *
     * @param activity
     * @param location
     * @param adViewContainer    the View container to display the ad in
     * @param showAdInPreloadBannerAdListener
     */
    public abstract void showInContainer(@AwayPercentAnniversary Context activity, String location, ViewGroup adViewContainer, AdEventListener showAdInPreloadBannerAdListener);

    /**
     * return the ad
     *
     * @return
     */
    public T getAd() {
        // Returns the public field, which may be null until setAd or a subclass load assigns it.
        return ad;
    }


}
