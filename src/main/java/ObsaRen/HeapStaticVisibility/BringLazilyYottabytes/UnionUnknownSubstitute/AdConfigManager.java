/*
 * Supplies the ad settings for the app from one of three sources: an in-memory copy, a copy saved
 * from the last successful network fetch, or a bundled JSON config filtered by the device's
 * country. One shared instance holds the state. getConfig fills cachedConfig lazily.
 * fetchRemoteConfig requests fresh settings at most once per process, unless the stored timestamp
 * is more than five minutes old. A successful response is saved, cached and pushed to registered
 * listeners. fetchRemoteConfig also records the application context that getConfig's local
 * fallback reads, so it must run before getConfig needs that fallback.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.CountryCode;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.BuildFlags;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.ConfigStore;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally.ResultCallback;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally.ResultListener;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally.TaskResult;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.AdConfig;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.CloudSettings;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.server.RequestClient;
import com.telsavio.telsavio.server.ServerConfig;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdConfigManager {
    /**
     * ConfigStore keys for the millisecond time of the last successful fetch and for the saved
     * remote settings it produced.
     */
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";
    private static final String CONFIG_KEY = "file_key_cloud_app_config";

    private CloudSettings cachedConfig;
    /**
     * fetching stops a second request while one is in flight; hasFetched is set only after a fetch
     * succeeds in this process, not after it merely finishes.
     */
    private boolean fetching;
    private boolean hasFetched;
    /**
     * Created on the first addListener call; null means nobody has registered.
     */
    private List<ResultListener<CloudSettings>> listeners = null;

    private Context appContext;

    /**
     * Built-in JSON config that is parsed instead of the ad_config.json asset when
     * ServerConfig.DebugFlags.USE_DEFAULT_JSON is set.
     */
    private static final String DEFAULT_CONFIG_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";
    /**
     * The holder class delays creating the instance until getInstance first touches it, and JVM
     * class initialization ensures it is created only once.
     */
    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    /**
     * Reads a bundled asset as one string, joining its lines with the line breaks dropped. Any
     * failure is printed and yields the empty string, which loadLocalConfig treats as no file.
     */
    private String readAssetFile(Context context, String filePath) {
        String content = "";
        InputStream ins = null;
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();
            ins = context.getAssets().open(filePath);
            reader = new BufferedReader(new InputStreamReader(ins));
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            content = sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (ins != null) {
                    ins.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    /**
     * True when more than 300000 ms (five minutes) have passed since the stored fetch time. With
     * no stored time, the default of 0 makes it always expired. For example, stored 1000000 and
     * now 1250000 gives 250000, so it is not expired.
     */
    private boolean isCacheExpired() {
        if (System.currentTimeMillis() - ConfigStore.getLong(UPDATE_TIME_KEY, 0) > 300000) {
            return true;
        }
        return false;
    }

    /**
     * Skips results with null data. Looping over a copy lets a listener add or remove listeners
     * inside onResult without breaking the loop.
     */
    private void notifyListeners(@NonNull TaskResult<CloudSettings> result) {
        if (listeners == null) {
            return;
        }
        if (result.getData() != null) {
            for (ResultListener<CloudSettings> listener : new ArrayList<>(listeners)) {
                listener.onResult(result.getData());
            }
        }
    }

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns the settings of the first region whose country list contains the device country,
     * otherwise the default settings, otherwise an empty CloudSettings; it never returns null.
     */
    @NonNull
    private CloudSettings loadLocalConfig(Context context) {
        String jsonFile;
        if (ServerConfig.DebugFlags.USE_DEFAULT_JSON) {
            jsonFile = DEFAULT_CONFIG_JSON;
        } else {
            jsonFile = readAssetFile(context, "ad_config.json");
        }
        CloudSettings settings = null;
        if (!TextUtils.isEmpty(jsonFile)) {
            try {
                AdConfig adConfig = new Gson().fromJson(jsonFile, AdConfig.class);
                String curCountry = CountryCode.getCountry(context);
                List<AdConfig.Region> regions = adConfig.getRegions();
                if (regions != null) {
                    for (AdConfig.Region region : regions) {
                        List<String> countries = region.getCountries();
                        if (countries.contains(curCountry)) {
                            settings = region.getSettings();
                            break;
                        }
                    }
                }
                // No region matched, or there were no regions, so the config's default block is
                // used.
                if (settings == null) {
                    settings = adConfig.getDefaultSettings();
                }
            } catch (Throwable e) {
                // Any parse or lookup failure leaves settings null here, which skips the default
                // block and ends in an empty CloudSettings below.
                e.printStackTrace();
            }
        }

        if (settings == null) {
            settings = new CloudSettings();
        }
        return settings;
    }

    public void fetchRemoteConfig(Context context) {
        // Stored before the early returns so that getConfig can still load the local file later,
        // even when no request is sent.
        appContext = context.getApplicationContext();
        if (hasFetched) {
            // 本次启动只需要查询一次远程配置，除非超过更新时间
            if (!isCacheExpired()) {
                return;
            }
        }
        // A request already in flight will deliver its own result, so a second one is not started.
        if (fetching) {
            return;
        }
        fetching = true;
        RequestClient.getInstance().request(context.getApplicationContext(), "https://api.adconfig.example/cfg", new HashMap<String, String>(), CloudSettings.class,
                new ResultCallback<CloudSettings>() {

                    @Override
                    public void onResult(TaskResult<CloudSettings> result) {
                        // Cleared on both success and failure; a failed result leaves hasFetched
                        // unset, so the next call tries again.
                        fetching = false;
                        if (result.isSuccess() && result.getData() != null) {
                            ConfigStore.put(CONFIG_KEY, result.getData(), true);
                            ConfigStore.putLong(UPDATE_TIME_KEY, System.currentTimeMillis());
                            hasFetched = true;
                            // In default-JSON debug mode the response is still saved, but the
                            // in-memory config stays the local one and listeners are not told.
                            if (ServerConfig.DebugFlags.USE_DEFAULT_JSON) {
                                return;
                            }
                            cachedConfig = result.getData();
                            notifyListeners(result);
                        }
                    }
                }
        );
    }

    /**
     * Loads the settings through getConfig first if nothing is cached yet.
     */
    public long getUpdateDelay() {
        // 自定义更新频率
        if (cachedConfig == null) {
            cachedConfig = getConfig();
        }
        return cachedConfig.getUpdateDelay();
    }

    /**
     * Listeners are kept in registration order, and a listener added twice is called twice. They
     * hear only about later successful fetches, not the current value.
     */
    public void addListener(@NonNull ResultListener<CloudSettings> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * Removes one registration of the listener; an unknown listener or an empty list is ignored.
     */
    public void removeListener(ResultListener<CloudSettings> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Fills the cache on first use. With BuildFlags.LOCAL_CONFIG only the bundled file is used;
     * otherwise it tries the saved remote copy, then the bundled file, then an empty
     * CloudSettings. Once filled, the same object is returned until a successful fetch replaces
     * it.
     */
    @NonNull
    public CloudSettings getConfig() {
        if (cachedConfig != null) {
            return cachedConfig;
        }
        if ((BuildFlags.LOCAL_CONFIG)) {
            return (cachedConfig = loadLocalConfig(appContext));
        }
        // A stored value that cannot be read is printed and treated as absent.
        try {
            cachedConfig = ConfigStore.get(CONFIG_KEY, null, CloudSettings.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (cachedConfig == null) {
            cachedConfig = loadLocalConfig(appContext);
        }
        if (cachedConfig == null) {
            cachedConfig = new CloudSettings();
        }
        return cachedConfig;
    }
}
