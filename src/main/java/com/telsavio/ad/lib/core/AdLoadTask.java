package com.telsavio.ad.lib.core;

import TabNephewSeparator.AdLoadCallback;

import com.telsavio.ad.lib.bean.AdUnitConfig;

/**
 * Runnable that passes the config and placeId to the manager's loadAdUnit,
 * always with null as the last argument.
 */
public final class AdLoadTask implements Runnable {

    public final AdBaseManager manager;
    public final AdUnitConfig config;
    public final String placeId;

    public AdLoadTask(AdBaseManager manager, AdUnitConfig config, String placeId,
                      AdLoadCallback listener) {
        this.manager = manager;
        this.config = config;
        this.placeId = placeId;
    }

    @Override
    public void run() {
        manager.loadAdUnit(config, placeId, null);
    }

}
