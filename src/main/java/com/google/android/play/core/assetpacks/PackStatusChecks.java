/*
 * Sorts integer pack statuses into in-progress, terminal and awaiting-transfer groups. It also
 * decides whether a status change would move backwards. From status 5 only 5 may follow, from 6
 * only 6 or 5, and from 4 only 4.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.AssetPackStatus;

public final class PackStatusChecks {

  /** True for statuses 1, 7, 2 and 3. */
  public static boolean isInProgress(@AssetPackStatus int status) {
    return status == 1
        || status == 7
        || status == 2
        || status == 3;
  }

  /** True for statuses 5, 6 and 4. */
  public static boolean isTerminal(@AssetPackStatus int status) {
    return status == 5
        || status == 6
        || status == 4;
  }

  /** True for statuses 2, 7 and 3. */
  public static boolean isAwaitingTransfer(@AssetPackStatus int status) {
    return status == 2
        || status == 7
        || status == 3;
  }

  /** True if moving from oldStatus to newStatus would go backwards. */
  static boolean isIncompatibleTransition(
      @AssetPackStatus int oldStatus, @AssetPackStatus int newStatus) {
    // For example, old 5 with new 6 returns true, while old 6 with new 5 passes every check and
    // returns false.
    if (oldStatus == 5) {
      if (newStatus != 5) {
        return true;
      } else {
        oldStatus = 5;
      }
    }

    if (oldStatus == 6) {
      if (newStatus != 6 && newStatus != 5) {
        return true;
      } else {
        oldStatus = 6;
      }
    }

    if (oldStatus == 4) {
      if (newStatus != 4) {
        return true;
      }
    }

    // From 3, a move back to 2, 7, 1 or 8 counts as backwards. From 2, only 1 or 8 does.
    if (oldStatus == 3
        && (newStatus == 2
            || newStatus == 7
            || newStatus == 1
            || newStatus == 8)) {
      return true;
    }

    if (oldStatus == 2 && (newStatus == 1 || newStatus == 8)) {
      return true;
    }

    // Any pair not caught above is allowed, including statuses outside these checks.
    return false;
  }
}
