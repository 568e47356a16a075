/*
 * Holds the app's cloud configuration behind a single instance. getConfig returns an in-memory
 * copy, loading it lazily from CacheStore and falling back to bundled default JSON (one of two
 * variants, chosen by AdShowManager) or an empty CloudConfig, so it never returns null.
 * fetchConfig requests a fresh config over the network only when the stored update time is older
 * than the config's own update delay and no request is already running. On success it notifies the
 * registered listeners, stores the config and the current time, then swaps the in-memory copy.
 */
package com.yl.qrscanner.base.cloud;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yl.qrscanner.base.cloud.server.response.CloudConfig;
import com.bribeza.base.cache.CacheStore;
import com.bribeza.base.network.NetworkClient;
import com.bribeza.base.task.TaskCallback;
import com.bribeza.base.task.TaskListener;
import com.bribeza.base.task.TaskResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudConfigManager {

    private static final String CONFIG_KEY = "file_key_cloud_app_cloud_config";
    private static final String CONFIG_UPDATE_TIME_KEY = "file_key_cloud_app_cloud_config_update_time";
    /**
     * Created on the first addFeedback and null until then; removeFeedback and notifyFeedbacks
     * treat null as having no listeners.
     */
    private List<TaskListener<CloudConfig>> feedbacks = null;
    private CloudConfig cachedConfig;
    /**
     * Set before a request starts and cleared at the start of the callback, before the result is
     * checked, so a failed request lets the next fetchConfig try again.
     */
    private boolean fetching;

    public static CloudConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class is initialised on the first getInstance call, which creates the single
     * instance lazily.
     */
    private static class InstanceHolder {
        private static final CloudConfigManager INSTANCE = new CloudConfigManager();
    }

    /**
     * 是否应该更新
     *
     * @return false表示不必更新， true 表示需要更新
     */
    private boolean shouldUpdate() {
        long current = System.currentTimeMillis();
        long lastUpdateTime = CacheStore.getLong(CONFIG_UPDATE_TIME_KEY, 0L);
        // The config's delay is 3,600,000 when it holds 0. With the last update stored at T, any
        // call up to T + 3,600,000 returns false. A missing timestamp reads as 0, so the first
        // check after install asks for an update.
        if (current - lastUpdateTime <= getConfig().getCloudUpdateDelay()) {
            return false;
        }

        return true;
    }

    private void notifyFeedbacks(@NonNull TaskResult<CloudConfig> result) {
        if (feedbacks == null || result.getData() == null) {
            return;
        }

        // Iterates over a copy so a listener may call addFeedback or removeFeedback from onUpdate
        // without breaking the loop.
        for (TaskListener<CloudConfig> feedback : new ArrayList<>(feedbacks)) {
            feedback.onUpdate(result.getData());
        }
    }

    @NonNull
    public CloudConfig getConfig() {
        if (cachedConfig != null) {
            return cachedConfig;
        }

        cachedConfig = CacheStore.getObject(CONFIG_KEY, null, CloudConfig.class);
        if (cachedConfig == null) {
            // Nothing cached yet: fall back to the bundled default config
            if (AdShowManager.INSTANCE.useAlternateDefaultConfig()) {
                cachedConfig = (CloudConfig) CacheStore.parseJson(new DefaultCloudConfig().getAlternateConfigJson(), CloudConfig.class);
            } else {
                cachedConfig = (CloudConfig) CacheStore.parseJson(new DefaultCloudConfig().getDefaultConfigJson(), CloudConfig.class);
            }
        }
        // Parsing the bundled JSON can also give null, so an empty CloudConfig keeps the @NonNull
        // contract.
        if (cachedConfig == null) {
            cachedConfig = new CloudConfig();
        }

        return cachedConfig;
    }

    public void removeFeedback(TaskListener<CloudConfig> feedback) {
        if (feedbacks == null) {
            return;
        }

        feedbacks.remove(feedback);
    }

    public void fetchConfig(Context context) {
        if (!shouldUpdate()) {
            return;
        }

        if (fetching) {
            return;
        }

        // Only one request runs at a time; calls made while this is true return at once.
        fetching = true;
        String url = "https://config.example/cfg";
        NetworkClient.getInstance().request(url, new HashMap<>(), CloudConfig.class, new TaskCallback<CloudConfig>() {
            @Override
            public void onResult(TaskResult<CloudConfig> result) {
                fetching = false;
                if (!result.isSuccess()) {
                    return;
                }
                if (result.getData() == null) {
                    return;
                }

                // Listeners run before the new config is stored and before cachedConfig changes,
                // so a listener calling getConfig here still sees the previous config.
                notifyFeedbacks(result);
                CacheStore.putObject(CONFIG_KEY, result.getData(), true);
                // The timestamp is written only after a successful, non-empty result, so failures
                // don't postpone the next attempt.
                CacheStore.putLong(CONFIG_UPDATE_TIME_KEY, System.currentTimeMillis());
                cachedConfig = result.getData();
            }
        });
    }

    public void addFeedback(@NonNull TaskListener<CloudConfig> feedback) {
        if (feedbacks == null) {
            feedbacks = new ArrayList<>();
        }

        // A new listener receives the current config at once, before it joins the list, so it gets
        // this value only once.
        feedback.onUpdate(getConfig());
        feedbacks.add(feedback);
    }

    /**
     * Builds a new list holding only "US" on every call, so callers may change it freely.
     */
    public List<String> getSupportedCountries() {
        List<String> countries = new ArrayList<>();
        countries.add("US");
        return countries;
    }

    public void clearConfig() {
        // Only the stored copy is removed. cachedConfig and the stored update time stay, so
        // getConfig keeps returning the old object until a fetch replaces it.
        CacheStore.remove(CONFIG_KEY);
    }

    private CloudConfigManager() {

    }

}
