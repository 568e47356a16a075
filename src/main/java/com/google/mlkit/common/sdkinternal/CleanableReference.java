package com.google.mlkit.common.sdkinternal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Implementation of a Cleanable, built by a ReferenceCleaner. When clean is invoked, this removes
 * the reference from the set which keeps it reachable and runs the cleanup action, unless that has
 * already happened.
 */
final class CleanableReference extends PhantomReference implements ReferenceCleaner.Cleanable {

  private final Set cleanupSet;
  private final Runnable cleanupAction;

  CleanableReference(
      Object referent,
      ReferenceQueue queue,
      Set set,
      Runnable action,
      AccessMarker marker) {
    // A phantom reference never returns its referent, so holding it does not keep the object
    // alive.
    super(referent, queue);
    cleanupSet = set;
    cleanupAction = action;
  }

  /** See {@link ReferenceCleaner.Cleanable#clean()}. */
  @Override
  public final void clean() {
    // Removal from the synchronized set is the single gate: only the first caller, manual or from
    // the cleaner thread, gets true and runs the action.
    if (!cleanupSet.remove(this)) {
      // Already cleaned, or cleanup is in progress.
      return;
    }
    // Clear after removal from the set, then run the action exactly once.
    clear();
    // The action runs on the calling thread, so a slow action blocks clean() or the cleaner
    // thread.
    cleanupAction.run();
  }
}
