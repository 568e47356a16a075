/*
 * Picks one push campaign to show for a platform and reports it through a TelsaVioLoadListener.
 * load takes the manager's campaigns, drops those whose package is installed or whose canShow
 * check fails, draws one at random by weight and then signals success or failure. setLoadListener
 * must be called before load for results to reach the caller, and any exception inside load
 * becomes a failure callback.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;
import com.telsavio.telsavio.util.ImageUtil;
import com.telsavio.telsavio.util.PackageUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushLoader {
    private TelsaVioLoadListener loadListener;
    private int platformId;
    /**
     * Filled by filterCandidates and read by getFirstAvailable and load.
     */
    private List<TelsaVioPushBean> candidates;

    private void notifyFailed() {
        if (null != loadListener) {
            loadListener.onLoadFailed();
        }
    }

    /**
     * Preloads the logo of the first candidate that still passes isAvailable, which may not be the
     * chosen bean, before handing the chosen bean to the listener.
     */
    private void notifyLoaded(@ListsCurvesPermitted Context context, TelsaVioPushBean pushBean) {
        preloadLogo(context, getFirstAvailable(context));
        if (null != loadListener) {
            loadListener.onLoad(pushBean);
        }
    }

    /**
     * Works on the list returned by loadPushBeans, so the removals below also shrink the manager's
     * list. An empty source signals failure and calls initialize again, as does a list that
     * filtering empties.
     */
    private void filterCandidates(@ListsCurvesPermitted Context context, int platformId) {
        candidates = AdxPushManager.getInstance().loadPushBeans(context);
        if (null == candidates || candidates.size() == 0) {
            notifyFailed();
            AdxPushManager.getInstance().initialize(context);
            return;
        }

        // Filter by package installed and show count
        Iterator<TelsaVioPushBean> iterator = candidates.iterator();
        while (iterator.hasNext()) {
            TelsaVioPushBean bean = iterator.next();
            // Installed packages go first; the rest must pass canShow with interval 0 and caps of
            // 1, so any recorded show or click drops the campaign.
            if (PackageUtil.isAppInstalled(context, bean.getPkg())) {
                iterator.remove();
            } else if (!AdxPushManager.getInstance().canShow(platformId, bean.getCid(), 0.0, 1, 1)) {
                iterator.remove();
            }
        }

        if (candidates.size() == 0) {
            AdxPushManager.getInstance().initialize(context);
        }
    }

    private void preloadLogo(@ListsCurvesPermitted Context context, TelsaVioPushBean pushBean) {
        if (pushBean == null) {
            return;
        }
        ImageUtil.preloadImage(context, pushBean.getLogoUrl(), true);
    }

    /**
     * Uses the platform id saved by the last load call, with the same limits as filterCandidates.
     */
    public boolean isAvailable(Context context, TelsaVioPushBean pushBean) {
        return AdxPushManager.getInstance().canShow(
                platformId, pushBean.getCid(), 0.0, 1, 1);
    }

    public TelsaVioPushBean getFirstAvailable(@ListsCurvesPermitted Context context) {
        if (candidates == null || candidates.size() == 0) {
            return null;
        }
        for (int i = 0; i < candidates.size(); i++) {
            TelsaVioPushBean pushBean = candidates.get(i);
            if (isAvailable(context, pushBean)) {
                return pushBean;
            }
        }
        return null;
    }

    public void load(@ListsCurvesPermitted Context context, int platformId) {
        try {
            this.platformId = platformId;
            filterCandidates(context, platformId);
            if (candidates == null || candidates.size() == 0) {
                notifyFailed();
                return;
            }
            // The weighted draw works on a copy, independent of any later change to candidates.
            CopyOnWriteArrayList<TelsaVioPushBean> sortedList =
                    new CopyOnWriteArrayList<>(candidates);
            TelsaVioPushBean target = pickWeighted(sortedList);
            if (target == null) {
                notifyFailed();
            } else {
                notifyLoaded(context, target);
            }
        } catch (Exception ignore) {
            if (null != loadListener) {
                loadListener.onLoadFailed();
            }
        }
    }

    /**
     * Gives each bean a share equal to the product of all weights divided by its own weight, so
     * the chance is inverse to weight. Weights 1 and 3 give a product of 3, shares 3 and 1 and
     * cumulative bounds 3 and 4, so a draw in [0,4) picks the first bean three times in four.
     */
    private TelsaVioPushBean pickWeighted(CopyOnWriteArrayList<TelsaVioPushBean> candidates) {
        if (candidates == null || candidates.size() == 0) {
            return null;
        }
        double weightMutiply = 1;
        for (TelsaVioPushBean bean : candidates) {
            long weight = bean.getWeight();
            weightMutiply *= weight;
        }

        List<Double> weights = new ArrayList<>();
        double weightSum = 0;
        for (int i = 0; i < candidates.size(); i++) {
            weightSum += weightMutiply / candidates.get(i).getWeight();
            weights.add(weightSum);
        }
        if (candidates.size() != weights.size()) {
            return null;
        }
        Random random = new Random();
        double randomWeight = random.nextDouble() * weightSum;
        new StringBuilder().append("telsavio cache size==").append(candidates.size()).append(";;random range==")
                .append(weightSum).append(" ;;random==").append(randomWeight);
        for (int i = 0; i < candidates.size(); i++) {
            if (randomWeight <= weights.get(i)) {
                new StringBuilder().append("telsavio cache index==").append(i).append(";;indexValue==")
                        .append(weights.get(i));
                return candidates.get(i);
            }
        }
        return null;
    }

    public void setLoadListener(TelsaVioLoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
