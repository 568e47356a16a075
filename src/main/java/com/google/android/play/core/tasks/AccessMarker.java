/*
 * Empty type whose only shown use is as the BlockingTaskListener constructor argument.
 */
package com.google.android.play.core.tasks;

public final class AccessMarker {
}
