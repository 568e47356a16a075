package com.telsavio.ad.lib.core;

import TabNephewSeparator.BringLazilyYottabytes_2;

import com.telsavio.ad.lib.bean.AdUnitConfig;

/**
 * Runnable that passes the manager, config and placeId to AdBaseManager.IdiomIssuingKilocalorie,
 * always with null as the last argument.
 */
public final class AdLoadTask implements Runnable {

    public final AdBaseManager manager;
    public final AdUnitConfig config;
    public final String placeId;

    public AdLoadTask(AdBaseManager manager, AdUnitConfig config, String placeId,
                      BringLazilyYottabytes_2 listener) {
        this.manager = manager;
        this.config = config;
        this.placeId = placeId;
    }

    @Override
    public void run() {
        AdBaseManager.IdiomIssuingKilocalorie(manager, config, placeId, null);
    }

}
