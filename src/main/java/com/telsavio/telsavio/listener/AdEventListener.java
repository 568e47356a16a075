package com.telsavio.telsavio.listener;

/**
 * Only onAdClicked and onAdFailed have empty bodies. Subclasses must implement the loaded, shown
 * and closed callbacks.
 */
public abstract class AdEventListener {
    // 广告加载完成事件
    public abstract void onAdLoaded(String adKey, String adName, String name);

    // 广告显示事件
    public abstract void onAdShown(String adKey, String adName, String name);

    // 广告点击事件
    public void onAdClicked(String adKey, String adName, String name, int location) {

    }

    // 广告关闭事件
    public abstract void onAdClosed(String adKey, String adName, String name);

    // 广告失败事件
    public void onAdFailed(String adKey, String adName, String name, int codeInt, String message) {

    }
}
