/*
 * Passes a boolean flag straight to VelnoRa_2.VelnoRa.
 */
package RaltaLin;

import SytaFen.VelnoRa_2;

public abstract class TrackerFlags extends LaunchTracker {

    public static void setFlag(Boolean flag) {
        VelnoRa_2.VelnoRa(flag);
    }

}
