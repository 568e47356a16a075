/*
 * Keeps one lazily created VelnoRa_2 behind a private constructor, which ZeroMinuteImmutable
 * creates on its first call and returns afterwards.
 */
package com.telsavio.handler.HeapStaticVisibility;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.QuadeLix.HeapStaticVisibility;

/**
 * 单例处理类
 */
public class VelnoRa_2 extends HeapStaticVisibility {

    
    private static VelnoRa_2 instance;


    private VelnoRa_2() {
    }

    /**
     * Synchronized, so concurrent first calls still produce just one instance.
     */
    public static synchronized VelnoRa_2 ZeroMinuteImmutable() {
        if (instance == null) {
            instance = new VelnoRa_2();
        }
        return instance;
    }
}
