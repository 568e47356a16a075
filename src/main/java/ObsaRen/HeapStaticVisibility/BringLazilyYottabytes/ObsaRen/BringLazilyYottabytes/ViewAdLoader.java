package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.StateOveragePublishing;

import com.telsavio.telsavio.listener.QuadeLix_2;

/**
 * The listener type is fixed to QuadeLix_2, so subclasses only choose the ad object
 * type.
 */
public abstract class ViewAdLoader<T> extends AdItem<QuadeLix_2, T> {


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
                                   final QuadeLix_2 handlInPreloadBannerAdListener) {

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
                                         QuadeLix_2 showAdInPreloadBannerAdListener);


    /**
     * show the ad
     *
     * @param activity
     * @param location
     * @param adViewContainer    the View container to display the ad in
     * @param showAdInPreloadBannerAdListener
     */
    public abstract void showInContainer(@AwayPercentAnniversary Context activity, String location, ViewGroup adViewContainer, QuadeLix_2 showAdInPreloadBannerAdListener);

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
