/*
 * Keeps the process-wide lists of push campaigns and per-platform sense configs, and decides
 * whether a campaign may be shown using counters kept in CacheStorage. updateConfig refills both
 * lists from a cloud config, while loadPushBeans falls back to a cached server response.
 * getPushBeans joins a platform's configured ad ids to campaigns by cid and copies each config's
 * weight onto the matching bean. canShow and recordShow read and write per-campaign values under
 * keys made by buildKey plus the AdxConstants suffixes.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;
import com.telsavio.telsavio.cloud.bean.CloudConfigBean;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.server.TelsavioServerResponse;
import com.telsavio.telsavio.util.ImageUtil;
import com.bribeza.cache.storage.CacheStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AdxPushManager {

    private static final String LOCAL_CONFIG_KEY = "file_key_telsavio_push_local_config";

    /**
     * Both lists are synchronized wrappers, and the multi-step work in updateConfig,
     * getPlatformConfigs and getPushBeans also locks on the list object itself.
     */
    private List<TelsaVioPushBean> pushBeans = Collections.synchronizedList(new ArrayList<>());
    private List<TelsavioSenseConfigBean> senseConfigs = Collections.synchronizedList(new ArrayList<>());
    private IAdShowListener showListener;
    private boolean initialized;
    private long loadTime;

    private AdxPushManager() {
    }

    /**
     * Holder idiom: the instance is created when Holder is first loaded, on the first call here.
     */
    public static synchronized AdxPushManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final AdxPushManager INSTANCE = new AdxPushManager();
    }

    /**
     * The flag is set before anything else, so only the first call proceeds and every later call,
     * including the retries from PushLoader, returns at once.
     */
    public void initialize(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;

        HashMap<String, String> params = new HashMap<>();
        params.put("count", "10");
    }

    /**
     * Per-campaign cache key; platform 2 and id "c9" give "2_c9".
     */
    public String buildKey(int platform, String id) {
        return platform + "_" + id;
    }

    private void increaseShowCount(String key) {

    }

    /**
     * Returns the in-memory list when it has entries; otherwise it reads the cached
     * TelsavioServerResponse under LOCAL_CONFIG_KEY and adopts its pushBeans if that list is
     * non-empty. The field itself is returned, so callers that remove items change the manager's
     * list.
     */
    public List<TelsaVioPushBean> loadPushBeans(Context context) {
        if (pushBeans != null && pushBeans.size() > 0) {
            return pushBeans;
        }
        initialize(context);
        // Load from cache
        TelsavioServerResponse response = CacheStorage.getObject(
                LOCAL_CONFIG_KEY, null, TelsavioServerResponse.class);
        if (null != response) {
            if (null != response.pushBeans && response.pushBeans.size() > 0) {
                pushBeans = response.pushBeans;
            }

        }
        return pushBeans;
    }

    /**
     * Clears both lists in place and refills them from the cloud config; a null config or a null
     * sub-list leaves that list empty.
     */
    public void updateConfig(CloudConfigBean spectral) {
        synchronized (pushBeans) {
            if (pushBeans != null) {
                pushBeans.clear();
            } else {
                pushBeans = Collections.synchronizedList(new ArrayList<>());
            }
            if (spectral != null && spectral.getPushList() != null) {
                pushBeans.addAll(spectral.getPushList());
            }
        }

        synchronized (senseConfigs) {
            if (senseConfigs != null) {
                senseConfigs.clear();
            } else {
                senseConfigs = Collections.synchronizedList(new ArrayList<>());
            }
            if (spectral != null && spectral.getSenseConfigList() != null) {
                senseConfigs.addAll(spectral.getSenseConfigList());
            }
        }
    }

    /**
     * Returns the plafrom configs of the first sense config whose platform id matches, or null
     * when none matches.
     */
    private List<TelsaVioPlatformConfig> getPlatformConfigs(int platformId) {
        synchronized (senseConfigs) {
            if (senseConfigs == null) {
                return null;
            }
            List<TelsaVioPlatformConfig> targetConfigs = null;
            for (TelsavioSenseConfigBean config : senseConfigs) {
                if (config.getPlatformId() == platformId) {
                    targetConfigs = config.getPlafromConfigs();
                    break;
                }
            }
            return targetConfigs;
        }

    }

    /**
     * Returns null when the platform has no configs or no campaigns are loaded. Otherwise it walks
     * the configs in order and, for each one, every campaign whose cid equals its ad id. A
     * campaign matched by two configs appears twice and carries the later weight, since setWeight
     * writes onto the same bean object.
     */
    public List<TelsaVioPushBean> getPushBeans(int platformId) {
        //获取配置
        List<TelsaVioPlatformConfig> platformConfigs = getPlatformConfigs(platformId);
        if (null == platformConfigs || platformConfigs.size() == 0) {
            return null;
        }
        List<TelsaVioPushBean> resultBeans = new ArrayList<>();
        //获取支持的campaign id
        synchronized (pushBeans) {
            if (pushBeans == null || pushBeans.size() == 0) {
                return null;
            }
            for (int i = 0; i < platformConfigs.size(); i++) {
                for (int j = 0; j < pushBeans.size(); j++) {
                    TelsaVioPushBean bean = pushBeans.get(j);
                    if (platformConfigs.get(i).getAdId().equals(bean.getCid())) {
                        bean.setWeight(platformConfigs.get(i).getWeight());
                        resultBeans.add(bean);
                    }
                }
            }
        }
        return resultBeans;
    }

    /**
     * True when more than intervalMinutes have passed since the stored show time, and a missing
     * time defaults to 0. For example, 1.5 minutes becomes 90000 ms.
     */
    public boolean isIntervalPassed(String key, double intervalMinutes) {
        long lastTime = CacheStorage.getLong(
                key + AdxConstants.LAST_SHOW_TIME_SUFFIX, 0L);
        long entIntervalTime = (long) (intervalMinutes * 60000.0);
        return (System.currentTimeMillis() - lastTime) > entIntervalTime;
    }

    /**
     * Rejects in this order: interval not yet elapsed, show count at or above its cap, click count
     * at or above its cap. With caps of 1, a single recorded show or click blocks the campaign.
     */
    public boolean canShow(int platformId, String id, double intervalMinutes, int maxShowPerCampaign, int maxClickPerCampaign) {
        String key = buildKey(platformId, id);

        // Check interval
        if (!isIntervalPassed(key, intervalMinutes)) {
            return false;
        }

        // Check show count
        int showCount = getShowCount(key);
        if (showCount >= maxShowPerCampaign) {
            return false;
        }

        // Check click count
        int clickCount = getClickCount(key);
        if (clickCount >= maxClickPerCampaign) {
            return false;
        }

        return true;
    }

    /**
     * Stores the current time as the last show time that isIntervalPassed compares against.
     */
    public void recordShow(String key) {
        setLastShowTime(key);
        increaseShowCount(key);
    }

    public void recordClick(String key) {
    }

    public IAdShowListener getShowListener() {
        return showListener;
    }

    public void setShowListener(IAdShowListener showListener) {
        this.showListener = showListener;
    }

    /**
     * Starts a logo preload for each loaded campaign and does nothing when none are loaded.
     */
    public void preloadLogos(Context context) {
        if (null == pushBeans || pushBeans.size() == 0) {
            return;
        }
        for (TelsaVioPushBean bean : pushBeans) {
            ImageUtil.preloadImage(context, bean.getLogoUrl(), true);
        }
    }

    private void setLastShowTime(String key) {
        CacheStorage.putLong(key + AdxConstants.LAST_SHOW_TIME_SUFFIX,
                System.currentTimeMillis());
    }

    public int getShowCount(String key) {
        return CacheStorage.getInt(key + AdxConstants.SHOW_COUNT_SUFFIX, 0);
    }

    private int getClickCount(String key) {
        return CacheStorage.getInt(key + AdxConstants.CLICK_COUNT_SUFFIX, 0);
    }
}
