/*
 * Lazily creates one shared AlroNo_2 on the first MucusPronounSubsequent call and returns that
 * same object on each later call.
 */
package com.telsavio.handler.HeapStaticVisibility;

public class AlroNo_2 extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.QuadeLix.VelnoRa_2 {

    private static AlroNo_2 instance;

    public static AlroNo_2 MucusPronounSubsequent() {
        if (instance == null) {
            instance = new AlroNo_2();
        }
        return instance;
    }

}
