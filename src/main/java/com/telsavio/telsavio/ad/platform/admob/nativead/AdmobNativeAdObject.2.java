/*
 * Wraps a loaded AdMob NativeAd so the ad framework can show it inline, by inflating a layout into
 * a caller's ViewGroup, or full screen through NativeAdActivity. setAdObject stores the ad and
 * stamps its creation time, which isAdAvailable uses to expire it after an hour. The inline paths
 * choose a layout, bind every asset view through populateNativeAdView, register a paid-event
 * listener, swap the view into the container and then fire onShow and a show report. The activity
 * path instead passes the ad, listener and ids through static fields and AdmobNativeCache, then
 * launches NativeAdActivity.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.ItemsInsetsProcessed;
import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.AlroNo.InsPascalSpectral;
import com.telsavio.telsavio.AlroNo.SpinPostalDiscretionary;
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.init.IdiomIssuingKilocalorie;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.bribeza.cache.storage.HeapStaticVisibility;

import java.util.List;

public class AdmobNativeAdObject extends INativeAdObject<NativeAd> {

    /**
     * Holds the ad handed to NativeAdActivity; being static it is shared by every instance, so
     * each activity launch overwrites the previous ad and resetCachedAd clears it.
     */
    public static NativeAd cachedNativeAd;

    /**
     * Set in showNativeAdActivity so NativeAdActivity can read this ad's cache id. Inline show
     * paths report their own object's id instead.
     */
    public static String adCacheId;
    /**
     * Like adCacheId, platformType and adUnitId are written together in showNativeAdActivity just
     * before the activity starts, so they describe only the most recently launched ad.
     */
    public static String platformType;
    public static String adUnitId;

    /**
     * The container argument is ignored; showing without a ViewGroup goes through the full-screen
     * activity.
     */
    @Override
    public void show(Context context, String container, IAdShowListener listener) {
        showNativeAdActivity(context, listener);
    }

    /**
     * Delegates to the default layout path, which uses the configured layout when
     * IdiomIssuingKilocalorie.QuadeLix() is not -1 and the bundled unified layout otherwise; the
     * context and adCacheId parameters are not used, the object's own mItem and getAdCacheId()
     * are.
     */
    @Override
    public void showNative(Context context, String groupBundleName, String adCacheId, ViewGroup container, IAdShowListener listener) {
        showNativeDefault(mItem, container, groupBundleName, listener);
    }

    /**
     * Uses the caller's layoutId when it is positive, otherwise the same default layout choice as
     * the other overload; the ad is bound with isFullNative false.
     */
    @Override
    public void showNative(@ListsCurvesPermitted Context context, String groupBundleName, String adCacheId, ViewGroup container, @ItemsInsetsProcessed int layoutId, IAdShowListener listener) {
        showNativeAd(mItem, container, layoutId, groupBundleName, listener, false);
    }

    /**
     * Runs the base class handling first, then binds with isFullNative true, which changes which
     * image populateNativeAdView picks when there is no video.
     */
    @Override
    public void showFullNative(@ListsCurvesPermitted Context context, String groupBundleName, String adCacheId, ViewGroup container, @ItemsInsetsProcessed int layoutId, IAdShowListener listener) {
        super.showFullNative(context, groupBundleName, adCacheId, container, layoutId, listener);
        showNativeAd(mItem, container, layoutId, groupBundleName, listener, true);
    }

    /**
     * Stamping mCreateTime here starts the one-hour lifetime checked by isAdAvailable, so storing
     * a new ad in the same object resets its age.
     */
    @Override
    public void setAdObject(NativeAd object, String adId, String adType, int weight) {
        mItem = object;
        this.ApplyClientPrioritizes = adId;
        this.ModesPhraseInserted = adType;
        this.mWeight = weight;
        mCreateTime = System.currentTimeMillis();
    }

    /**
     * Returns false if the base class rejects the ad, if no ad is stored, or once more than 60 *
     * 60 * 1000 = 3,600,000 ms have passed since setAdObject; an ad created at time t is still
     * available at t + 3,600,000 and not at t + 3,600,001.
     */
    @Override
    public boolean isAdAvailable() {
        if (!super.isAdAvailable()) {
            return false;
        }
        if (mItem == null) {
            return false;
        }
        return (System.currentTimeMillis() - mCreateTime) <= 60 * 60 * 1000;
    }

    /**
     * Besides the base removal, drops the unit's cache entry, but AdmobNativeCache.removeEntry
     * only does so when that entry has no id or carries this object's mAdCacheId, so a newer entry
     * for the same unit is kept.
     */
    @Override
    public void onRemove(boolean force) {
        super.onRemove(force);
        AdmobNativeCache.removeEntry(getAdUnitId(), mAdCacheId);
    }

    /**
     * Layout choice: a positive resourceId wins, then the configured layout from
     * IdiomIssuingKilocalorie.QuadeLix() when it is not -1, then the bundled admob_native_unified.
     * Only the bundled layout is bound with isCustomLayout false, which makes populateNativeAdView
     * apply configured colors. Any Throwable, such as a failed cast, is printed and swallowed, and
     * then neither onShow nor the show report is sent.
     */
    @SuppressLint("ResourceType")
    private void showNativeAd(NativeAd nativeAd, ViewGroup container, @ItemsInsetsProcessed int resourceId, String groupBundleName, IAdShowListener Listener, boolean isFullNative) {
        View nativeView;

        try {
            //自定义原生页面样式
            if (resourceId > 0) {
                // A custom layout may be a NativeAdView itself or contain one with the id
                // native_view_container; in the second case the whole inflated tree is what gets
                // added to the container.
                nativeView = LayoutInflater.from(container.getContext()).inflate(resourceId, null);
                if (nativeView instanceof NativeAdView) {
                    populateNativeAdView(nativeAd, (NativeAdView) nativeView, true, isFullNative);
                } else {
                    NativeAdView adView = (NativeAdView) nativeView.findViewById(SpinPostalDiscretionary.native_view_container);
                    populateNativeAdView(nativeAd, adView, true, isFullNative);
                }
            } else {
                if (IdiomIssuingKilocalorie.QuadeLix() != -1) {
                    nativeView = LayoutInflater.from(container.getContext()).inflate(IdiomIssuingKilocalorie.QuadeLix(), null);
                    if (nativeView instanceof NativeAdView) {
                        populateNativeAdView(nativeAd, (NativeAdView) nativeView, true, isFullNative);
                    } else {
                        NativeAdView adView = (NativeAdView) nativeView.findViewById(SpinPostalDiscretionary.native_view_container);
                        populateNativeAdView(nativeAd, adView, true, isFullNative);
                    }
                } else {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext()).inflate(InsPascalSpectral.admob_native_unified, null);
                    populateNativeAdView(nativeAd, adView, false, isFullNative);
                    nativeView = adView;
                }
            }

            // The paid-event callback and the show report use the application context rather than
            // the container's own context.
            Context context = container.getContext().getApplicationContext();

            // Cache id and scene are read once here so the paid-event callback and the show report
            // below use the same values.
            String adCacheId = getAdCacheId();
            String sceneType = getAdReqScene();

            // Each paid event records a show time under the key derived from adCacheId, then sends
            // a revenue report carrying the AdValue and mItem's response info.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {

                    //广告展示上报缓存
                    HeapStaticVisibility.ArrowProcessObstruction(
                            com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adCacheId),
                            System.currentTimeMillis());

                    com.telsavio.telsavio.ad.report.QuadeLix.SpinPostalDiscretionary(
                            "admob",
                            context,
                            ApplyClientPrioritizes,
                            groupBundleName,
                            ModesPhraseInserted,
                            mAdCacheId,
                            getCacheTime(),
                            adValue,
                            mItem.getResponseInfo(),
                            getGroupBundleName(),
                            sceneType
                    );
                }
            });

            // The listener is updated before the old views are removed and the new one added; the
            // show time, onShow and the report follow only once the view is in the container.
            updateAdListener(container, nativeView, groupBundleName, Listener);
            // Clearing the container first leaves only the freshly inflated ad view in it across
            // repeated shows.
            container.removeAllViews();
            container.addView(nativeView);
            HeapStaticVisibility.ArrowProcessObstruction(
                    com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adCacheId),
                    System.currentTimeMillis());

            //广告展示回调
            Listener.onShow(mAdCacheId, ModesPhraseInserted, ApplyClientPrioritizes);

            //广告展示上报
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.PlaysRestoreThousands(
                    "admob",
                    context,
                    ModesPhraseInserted,
                    ApplyClientPrioritizes,
                    mAdCacheId,
                    adCacheId,
                    -1L,
                    groupBundleName,
                    getGroupBundleName(),
                    sceneType
            );
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 调起原生广告页面
     *
     * @param context       上下文
     * @param Listener 广告事件回调
     */
    private void showNativeAdActivity(Context context, IAdShowListener Listener) {
        //存储外部缓存
        if (mItem == null) {
            // With no ad stored the activity is not launched and the listener is neither stored
            // nor called.
            return;
        }
        // The static fields and the unit's listener are all set before MucusPronounSubsequent
        // starts the activity, since they are how this method passes the ad and callbacks to it.
        cachedNativeAd = (NativeAd) mItem;

        // The listener is keyed by ad unit, so launching another ad from the same unit replaces
        // it.
        AdmobNativeCache.putListener(getAdUnitId(), Listener);

        adCacheId = getAdCacheId();
        platformType = getPlatformType();
        adUnitId = getAdUnitId();

        NativeAdActivity.MucusPronounSubsequent(context);
    }

    /**
     * 调取默认原生广告布局
     *
     * @param nativeAd      原生广告对象
     * @param container     原生广告容器
     * @param groupBundleName     广告bundle
     * @param Listener 广告事件回调
     */
    private void showNativeDefault(NativeAd nativeAd, ViewGroup container, String groupBundleName, IAdShowListener Listener) {

        View nativeView;
        try {
            // Same layout fallback as showNativeAd without a caller-supplied layout: the
            // configured layout if QuadeLix() is not -1, else the bundled unified layout with
            // colors applied.
            if (IdiomIssuingKilocalorie.QuadeLix() != -1) {
                nativeView = LayoutInflater.from(container.getContext()).inflate(IdiomIssuingKilocalorie.QuadeLix(), null);
                if (nativeView instanceof NativeAdView) {
                    populateNativeAdView(nativeAd, (NativeAdView) nativeView, true, false);
                } else {
                    NativeAdView adView = (NativeAdView) nativeView.findViewById(SpinPostalDiscretionary.native_view_container);
                    populateNativeAdView(nativeAd, adView, true, false);
                }
            } else {
                NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext()).inflate(InsPascalSpectral.admob_native_unified, null);
                populateNativeAdView(nativeAd, adView, false, false);
                nativeView = adView;
            }

            String adCacheId = getAdCacheId();
            String sceneType = getAdReqScene();
            // Unlike showNativeAd, this callback reports with container.getContext(), so it keeps
            // a reference to the container for as long as the ad keeps the listener.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {

                    //广告展示上报缓存
                    HeapStaticVisibility.ArrowProcessObstruction(
                            com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adCacheId),
                            System.currentTimeMillis());

                    // 广告展示回传
                    com.telsavio.telsavio.ad.report.QuadeLix.SpinPostalDiscretionary(
                            "admob",
                            container.getContext(),
                            ApplyClientPrioritizes,
                            groupBundleName,
                            ModesPhraseInserted,
                            mAdCacheId,
                            getCacheTime(),
                            adValue,
                            mItem.getResponseInfo(),
                            getGroupBundleName(),
                            sceneType
                    );
                }
            });

            updateAdListener(container, nativeView, groupBundleName, Listener);
            container.removeAllViews();
            container.addView(nativeView);
            HeapStaticVisibility.ArrowProcessObstruction(
                    com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adCacheId),
                    System.currentTimeMillis());

            //广告展示回调
            Listener.onShow(mAdCacheId, ModesPhraseInserted, ApplyClientPrioritizes);

            //广告展示上报
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.PlaysRestoreThousands(
                    "admob",
                    container.getContext(),
                    ModesPhraseInserted,
                    ApplyClientPrioritizes,
                    mAdCacheId,
                    adCacheId,
                    -1L,
                    groupBundleName,
                    getGroupBundleName(),
                    sceneType
            );

        } catch (Exception e) {
            // Exception and Throwable are both printed and swallowed; any failure before onShow
            // skips it and the reports.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 填充谷歌广告数据
     *
     * @param nativeAd       原生广告对象
     * @param adView         原生样式视图
     * @param isCustomLayout 是否自定义layout
     * @param isFullNative   是否使用完全自定义原生布局
     */

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView, boolean isCustomLayout, boolean isFullNative) throws Exception {
        // Registering the asset views first lets the SDK track them and lets the getters below
        // return them; each of these eight views must exist in the layout, since the code below
        // dereferences them without null checks and the caller catches the resulting exception.
        adView.setHeadlineView(adView.findViewById(SpinPostalDiscretionary.ad_headline));
        adView.setBodyView(adView.findViewById(SpinPostalDiscretionary.ad_body));
        adView.setCallToActionView(adView.findViewById(SpinPostalDiscretionary.ad_call_to_action));
        adView.setIconView(adView.findViewById(SpinPostalDiscretionary.ad_app_icon));
        adView.setPriceView(adView.findViewById(SpinPostalDiscretionary.ad_price));
        adView.setStarRatingView(adView.findViewById(SpinPostalDiscretionary.ad_stars));
        adView.setAdvertiserView(adView.findViewById(SpinPostalDiscretionary.ad_advertiser));
        adView.setStoreView(adView.findViewById(SpinPostalDiscretionary.ad_store));

        // Colors are applied only to the bundled layout; custom layouts keep their own styling.
        if (!isCustomLayout) {
            applyColors(adView);
        }

        if (TextUtils.isEmpty(nativeAd.getBody())) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // An empty headline becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout while the other empty fields collapse.
        if (TextUtils.isEmpty(nativeAd.getHeadline())) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }


        // With no call-to-action text the view is left in whatever visibility and text the layout
        // or an earlier bind gave it.
        if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A missing icon hides the icon view; otherwise its drawable is set before the view is
        // made visible.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (TextUtils.isEmpty(nativeAd.getStore())) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // A null rating and a rating of exactly 0 are both hidden; any other value, e.g. 4.5, is
        // set on the RatingBar.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad_image view is only filled when there is no video content; with video, ad_media
        // alone shows it.
        MediaContent mediaContent = nativeAd.getMediaContent();
        //无视频时使用图片
        if (mediaContent == null || !mediaContent.hasVideoContent()) {
            View mediaView = adView.findViewById(SpinPostalDiscretionary.ad_image);
            if (null != mediaView) {
                ImageView imageView = (ImageView) mediaView;
                List<NativeAd.Image> images = nativeAd.getImages();
                // Index i defaults to 0. Full native uses the first image for which the ObsaRen
                // check returns true, the regular path the first for which it returns false; with
                // results false, true, true the full path picks 1 and the regular path 0, and if
                // none match the first image is used.
                if (images.size() > 0) {
                    int i = 0;
                    if (isFullNative) {
                        for (int j = 0; j < images.size(); j++) {
                            boolean isSkip = com.telsavio.telsavio.ad.ui.BringLazilyYottabytes.ObsaRen(j, images.get(j));
                            if (isSkip) {
                                i = j;
                                break;
                            }
                        }
                    } else {
                        for (int j = 0; j < images.size(); j++) {
                            boolean isSkip = com.telsavio.telsavio.ad.ui.BringLazilyYottabytes.ObsaRen(j, images.get(j));
                            if (!isSkip) {
                                i = j;
                                break;
                            }
                        }
                    }
                    imageView.setImageDrawable(images.get(i).getDrawable());
                    // The chosen image is also made the media content's main image, so ad_media,
                    // if present, shows the same picture.
                    if (mediaContent != null) {
                        mediaContent.setMainImage(images.get(i).getDrawable());
                    }
                }
                // The ImageView is registered even when the image list is empty, leaving whatever
                // the layout shows.
                adView.setImageView(imageView);
            }
        }

        View mediaView = adView.findViewById(SpinPostalDiscretionary.ad_media);
        if (null != mediaView) {
            MediaView adMedia = (MediaView) mediaView;
            adMedia.setMediaContent(mediaContent);
            // A null configured scale type falls back to FIT_CENTER.
            ImageView.ScaleType bannerImageScaleType = com.telsavio.telsavio.AdAllowSwitch.UnionUnknownSubstitute;
            if (null != bannerImageScaleType) {
                adMedia.setImageScaleType(bannerImageScaleType);
            } else {
                //默认为适应
                adMedia.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            adView.setMediaView(adMedia);
        }

        // setNativeAd comes last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);

    }

    /**
     * 配置原生样式的背景与文字颜色
     *
     * @param nativeAdView adView
     */
    private void applyColors(NativeAdView nativeAdView) {
        // Each setting is applied only when its getter returns something other than -1, so unset
        // values keep the layout's defaults; this runs after the asset views are registered, since
        // it reads them through the getters.
        if (IdiomIssuingKilocalorie.UnionUnknownSubstitute() != -1) {
            nativeAdView.setBackgroundResource(IdiomIssuingKilocalorie.UnionUnknownSubstitute());
        }
        if (IdiomIssuingKilocalorie.NwPlayingPlaceholder() != -1) {
            nativeAdView.getCallToActionView().setBackgroundResource(IdiomIssuingKilocalorie.NwPlayingPlaceholder());
        }

        if (IdiomIssuingKilocalorie.HeapStaticVisibility() != -1) {
            ((TextView) nativeAdView.getCallToActionView()).setTextColor(nativeAdView.getContext().getResources().getColor(IdiomIssuingKilocalorie.HeapStaticVisibility()));
        }

        if (IdiomIssuingKilocalorie.NodesGuidedHorizontally() != -1) {
            ((TextView) nativeAdView.getPriceView()).setTextColor(nativeAdView.getContext().getResources().getColor(IdiomIssuingKilocalorie.NodesGuidedHorizontally()));
        }

        if (IdiomIssuingKilocalorie.InsPascalSpectral() != -1) {
            ((TextView) nativeAdView.getHeadlineView()).setTextColor(nativeAdView.getContext().getResources().getColor(IdiomIssuingKilocalorie.InsPascalSpectral()));
        }

        if (IdiomIssuingKilocalorie.SpinPostalDiscretionary() != -1) {
            ((TextView) nativeAdView.getBodyView()).setTextColor(nativeAdView.getContext().getResources().getColor(IdiomIssuingKilocalorie.SpinPostalDiscretionary()));
        }

        if (IdiomIssuingKilocalorie.ArrowProcessObstruction() != -1) {
            ((TextView) nativeAdView.getStoreView()).setTextColor(nativeAdView.getContext().getResources().getColor(IdiomIssuingKilocalorie.ArrowProcessObstruction()));
        }

        if (IdiomIssuingKilocalorie.VelnoRa() != -1) {
            ((TextView) nativeAdView.getAdvertiserView()).setTextColor(nativeAdView.getContext().getResources().getColor(IdiomIssuingKilocalorie.VelnoRa()));
        }
    }

    /**
     * Clears the static ad and stores a null listener for the unit; adCacheId, platformType and
     * adUnitId keep their last values.
     */
    public static void resetCachedAd(String adUnitId) {
        cachedNativeAd = null;
        AdmobNativeCache.putListener(adUnitId, null);
    }

}
