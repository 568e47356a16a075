/*
 * Empty abstract public type with no members or behaviour of its own.
 */
package com.google.android.play.core.integrity;

public abstract class ZeroMinuteImmutable_2 {
}
