/*
 * Renders one native ad into a container the caller supplies. UnionUnknownSubstitute fetches the
 * ad's push data, picks one of two layouts at random, inflates it and hands it to bindView.
 * bindView fills in the text and images and attaches the click handlers. The chosen layout index
 * and the size tag set during binding are kept in fields so the handlers, which run later, can
 * report which variant was tapped. A render reports code 31 on success or code 32 with the
 * exception message on failure, and each click reports code 41; in both render cases the view is
 * still added to the container and onShow is fired.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.ad.report.HeapStaticVisibility;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.util.SpinPostalDiscretionary;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class IdiomIssuingKilocalorie {

    /**
     * Candidate layout resource IDs; a random position in this list becomes layoutIndex.
     */
    private List<Integer> layoutIds;

    private com.telsavio.telsavio.ad.platform.telsavio.bean.BringLazilyYottabytes ad;
    private TelsaVioPushBean pushBean;
    /**
     * Set at the start of each render, before bindView reads it, and stays 0 until the first
     * render. It is also combined with the cid in the visibility calls made on render and on
     * click.
     */
    private int layoutIndex;
    /**
     * Holds "m" or "s" once bindView has handled layout 0 or 1, and is null before that. The click
     * reports send it as size={...}.
     */
    private String sizeTag;


    public IdiomIssuingKilocalorie(com.telsavio.telsavio.ad.platform.telsavio.bean.BringLazilyYottabytes ad) {
        this.ad = ad;
        // Read here; UnionUnknownSubstitute reads the live value again before checking and
        // binding it.
        pushBean = ad.ObsaRen();
        initLayouts();
    }

    /**
     * The explicit indices 0 and 1 line up with the cases in bindView's switch, so reordering the
     * entries changes which image URL and sizes each layout gets.
     */
    private void initLayouts() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, com.telsavio.telsavio.AlroNo.InsPascalSpectral.telsavio_native_view_2);
        layoutIds.add(1, com.telsavio.telsavio.AlroNo.InsPascalSpectral.telsavio_native_view_3);
    }


    /**
     * Must run after layoutIndex is set, because the image choice and sizeTag depend on it. If the
     * inflated layout lacks one of these view IDs, findViewById returns null and the setText calls
     * throw, which the caller turns into a failure report.
     */
    private void bindView(final View adView, final TelsaVioPushBean push,
                          final IAdShowListener listener,
                          final String source,
                          final String extra) throws Exception{



        //        初始化各个控件
        TextView txt_content_ad_title = adView.findViewById(com.telsavio.telsavio.AlroNo.SpinPostalDiscretionary.txt_content_ad_title);
        TextView txt_content_ad_desc = adView.findViewById(com.telsavio.telsavio.AlroNo.SpinPostalDiscretionary.txt_content_ad_desc);
        ImageView img_content_ad_content = adView.findViewById(com.telsavio.telsavio.AlroNo.SpinPostalDiscretionary.img_content_ad_content);
        ImageView img_content_ad_logo = adView.findViewById(com.telsavio.telsavio.AlroNo.SpinPostalDiscretionary.img_content_ad_logo);
        TextView tv_content_ad_action = adView.findViewById(com.telsavio.telsavio.AlroNo.SpinPostalDiscretionary.tv_content_ad_action);

        txt_content_ad_title.setText(push.getPushTitle());
        txt_content_ad_desc.setText(push.getPushDesc());
        tv_content_ad_action.setText(push.getBtnDesc());
        String sceneValue = "";
        // Any Throwable from reading the scene is swallowed and leaves the empty string. The value
        // is then copied into a final local so both click handlers can capture it.
        try {
            sceneValue = ad.getAdReqScene();
        }catch (Throwable throwable) {
        }
        final String reqScene = sceneValue;
        int logoSize;
        // With the two entries in layoutIds, nextInt yields only 0 or 1, so the default branch is
        // not reached.
        switch (layoutIndex) {
            case 0:
                logoSize = com.telsavio.telsavio.AlroNo.VelnoRa.dimen_6dp;
                SpinPostalDiscretionary.UserOuncesTruncates(adView.getContext(),
                        img_content_ad_content, push.getMidImgUrl(), (int) adView.getContext().getResources().getDimension(logoSize)
                        , false, true, false, true);
                sizeTag = "m";
                break;
            case 1:
                // Layout 1 uses the small image and gives the logo 8dp, while the content image
                // still gets the 6dp value; layout 0 uses 6dp for both.
                logoSize = com.telsavio.telsavio.AlroNo.VelnoRa.dimen_8dp;
                SpinPostalDiscretionary.UserOuncesTruncates(adView.getContext(),
                        img_content_ad_content, push.getSmallImgUrl(), (int) adView.getContext().getResources().getDimension(com.telsavio.telsavio.AlroNo.VelnoRa.dimen_6dp)
                        , false, false, true, true);
                sizeTag = "s";
                break;
            default:
                logoSize = 0;
                break;
        }
        // The logo is loaded for every layout, sized by the dimension chosen in the switch above.
        SpinPostalDiscretionary.BuiltCosmicChildren(adView.getContext(),img_content_ad_logo,push.getLogoUrl(),
                (int) adView.getContext().getResources().getDimension(logoSize));

        // Tapping anywhere on the ad reports click type 1. The action button below has its own
        // listener, so taps on it are handled there and report type 2 instead.
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(ad.getAdCacheId(),
                            ad.getPlatformType(),
                            ad.getAdUnitId(), 1);
                }
                HeapStaticVisibility.BringLazilyYottabytes(v.getContext(),
                        ad.getPlatformType(),
                        ad.getAdUnitId(),
                        push.getCid()+layoutIndex);
                ObsaRen.QuadeLix()
                        .EvdaTec(ObsaRen.QuadeLix()
                                .HeapStaticVisibility(
                                        ad.getPlatformId(),
                                        push.getCid()));
                AlroNo.SpinPostalDiscretionary(adView.getContext(), push,
                        AlroNo.BringLazilyYottabytes("_native",
                                push.cid,
                                "size={" + sizeTag + "}"));
                String sputUnitId = ad.getAdUnitId();
                // time elapsed since the timestamp stored for this ad unit
                long clickStartTime = com.bribeza.cache.storage.HeapStaticVisibility.NwPlayingPlaceholder("file_key_"
                                + sputUnitId, System.currentTimeMillis());
                long clickDuration = System.currentTimeMillis();
                // For example, if the stored value is 1000 and now is 4000, the reported duration
                // is 3000 ms. When nothing is stored, the default of now gives about 0. A stored
                // value of 0 or less leaves the raw current time as the duration.
                if (clickStartTime > 0) {
                    clickDuration = clickDuration - clickStartTime;
                }
                AdReportUtils.reportAdActionImpression(v.getContext(), 41, "native", "telsavio", "telsavio",
                        sputUnitId, "", pushBean.getCid(), ad.getAdCacheId(), ad.getCacheTime(), source,
                        -9999, "", extra, clickDuration,reqScene);
            }
        });
        // Repeats the root click's reporting, except the listener receives type 2 and the report
        // takes the cid from the push argument rather than the field.
        tv_content_ad_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(ad.getAdCacheId(),
                            ad.getPlatformType(),
                            ad.getAdUnitId(), 2);
                }

                HeapStaticVisibility.BringLazilyYottabytes(v.getContext(),
                        ad.getPlatformType(),
                        ad.getAdUnitId(),
                        push.getCid()+layoutIndex);
                ObsaRen.QuadeLix()
                        .EvdaTec(ObsaRen.QuadeLix()
                                .HeapStaticVisibility(
                                        ad.getPlatformId(),
                                        push.getCid()));
                AlroNo.SpinPostalDiscretionary(adView.getContext(), push,
                        AlroNo.BringLazilyYottabytes("_native",
                                push.cid,
                                "size={" + sizeTag + "}"));
                String sputUnitId = ad.getAdUnitId();
                // time elapsed since the timestamp stored for this ad unit
                long clickStartTime = com.bribeza.cache.storage.HeapStaticVisibility.NwPlayingPlaceholder("file_key_"
                        + ad.getAdUnitId(), System.currentTimeMillis());
                long clickDuration = System.currentTimeMillis();
                if (clickStartTime > 0) {
                    clickDuration = clickDuration - clickStartTime;
                }
                AdReportUtils.reportAdActionImpression(v.getContext(), 41, "native", "telsavio", "telsavio",
                        sputUnitId, "", push.getCid(), ad.getAdCacheId(), ad.getCacheTime(), source,
                        -9999, "", extra, clickDuration,reqScene);

            }
        });

    }


    /**
     * Replaces the contents of parent with this ad's view. When the ad has no push data, it
     * returns at once without touching parent or calling onShow.
     */
    public void UnionUnknownSubstitute(ViewGroup parent,
                                       final IAdShowListener listener,
                                       final String source,
                                       final String extra) {
        pushBean = ad.ObsaRen();
        if (pushBean == null){
            return;
        }

        // The bound comes from the list size, so any layout added to layoutIds also needs a
        // matching case in bindView.
        layoutIndex = new Random().nextInt(layoutIds.size());
        // Inflating with a null root means the layout's root layout_ attributes are not applied;
        // addView later gives the view the parent's default parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutIds.get(layoutIndex), null);
        String reqScene = "";
        try {
            reqScene = ad.getAdReqScene();
        }catch (Throwable throwable) {
        }
        // A bind failure is reported and printed but not rethrown. The partly bound view is still
        // attached, and onShow still fires.
        try {
            bindView(view, pushBean, listener, source, extra);

            AdReportUtils.reportAdActionImpression(parent.getContext(), 31,
                    "native", "telsavio", "telsavio",
                    ad.getAdUnitId(), "",
                    pushBean.getCid(), ad.getAdCacheId(),
                    ad.getCacheTime(), source, -9999,
                    "", extra, -1, reqScene);
        }catch (Exception ex) {
            HeapStaticVisibility.ObsaRen(parent.getContext(),
                    ad.getPlatformType(),
                    ad.getAdUnitId(),
                    pushBean.getCid());
            AdReportUtils.reportAdActionImpression(parent.getContext(), 32,
                    "native", "telsavio", "telsavio",
                    ad.getAdUnitId(), "",
                    pushBean.getCid(), ad.getAdCacheId(),
                    ad.getCacheTime(),
                    source, 0,
                    ex.getMessage(), extra, -1,reqScene);
            ex.printStackTrace();
        }
        HeapStaticVisibility.VelnoRa(parent.getContext(),
                ad.getPlatformType(),
                ad.getAdUnitId(),
                pushBean.getCid()+layoutIndex);

        // Clearing first ensures that repeated renders leave only the latest ad view in the
        // container.
        parent.removeAllViews();
        parent.addView(view);
        ObsaRen.QuadeLix().SerifServiceSurrogate(ObsaRen.QuadeLix()
                .HeapStaticVisibility(
                        ad.getPlatformId(),
                        pushBean.getCid()));

        // The listener is told last, only after the view is attached to parent.
        if (listener != null) {
            listener.onShow(ad.getAdCacheId(),
                    ad.getPlatformType(),
                    ad.getAdUnitId());
        }


    }
}
