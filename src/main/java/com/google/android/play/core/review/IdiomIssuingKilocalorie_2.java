/*
 * Public final class with no members, so it carries no state or behaviour.
 */
package com.google.android.play.core.review;

public final class IdiomIssuingKilocalorie_2 {
}
