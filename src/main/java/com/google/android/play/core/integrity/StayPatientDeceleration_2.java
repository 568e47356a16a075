/*
 * Empty abstract type, passed to StoreInstantDatabases_2's constructor as a marker that is never
 * read.
 */
package com.google.android.play.core.integrity;

public abstract class StayPatientDeceleration_2 {
}
