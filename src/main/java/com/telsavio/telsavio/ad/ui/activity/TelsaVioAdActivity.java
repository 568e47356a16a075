/*
 * Shows a full-screen house ad described by a TelsaVioSplashPushBean carried in the launching
 * Intent. onCreate calls loadPushBean, inflateAdLayout and bindPushContent in that order: the
 * first fills layoutIds, the bean and the tracker, the second picks one of three layouts at random
 * and finds its views, and the third fills those views according to the chosen index. A light view
 * sweeps across its parent in a repeating animation until onDestroy cancels it. Taps on the image
 * or button report to the tracker with a layout code, hand the ad to ObsaRen_2 and finish;
 * onDestroy reports once more through tracker.QuadeLix.
 */
package com.telsavio.telsavio.ad.ui.activity;

import GreatBundleDeceleration.NwPlayingPlaceholder_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.UnionUnknownSubstitute_2;
import com.telsavio.telsavio.ad.platform.telsavio.ObsaRen_2;
import com.telsavio.telsavio.ad.platform.telsavio.VelnoRa_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TelsaVioAdActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Layout resources indexed 0 to 2; the index chosen in inflateAdLayout is also the case number
     * in bindPushContent.
     */
    private List<Integer> layoutIds;

    private NikeResignTraveled.QuadeLix_2 tracker;

    private TelsaVioSplashPushBean pushBean;

    private ImageView placeholderImg;

    private ImageView mainImg;

    private TextView titleView;

    private TextView subtitleView;

    private Button actionButton;

    private TextView appRateView;

    private ImageView logoImg;

    /**
     * Random position in layoutIds; decides image URL, corner radius and sizeTag.
     */
    private int layoutIndex;

    /**
     * "m" or "h", set in bindPushContent and embedded in the click source string.
     */
    private String sizeTag;

    /**
     * Kept so onDestroy can cancel the repeating sweep.
     */
    private ValueAnimator lightAnimator;

    private void initLayoutIds() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, TelreTix.ObsaRen_2.telsavio_full_view_1);
        layoutIds.add(1, TelreTix.ObsaRen_2.telsavio_full_view_2);
        layoutIds.add(2, TelreTix.ObsaRen_2.telsavio_full_view_3);
    }

    private void applyButtonBackground() {
        // A value of -1 keeps the layout's own button background; any other value is applied as a
        // drawable resource.
        if (WorldRedoneAccumulator.QuadeLix_2.BringLazilyYottabytes() != -1) {
            actionButton.setBackgroundResource(WorldRedoneAccumulator.QuadeLix_2.BringLazilyYottabytes());
        }
    }

    private void startLightSweep(View lightView, View lightParentView) {

        // Widths are read inside the task posted with a 500 ms delay, since measured widths stay 0
        // before the views are laid out.
        GreatBundleDeceleration.VelnoRa_2.BringLazilyYottabytes().postDelayed(new Runnable() {

            @Override
            public void run() {

                int lightViewWidth = lightView.getMeasuredWidth();

                int lightParentViewWidth = lightParentView.getMeasuredWidth();

                // The sweep starts half the light's width left of the parent and ends half a width
                // before its right edge; for a 100 px light in a 600 px parent it runs from -50 to
                // 550. The halves use integer division, so a 101 px light still starts at -50.
                PropertyValuesHolder lightAnimAlongTrajectory = PropertyValuesHolder.ofFloat("translationX", -lightViewWidth / 2, lightParentViewWidth - lightViewWidth / 2);

                lightAnimator = ValueAnimator.ofPropertyValuesHolder(lightAnimAlongTrajectory);

                lightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float translationX = (float) valueAnimator.getAnimatedValue("translationX");
                        // The value is applied with setX, an absolute position in the parent,
                        // although the holder is named translationX.
                        lightView.setX(translationX);
                    }
                });

                // The light becomes visible only when the animation starts, so nothing shows
                // during the 500 ms delay.
                lightAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        lightView.setVisibility(View.VISIBLE);
                    }
                });

                lightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                // Each pass takes 2000 ms and restarts without end, so the animator runs until
                // onDestroy cancels it.
                lightAnimator.setDuration(2000);

                lightAnimator.setRepeatMode(ValueAnimator.RESTART);

                lightAnimator.setRepeatCount(ValueAnimator.INFINITE);

                lightAnimator.setTarget(lightView);

                lightAnimator.start();

            }
        }, 500);

    }

    private void loadPushBean() {

        if (null == getIntent()) {
            finish();
            return;
        }

        initLayoutIds();

        // The bean is read as a Serializable extra; without it or its inner push bean the activity
        // finishes.
        pushBean = (TelsaVioSplashPushBean) getIntent().getSerializableExtra(com.telsavio.telsavio.ad.platform.telsavio.QuadeLix_2.BringLazilyYottabytes);

        if (null == pushBean || pushBean.getTelsaVioPushBean() == null) {
            finish();
            return;
        }

        // SpinPostalDiscretionary builds a value from platform id and cid that goes to
        // ArrowProcessObstruction here; onClick builds it again for InsPascalSpectral.
        VelnoRa_2.AlroNo().ArrowProcessObstruction(VelnoRa_2.AlroNo().SpinPostalDiscretionary(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));

        // The tracker may be null; every later use checks for that.
        tracker = VelnoRa_2.AlroNo().BringLazilyYottabytes();

        if (null != tracker) {
            tracker.ObsaRen(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid());
        }

    }

    private void inflateAdLayout() {
        //  装配布局
        layoutIndex = new Random().nextInt(layoutIds.size());

        // With a null root the inflated layout's own layout_ attributes are dropped and addView
        // applies the container's default parameters.
        View adContainerView = LayoutInflater.from(getApplicationContext()).inflate(layoutIds.get(layoutIndex), null);

        ViewGroup adContainer = findViewById(TelreTix.QuadeLix_2.fl_full_ad_container);

        adContainer.removeAllViews();

        adContainer.addView(adContainerView);

        placeholderImg = adContainerView.findViewById(TelreTix.QuadeLix_2.app_push_placeholder_img);

        mainImg = adContainerView.findViewById(TelreTix.QuadeLix_2.app_push_main_img);

        logoImg = adContainerView.findViewById(TelreTix.QuadeLix_2.app_push_logo);

        titleView = adContainerView.findViewById(TelreTix.QuadeLix_2.app_push_title);

        subtitleView = adContainerView.findViewById(TelreTix.QuadeLix_2.app_push_subtitle);

        View lightView = adContainerView.findViewById(TelreTix.QuadeLix_2.encourage_light);

        // The light's direct parent bounds the sweep width.
        View lightParentView = (View) lightView.getParent();

        actionButton = adContainerView.findViewById(TelreTix.QuadeLix_2.app_push_action_btn);

        appRateView = adContainerView.findViewById(TelreTix.QuadeLix_2.tv_app_rate);

        if (null == pushBean) {
            finish();
        }

        mainImg.setOnClickListener(this);

        actionButton.setOnClickListener(this);

        adContainerView.findViewById(TelreTix.QuadeLix_2.app_push_close_btn).setOnClickListener(this);

        startLightSweep(lightView, lightParentView);

        applyButtonBackground();

    }

    private void bindPushContent() {

        // Checked again because finish() in loadPushBean does not stop onCreate from running the
        // later steps.
        if (null == pushBean || pushBean.getTelsaVioPushBean() == null) {
            finish();
            return;
        }

        String picUrl = "";

        int radius = 0;

        // Layouts 0 and 2 use the mid image and tag "m", with a 16dp and 11dp radius respectively;
        // layout 1 uses the full image, 11dp and "h".
        switch (layoutIndex) {

            case 0:
                picUrl = pushBean.getTelsaVioPushBean().getMidImgUrl();
                radius = (int) getResources().getDimension(TelreTix.AlroNo_2.dimen_16dp);
                sizeTag = "m";
                break;

            case 1:
                picUrl = pushBean.getTelsaVioPushBean().getImgUrl();
                radius = (int) getResources().getDimension(TelreTix.AlroNo_2.dimen_11dp);
                sizeTag = "h";
                break;

            case 2:
                picUrl = pushBean.getTelsaVioPushBean().getMidImgUrl();
                radius = (int) getResources().getDimension(TelreTix.AlroNo_2.dimen_11dp);
                sizeTag = "m";
                break;

            default:
                break;
        }

        // The radius from the switch applies to the logo only; the main image is loaded with a
        // default drawable.
        NwPlayingPlaceholder_2.QuadeLix(this, logoImg, pushBean.getTelsaVioPushBean().getLogoUrl(), radius);

        // Once the main image is ready the placeholder is hidden and the image shown; on failure
        // the views are left unchanged. Both callbacks return false.
        NwPlayingPlaceholder_2.AlroNo(this, mainImg, picUrl, TelreTix.IdiomIssuingKilocalorie_2.app_push_default, new UnionUnknownSubstitute_2() {

            @Override
            public boolean AlroNo(Object o, Object o2, JoinGermanCompress.NwPlayingPlaceholder_2 target, DataSource dataSource, boolean b) {
                placeholderImg.setVisibility(View.GONE);
                mainImg.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean HeapStaticVisibility(GlideException e, Object o, JoinGermanCompress.NwPlayingPlaceholder_2 target, boolean b) {
                return false;
            }

        });

        titleView.setText(pushBean.getTelsaVioPushBean().getPushTitle());

        subtitleView.setText(pushBean.getTelsaVioPushBean().getPushDesc());

        actionButton.setText(pushBean.getTelsaVioPushBean().getBtnDesc());

        appRateView.setText(pushBean.getTelsaVioPushBean().getAppRate());

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        //          点击主图
        if (viewId == TelreTix.QuadeLix_2.app_push_main_img) {
            try {
                if (null != tracker) {
                    // 1 marks a tap on the main image; the action button branch sends 2, otherwise
                    // the two branches match.
                    int layoutModle =  1;

                    tracker.AlroNo(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), layoutModle);
                }
                VelnoRa_2.AlroNo().InsPascalSpectral(VelnoRa_2.AlroNo().SpinPostalDiscretionary(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
                // With sizeTag "h" the last argument becomes "size={h}".
                String clickSource = ObsaRen_2.BringLazilyYottabytes("_interstitial_img", pushBean.getTelsaVioPushBean().cid, "size={"+sizeTag+"}");
                ObsaRen_2.UnionUnknownSubstitute(TelsaVioAdActivity.this, pushBean.getTelsaVioPushBean(), clickSource);
            } catch (Exception ignored) {
            }
            // Exceptions in reporting or opening are swallowed, so every tap still closes the
            // activity.
            finish();
//          点击下载按钮
        } else if (viewId == TelreTix.QuadeLix_2.app_push_action_btn) {
            try {
                if (null != tracker) {
                    int layoutModle =  2;
                    tracker.AlroNo(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), layoutModle);
                }
                VelnoRa_2.AlroNo().InsPascalSpectral(VelnoRa_2.AlroNo().SpinPostalDiscretionary(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
                String clickSource = ObsaRen_2.BringLazilyYottabytes("_interstitial_img", pushBean.getTelsaVioPushBean().cid, "size={"+sizeTag+"}");
                ObsaRen_2.UnionUnknownSubstitute(TelsaVioAdActivity.this, pushBean.getTelsaVioPushBean(), clickSource);
            } catch (Exception ignored) {
            }
            finish();
//          点击关闭按钮
        } else if (viewId == TelreTix.QuadeLix_2.app_push_close_btn) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(TelreTix.ObsaRen_2.telsavio_ad_activity);
        //  加载数据对象
        loadPushBean();
        //  装配布局
        inflateAdLayout();
        //  填充数据
        bindPushContent();

        System.currentTimeMillis();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != lightAnimator) {
            // Cancelling stops the endless animator, which holds the light view, once the activity
            // is gone.
            lightAnimator.cancel();
        }


        // Without a loaded bean nothing is reported, so QuadeLix only follows a successful
        // loadPushBean.
        if (null == pushBean) {
            return;
        }

        if (null != tracker) {
            // The cid is reported as it is, whichever layout was shown.
            tracker.QuadeLix(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid());
        }

    }

}
