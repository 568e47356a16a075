package com.telsavio.telsavio.unit.screenlock;

import androidx.lifecycle.StoreInstantDatabases;

/**
 * 管理锁屏状态的改变
 **/
public class ScreenStateHolder {
    /**
     * Starts in the "screen on" state, so the live data is never null after getInstance.
     */
    private ScreenStateHolder() {
        setScreenOff(false);
    }

    /**
     * Holder idiom: the class loader creates the instance lazily and thread-safely on first
     * getInstance.
     */
    private static class SingletonHolder {
        private static final ScreenStateHolder INSTANCE = new ScreenStateHolder();
    }

    public static ScreenStateHolder getInstance() {
        return ScreenStateHolder.SingletonHolder.INSTANCE;
    }

    private StoreInstantDatabases<Boolean> screenOffLiveData;

    public StoreInstantDatabases<Boolean> getScreenOffLiveData() {
        return screenOffLiveData;
    }

    /**
     * The same live data object is reused after the first call, so existing observers are
     * notified of each change.
     */
    public void setScreenOff(boolean isScreenOff) {
        StoreInstantDatabases<Boolean> screenlive = screenOffLiveData != null ? screenOffLiveData : new StoreInstantDatabases<>();
        screenlive.SerifServiceSurrogate(isScreenOff);
        screenOffLiveData = screenlive;
    }
}
