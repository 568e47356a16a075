package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.StateOveragePublishing;

import com.telsavio.telsavio.listener.ObsaRen_2;

/**
 * Native-ad variant whose listener type is fixed to ObsaRen_2, adding calls that
 * take a container view.
 */
public abstract class AlroNo_2<T> extends BringLazilyYottabytes<ObsaRen_2, T>{

    /**
     * 显示原生广告的方法
     *
     * @param activity 显示的 activity
     * @param adScenes 广告的场景
     * @param adContainer       广告的 容器
     * @param helperListener   自定义的监听
     */
    public abstract void ObsaRen(
            @AwayPercentAnniversary Context activity, String adScenes, ViewGroup adContainer, ObsaRen_2 helperListener);

    /**
     *  获取当前缓存的广告对象
     */
    public T AlroNo() {
        // Returns the cached ad object as is; may be null until setItem is called.
        return mItem;
    }

    /**
     * 请求原生广告的方法
     * @param activity 显示的 activity
     * @param adScenes 广告的场景
     * @param adContainer       广告的 容器
     * @param adSize 广告的大小
     * @param helperListener   自定义的监听
     */
    public abstract void QuadeLix(
            @AwayPercentAnniversary Context activity, String adScenes, ViewGroup adContainer, @StateOveragePublishing int adSize,  ObsaRen_2 helperListener);
}
