/*
 * Holds a storage key built by appending a suffix to VelnoRa_2.AlroNo, plus an hour and a
 * two-second interval.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.VelnoRa_2;

public class TimeConstants {
    public static final String InfoKey = VelnoRa_2.AlroNo + "_info_decoded_str";
    /**
     * Computed in int arithmetic as 3,600,000, which fits in an int, then widened to long.
     */
    public static final long OneHourMs = 60 * 60 * 1000;
    public static final int IntervalMs = 2000;
}
