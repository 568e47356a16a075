/*
 * Listener contract that adds an onAdImpression callback to BringLazilyYottabytes.
 */
package com.telsavio.telsavio.listener;

public interface ObsaRen_2 extends BringLazilyYottabytes {
    void onAdImpression();
}
