/*
 * Forwards the Application to one static call in the storage package and keeps no state of its
 * own.
 */
package com.bribeza.yolohttp;

import android.app.Application;

import com.bribeza.storage.InsPascalSpectral;

/**
 * 该类用于初始化SDK的一些东西
 */
public class AppInitializer {
    public static void init(Application application) {
        InsPascalSpectral.NodesGuidedHorizontally(application);
    }
}
