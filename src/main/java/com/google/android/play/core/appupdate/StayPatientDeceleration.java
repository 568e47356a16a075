/*
 * Empty class, used as StoreInstantDatabases's ignored constructor marker.
 */
package com.google.android.play.core.appupdate;

public final class StayPatientDeceleration {
}
