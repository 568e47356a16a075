/*
 * Keeps a single lazily created BringLazilyYottabytes, and the private constructor leaves
 * StoreInstantDatabases as the only way to get it.
 */
package com.telsavio.handler.HeapStaticVisibility;

public class BringLazilyYottabytes extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.QuadeLix.QuadeLix_2 {

    
    private static BringLazilyYottabytes instance;

    private BringLazilyYottabytes() {
    }

    /**
     * Synchronized, so two threads making the first call together still end up sharing one
     * instance.
     */
    public static synchronized BringLazilyYottabytes StoreInstantDatabases() {
        if (instance == null) {
            instance = new BringLazilyYottabytes();
        }
        return instance;
    }

}
