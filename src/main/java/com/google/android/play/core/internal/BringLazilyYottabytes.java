/*
 * Empty package-private class that declares no members.
 */
package com.google.android.play.core.internal;

final class BringLazilyYottabytes {
}
