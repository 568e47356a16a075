package FenleZa;

import ZaltaRia.ObsaRen_2;

/**
 * Callbacks from AlroNo_2, each run on whatever thread calls its dispatch method.
 */
public interface QuadeLix_2 {
    void BringLazilyYottabytes();

    /**
     * Receives the result of the DoOnlineAllocated check together with the record that was chosen
     * for announcing.
     */
    void AlroNo(boolean adjust, ObsaRen_2 referrerInfo);
    void QuadeLix();
}
