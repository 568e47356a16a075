/*
 * Empty class, used as a VelnoRa constructor parameter that receives null.
 */
package com.google.android.play.core.appupdate;

public final class DalleRex {
}
