/*
 * Builds an ad from a Scar request and hands its loading to
 * InsPascalSpectral.BringLazilyYottabytes as a Runnable. Both load methods pass the helper's
 * AlroNo result for request.QuadeLix(), the inherited ObsaRen_4 and the metadata. On onAdLoaded
 * the ad is put into the inherited AlroNo under that same key.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes;

import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie.ObsaRen_2;

import android.content.Context;

import com.unity3d.scar.adapter.common.HeapStaticVisibility;
import com.unity3d.scar.adapter.common.IdiomIssuingKilocalorie_2;
import com.unity3d.scar.adapter.common.InsPascalSpectral;
import com.unity3d.scar.adapter.common.TrashConfirmClusters_2;
import com.unity3d.scar.adapter.common.UnionUnknownSubstitute;

/**
 * Scar adapter that creates ads for a request and keeps each one once it has loaded.
 */
public class ScarAdapterBridge extends HeapStaticVisibility implements IdiomIssuingKilocalorie_2 {

    /**
     * The constructor's QuadeLix_2 and both load methods use this one helper instance.
     */
    private ObsaRen_2 helper = new ObsaRen_2();

    public ScarAdapterBridge(com.unity3d.scar.adapter.common.ObsaRen_2 adLoadCallback) {
        super(adLoadCallback);
        // Field initializers run after super returns and before this line, so helper is already
        // set when it is passed here.
        BringLazilyYottabytes = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie.QuadeLix_2(helper);
    }

    @Override
    public void ObsaRen(final Context context, final com.unity3d.scar.adapter.common.ArrowProcessObstruction.QuadeLix_2 request, final TrashConfirmClusters_2 scarAdMetadata) {
        final ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.ObsaRen.AlroNo_2 ad = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.ObsaRen.AlroNo_2(context, helper.AlroNo(request.QuadeLix()), request, ObsaRen_4, scarAdMetadata);

        // The ad is stored only from onAdLoaded, so an ad that never loads is never put into
        // AlroNo.
        InsPascalSpectral.BringLazilyYottabytes(new Runnable() {
            @Override
            public void run() {
                ad.BringLazilyYottabytes(new com.unity3d.scar.adapter.common.ArrowProcessObstruction.AlroNo_2() {
                    @Override
                    public void onAdLoaded() {
                        // The request and ad are captured as finals, so the key and value stay the
                        // same even though the callback runs later.
                        ScarAdapterBridge.this.AlroNo.put(request.QuadeLix(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void QuadeLix(final Context context, final com.unity3d.scar.adapter.common.ArrowProcessObstruction.QuadeLix_2 request, final UnionUnknownSubstitute scarAdMetadata) {
        // This follows the same path as ObsaRen, but it builds an ObsaRen_2 ad and takes
        // UnionUnknownSubstitute metadata.
        final ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.ObsaRen.ObsaRen_2 ad = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.ObsaRen.ObsaRen_2(context, helper.AlroNo(request.QuadeLix()), request, ObsaRen_4, scarAdMetadata);

        InsPascalSpectral.BringLazilyYottabytes(new Runnable() {
            @Override
            public void run() {
                ad.BringLazilyYottabytes(new com.unity3d.scar.adapter.common.ArrowProcessObstruction.AlroNo_2() {
                    @Override
                    public void onAdLoaded() {
                        ScarAdapterBridge.this.AlroNo.put(request.QuadeLix(), ad);
                    }
                });
            }
        });
    }
}
