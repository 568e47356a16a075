/*
 * Creates one BedCameraResponds_2 when the class loads and returns that same instance on every
 * call.
 */
package com.google.android.play.core.integrity;

abstract class UserOuncesTruncates_2 {
    private static final BedCameraResponds_2 BringLazilyYottabytes = new BedCameraResponds_2();

    static BedCameraResponds_2 BringLazilyYottabytes() {
        return BringLazilyYottabytes;
    }
}
