package com.google.mlkit.common.sdkinternal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_common.zzjx;
import com.google.android.gms.internal.mlkit_common.zzjy;
import com.google.android.gms.internal.mlkit_common.zzkc;
import com.google.android.gms.internal.mlkit_common.zzkd;
import com.google.android.gms.internal.mlkit_common.zzoc;
import com.google.android.gms.internal.mlkit_common.zzof;
import com.google.android.gms.internal.mlkit_common.zzon;

import java.io.Closeable;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LeakTrackedResource keeps track of whether close() has been called for an object. If the
 * object becomes unreachable without having been closed, a leak event is logged. The cleanup job
 * runs in either case.
 */
@KeepForSdk
public class LeakTrackedResource implements Closeable {

  /** Default resource type reported for leaked resources. */
  @KeepForSdk public static final int DEFAULT_TYPE = 1;

  // Description of the tracked object, used in the leak message.
  private final String objectDescription;
  // Set once close() has been called.
  private final AtomicBoolean closed = new AtomicBoolean();
  /**
   * Holds the registration, so close() can run the cleanup early and stop it from running again.
   */
  private final ReferenceCleaner.Cleanable cleanable;

  LeakTrackedResource(
      Object jobObject, int type, ReferenceCleaner cleaner,
      Runnable jobRunnable, zzoc loggerLoggerByFeature) {
    // The description is taken now because the object cannot be reached once the lambda runs after
    // collection.
    objectDescription = jobObject.toString();
    // The lambda captures only the description, type, flag, job and logger, never jobObject, so
    // the object can still be collected.
    cleanable =
        cleaner.register(
            jobObject,
                () -> {
          // Only an unclosed resource is reported; closed set by close() suppresses the leak
          // event.
          if (!closed.get()) {
            // The object was not closed before it became unreachable; report the leak.
            String.format(
                Locale.ENGLISH,
                "%s has not been closed",
                objectDescription);

            zzkd eventBuilder = new zzkd();
            zzjy leakDetails = new zzjy();
            // The instance's type of resource
            leakDetails.zzb(zzjx.zzb(type));
            eventBuilder.zzh(leakDetails.zzc());
            // The leak event carries the resource type supplied by the caller, such as
            // DEFAULT_TYPE.
            loggerLoggerByFeature.zzd(zzof.zzf(eventBuilder), zzkc.HANDLE_LEAKED);
          }

          // The job runs whether or not a leak was reported, and the cleanable ensures it runs at
          // most once.
          jobRunnable.run();
        });
  }

  /** Marks the resource as closed and runs the cleanup job if it has not run yet. */
  @Override
  public final void close() {
    // Mark as closed so that no leak is reported.
    closed.set(true);
    // The flag is set before clean() so that a clean running on this call never reports a leak.
    cleanable.clean();
  }

  @KeepForSdk
  public static class Factory {
    private final ReferenceCleaner cleaner;

    public Factory(@NonNull ReferenceCleaner cleaner) {
      this.cleaner = cleaner;
    }

    /**
     * Adds tracker to keep track on instance's closure and sends some internal events if it hasn't
     * been closed gracefully.
     *
     * @param object object to track. The cleanup job must not keep a reference to it.
     * @param typeResource type of resource that is reported.
     * @param jobRunnable job that is called to free the resource.
     */
    @KeepForSdk
    @NonNull
    public LeakTrackedResource create(
        @NonNull Object object, int typeResource, @NonNull Runnable jobRunnable) {
      // A logger is fetched for each resource created.
      zzoc loggerLoggerByFeature = zzon.zzb("common");
      return new LeakTrackedResource(
          object, typeResource, cleaner, jobRunnable, loggerLoggerByFeature);
    }
  }
}
