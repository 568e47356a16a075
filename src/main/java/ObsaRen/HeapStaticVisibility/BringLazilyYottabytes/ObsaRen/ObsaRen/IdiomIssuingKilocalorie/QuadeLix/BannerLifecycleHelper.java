/*
 * Helps a banner container follow its view lifecycle. attachContainer removes any existing map
 * entry for the container and adds an attach-state listener that removes the entry again when the
 * view leaves its window. showBanner runs attachContainer for any container without a map entry,
 * then calls IdiomIssuingKilocalorie.BringLazilyYottabytes with the application context. The map
 * is created lazily on first use.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.QuadeLix;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Banner 视图工具类
 */
public class BannerLifecycleHelper {
    private boolean loaded;
    private Map<ViewGroup, Object> containerMap;

    /**
     * 添加至生命周期监听
     *
     * @param activity  页面
     * @param container 容器
     * @param bannerSize bannerSize.
     *
     */
    public void attachContainer(@NonNull Activity activity,
                                @NonNull ViewGroup container,
                                Object bannerSize) {
        // @NonNull is not enforced at runtime, so a null container can still reach this check,
        // which returns before the map is touched.
        if (container == null) {
            return;
        }

        if (containerMap == null) {
            containerMap = new HashMap<>();
        }

        if (containerMap.containsKey(container)) {
            containerMap.remove(container);
        }


        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {

            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                containerMap.remove(container);
            }
        });
    }

    /**
     * 展示 banner
     *
     * @param activity        页面
     * @param bannerContainer Banner 容器
     * @param bannerSize      bannerSize.
     */
    public void showBanner(@NonNull Activity activity,
                           @NonNull ViewGroup bannerContainer,
                           Object bannerSize) {
        if (bannerContainer == null) {
            return;
        }

        // A container with no map entry, including one on the first call when the map is still
        // null, goes through attachContainer before the banner call.
        if (containerMap == null || !containerMap.containsKey(bannerContainer)) {
            attachContainer(activity, bannerContainer, bannerSize);
        }


        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes(activity.getApplicationContext());
    }
}
