/*
 * Keeps one shared upgrade configuration, served from memory, then FileStore, then an empty
 * default. checkForUpgrade requests a fresh copy only when the stored update time is old enough
 * and no request is in flight. On success with data, the callback saves the response and the
 * current time to FileStore and replaces the cached copy.
 */
package cloud;

import storage.FileStore;

import network.HttpClient;

import api.ApiUrls;

import response.ApiResult;

import com.yl.qrscanner.base.cloud.UpgradeResponse;

import java.util.HashMap;

public class UpgradeConfigManager {
    private UpgradeResponse upgradeResponse;
    private boolean enabled = false;
    /**
     * Set before a request starts and cleared in the callback whatever the outcome, so two
     * overlapping checkForUpgrade calls start only one request.
     */
    private boolean fetching;

    private void onConfigResult(ApiResult result) {
        // Cleared on failure too; since the update time is not rewritten then, the next
        // checkForUpgrade call will fetch again.
        this.fetching = false;
        if (result.isSuccess() && result.getData() != null) {
            FileStore.putObject("file_key_cloud_app_upgrade_config", (UpgradeResponse) result.getData(), true, null);
            FileStore.putLong("file_key_cloud_upgrade_config_update_time", System.currentTimeMillis(), null);
            this.upgradeResponse = (UpgradeResponse) result.getData();
        }
    }

    public static UpgradeConfigManager getInstance() {
        return Holder.getInstance();
    }

    // Due once a day has passed since the last stored update.
    private boolean isUpdateDue() {
        // A missing timestamp reads as 0, so the first check is due. For example, 86,400,001 ms
        // after the last save the check is due, but at exactly 86,400,000 ms it is not.
        return ((double) System.currentTimeMillis()) - FileStore.getLong("file_key_cloud_upgrade_config_update_time", 0L) > 8.64E7d;
    }

    public UpgradeResponse getUpgradeResponse() {
        if (this.upgradeResponse != null) {
            return this.upgradeResponse;
        }
        this.upgradeResponse = (UpgradeResponse) FileStore.getObject("file_key_cloud_app_upgrade_config", null, UpgradeResponse.class);
        if (this.upgradeResponse == null) {
            this.upgradeResponse = new UpgradeResponse();
        }
        return this.upgradeResponse;
    }

    public void checkForUpgrade() {
        if (isUpdateDue() && !this.fetching) {
            this.fetching = true;
            HttpClient.getInstance().request(ApiUrls.UPGRADE_CONFIG, new HashMap<>(), UpgradeResponse.class, result -> onConfigResult(result));
        }
    }

    private abstract static class Holder {
        private static final UpgradeConfigManager INSTANCE = new UpgradeConfigManager();

        static UpgradeConfigManager getInstance() {
            return INSTANCE;
        }
    }

    private UpgradeConfigManager() {
    }
}
