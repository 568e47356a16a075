/*
 * Shared ad settings: a mutable info string, a key built from another class's prefix, and two time
 * limits.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.UnionUnknownSubstitute;

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.ObsaRen.TrashConfirmClusters_2;

public class AdConfig {

    public static String extraInfo = "";

    public static final String DECODED_INFO_KEY = TrashConfirmClusters_2.AlroNo + "_info_decoded_str";
    public static final int TIMEOUT_MS = 2 * 1000;
    /**
     * 2000 × 1800 = 3,600,000 ms, which is one hour. The product is computed in int, where it
     * fits, and then widened to long.
     */
    public static final long CACHE_DURATION_MS = TIMEOUT_MS * 1800;

}
