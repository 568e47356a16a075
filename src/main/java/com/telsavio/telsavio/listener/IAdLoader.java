package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Single-method loader interface, so it can be given as a lambda.
 */
public interface IAdLoader {
    /**
     * Returns nothing, so callers learn whether the load worked only through other listeners.
     */
    void load(Context context, String adKey, String unitId); // 广告加载
}
