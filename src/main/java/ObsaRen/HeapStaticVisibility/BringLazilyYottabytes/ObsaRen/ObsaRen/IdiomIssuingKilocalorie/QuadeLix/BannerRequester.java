/*
 * Entry point for loading a banner. loadBanner calls requestBanner when no banner is held. It goes
 * on to call IdiomIssuingKilocalorie.BringLazilyYottabytes with the application context only if
 * loadedBanner is non-null after that step. A null container returns at once.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.QuadeLix;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Banner 加载类
 */
public class BannerRequester {
    private boolean loaded;
    private Object loadedBanner;

    /**
     * 加载 banner
     *
     * @param activity          页面
     * @param bannerAdContainer Banner 容器
     * @param bannerSize        bannerSize.
     */
    private void requestBanner(@NonNull Activity activity,
                               @NonNull ViewGroup bannerAdContainer,
                               Object bannerSize) {
        if (bannerAdContainer == null) {
            return;
        }
    }

    // 加载视图
    public void loadBanner(@NonNull Activity activity,
                           @NonNull ViewGroup bannerContainer,
                           Object bannerSize,
                           String placementId) {
        if (bannerContainer == null) {
            return;
        }
        if (loadedBanner == null) {
            // 请求视图
            requestBanner(activity, bannerContainer, bannerSize);
        }

        // This check is separate from the one above because requestBanner runs between them. Only
        // a non-null loadedBanner after that step lets the call below run.
        if (loadedBanner == null) {
            return;
        }
        new WeakReference<>(activity);

        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes(activity.getApplicationContext());

    }

    private static Object resolveSize(int sizeType) {

        return null;

    }

}
