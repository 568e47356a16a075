package com.google.mlkit.common.sdkinternal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A tool for registering cleanup code to be effectuated when an object is unloaded from memory.
 */
public class ReferenceCleaner {
  /**
   * Collected referents' references arrive on this queue, which the cleaner thread drains.
   */
  private final ReferenceQueue referenceQueue = new ReferenceQueue<>();
  // This set is to:
  //   1. Track which references have been created, so that if we race against the GC we do not
  //      run cleanup code twice.
  //   2. Keep the references themselves reachable, so that they are not garbage collected before
  //      they reach the reference queue.
  private final Set cleanupSet =
      Collections.synchronizedSet(new HashSet());

  /**
   * The constructor alone starts no thread, so a cleaner built without create() would never run
   * actions for collected objects.
   */
  private ReferenceCleaner() {
    // The constructor is private to force use of the static create() method, which starts the
    // thread reading from the ReferenceQueue.
  }

  /**
   * Creates a ReferenceCleaner.
   *
   * @return A new ReferenceCleaner which runs each registered cleanup action when the registered
   *     object has been garbage collected.
   */
  @NonNull
  @KeepForSdk
  public static ReferenceCleaner create() {
    // The cleaner watches itself, so its own reference is queued once the cleaner is unreachable.
    ReferenceCleaner cleaner = new ReferenceCleaner();
    // The cleaner registers itself with a no-op action.
    cleaner.register(cleaner, NoOpRunnable.INSTANCE);
    CleanupTrigger trigger =
        new CleanupTrigger(cleaner.referenceQueue, cleaner.cleanupSet);
    // One dedicated thread per cleaner; every create() call starts another.
    Thread thread = new Thread(trigger, "MlKitCleaner");
    // A daemon thread does not keep the process alive while it waits on the queue.
    thread.setDaemon(true);
    thread.start();
    return cleaner;
  }

  /**
   * Registers a cleanup action to run when the given object is unreachable. This action will only
   * ever be executed once. If you call clean() on a cleanable that has already been cleaned, or
   * whose action is in progress, the clean() call will have no effect.
   *
   * @param referent Object to watch for becoming unreachable. The action must not hold a reference
   *     to the referent, or the referent is kept in memory and never collected.
   * @param action Action to run after the referent is no longer reachable, or when clean() is
   *     called.
   * @return A Cleanable which can be used to execute your code prematurely, or release references
   *     prematurely.
   */
  @SuppressWarnings("unchecked") // Ignore call to unchecked constructor.
  @NonNull
  @KeepForSdk
  public Cleanable register(@NonNull Object referent, @NonNull Runnable action) {
    // The reference must be created before being added to the set, since the set entry is what
    // keeps it reachable.
    CleanableReference ref =
        new CleanableReference(referent, referenceQueue, cleanupSet, action, null);
    // By adding to the cleanupSet we ensure the PhantomReference is not collected. By removing it
    // in the cleanup process we prevent double cleanup.
    cleanupSet.add(ref);
    // Callers may call clean() on the returned object to run the action early; afterwards
    // collection of the referent does nothing more.
    return ref;
  }

  /** Interface for clients to manually run and prevent redundant cleanup. */
  public interface Cleanable {
    /**
     * Runs cleanup action, if it has not already been run, and removes registration of this item.
     */
    @KeepForSdk
    void clean();
  }
}
