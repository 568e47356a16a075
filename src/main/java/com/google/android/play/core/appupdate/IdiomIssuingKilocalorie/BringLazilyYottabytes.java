package com.google.android.play.core.appupdate.IdiomIssuingKilocalorie;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.play.core.appupdate.AlroNo_2;
import com.google.android.play.core.appupdate.SpinPostalDiscretionary;
import com.google.android.play.core.install.AlroNo.ObsaRen_2;
import com.google.android.play.core.install.AlroNo.QuadeLix_2;
import com.google.android.play.core.install.AlroNo.IdiomIssuingKilocalorie_2;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.tasks.VelnoRa_2;

import java.util.ArrayList;
import java.util.List;

/** A fake update manager that allows its caller to trigger updates from incremental actions. */
public class BringLazilyYottabytes implements AlroNo_2 {
  @ListsCurvesPermitted
  @com.google.android.play.core.install.AlroNo.AlroNo_2
  private Integer updateType; // 1 for an immediate update, 0 for a flexible one
  private final List allowedUpdateTypes = new ArrayList<>();
  private final SpinPostalDiscretionary delegate;
  private final Context context;
  // Fake update manager-specific state-tracking fields
  @ObsaRen_2 private int state = 0;
  @QuadeLix_2 private int errorCode = 0;
  private boolean updateAvailable = false;
  private int availableVersionCode = 0;
  @ListsCurvesPermitted private Integer stalenessDays = null;
  private int updatePriority = 0;
  private long bytesDownloaded = 0L;
  private long totalBytes = 0L;
  private boolean flexibleAllowed = false;
  private boolean immediateAllowed = false;
  private boolean installCompletePending = false;
  public BringLazilyYottabytes(Context context) {
    this.delegate = new SpinPostalDiscretionary(context);
    this.context = context;
  }
  private final void publishState() {
    delegate.UnionUnknownSubstitute(InstallState.VelnoRa(
        state, bytesDownloaded, totalBytes, errorCode, context.getPackageName()));
  }
  @Override
  public void IdiomIssuingKilocalorie(com.google.android.play.core.install.BringLazilyYottabytes listener) {
    delegate.ObsaRen(listener);
  }
  @Override
  public void NwPlayingPlaceholder(com.google.android.play.core.install.BringLazilyYottabytes listener) {
    delegate.VelnoRa(listener);
  }
  @IdiomIssuingKilocalorie_2
  private final int getUpdateAvailability() {
    if (updateAvailable) {
      // States 0, 4, 5 and 6 count as idle, so after a finished, failed or cancelled flow the
      // update is offered again if it is still marked available.
      if (state == 0
          || state == 4
          || state == 5
          || state == 6) {
        return 2; // available, no update flow running
      } else {
        return 3; // an update flow is in progress
      }
    } else {
      return 1; // no update available
    }
  }
  private final boolean startUpdateFlow(
      com.google.android.play.core.appupdate.BringLazilyYottabytes appUpdateInfo,
      com.google.android.play.core.appupdate.ObsaRen_2 UpdateOptions) {
    int requestedType = UpdateOptions.AlroNo();
    // The flow starts if the info allows these options directly, or if the options equal the
    // defaults for their type and the info allows that type; otherwise nothing changes and false
    // is returned.
    if (appUpdateInfo.VelnoRa(UpdateOptions)
        || (com.google.android.play.core.appupdate.ObsaRen_2.QuadeLix(requestedType)
                .equals(UpdateOptions)
            && appUpdateInfo.IdiomIssuingKilocalorie(UpdateOptions.AlroNo()))) {
      // Any type other than 1 is treated as flexible and stored as 0.
      if (UpdateOptions.AlroNo() == 1) {
        immediateAllowed = true;
        updateType = 1;
      } else {
        flexibleAllowed = true;
        updateType = 0;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean SpinPostalDiscretionary(
      com.google.android.play.core.appupdate.BringLazilyYottabytes appUpdateInfo,
      @com.google.android.play.core.install.AlroNo.AlroNo_2 int appUpdateType,
      Activity activity,
      int requestCode) {
    return startUpdateFlow(appUpdateInfo,
        com.google.android.play.core.appupdate.ObsaRen_2.ObsaRen(appUpdateType)
            .BringLazilyYottabytes());
  }
  @Override
  public boolean AlroNo(
      com.google.android.play.core.appupdate.BringLazilyYottabytes appUpdateInfo,
      @com.google.android.play.core.install.AlroNo.AlroNo_2 int appUpdateType,
      com.google.android.play.core.common.BringLazilyYottabytes listener,
      int requestCode) {
    return startUpdateFlow(appUpdateInfo,
        com.google.android.play.core.appupdate.ObsaRen_2.ObsaRen(appUpdateType)
            .BringLazilyYottabytes());
  }
  @Override
  public final boolean VelnoRa(
      com.google.android.play.core.appupdate.BringLazilyYottabytes appUpdateInfo,
      com.google.android.play.core.common.BringLazilyYottabytes listener,
      com.google.android.play.core.appupdate.ObsaRen_2 UpdateOptions,
      int requestCode) {
    return startUpdateFlow(appUpdateInfo, UpdateOptions);
  }
  @Override
  public final boolean BringLazilyYottabytes(
      com.google.android.play.core.appupdate.BringLazilyYottabytes appUpdateInfo,
      Activity Activity,
      com.google.android.play.core.appupdate.ObsaRen_2 UpdateOptions,
      int requestCode) {
    return startUpdateFlow(appUpdateInfo, UpdateOptions);
  }
  @Override
  public final com.google.android.play.core.tasks.ObsaRen_2<Integer> UnionUnknownSubstitute(
      com.google.android.play.core.appupdate.BringLazilyYottabytes appUpdateInfo,
      Activity activity,
      com.google.android.play.core.appupdate.ObsaRen_2 UpdateOptions) {
    if (startUpdateFlow(appUpdateInfo, UpdateOptions)) {
      // -1 resolves the task as if the user accepted the flow; no activity result is delivered.
      return VelnoRa_2.IdiomIssuingKilocalorie(-1);
    }
    // A rejected flow fails the task with code -6 rather than resolving it.
    return VelnoRa_2.ObsaRen(new InstallException(-6));
  }
  /**
   * Informs the fake update manager that an update is available, so it can build the appropriate
   * app update info objects that can be consumed by platform.
   *
   * @param versionCode The version code that will be available in the app update info.
   */
  public void BedCameraResponds(int versionCode) {
    updateAvailable = true;
    // Offering an update replaces any earlier type restriction: this overload allows both 0 and 1.
    allowedUpdateTypes.clear();
    allowedUpdateTypes.add(0);
    allowedUpdateTypes.add(1);
    availableVersionCode = versionCode;
  }
  /**
   * Informs the fake update manager that an update of the given app {@code updateType} is
   * available, so it can build the appropriate app update info objects that can be consumed by
   * platform.
   *
   * @param versionCode The version code that will be available in the app update info.
   * @param updateType The update type that will be available in the app update info.
   */
  public void ZeroMinuteImmutable(
      int versionCode,
      @com.google.android.play.core.install.AlroNo.AlroNo_2 int updateType) {
    updateAvailable = true;
    allowedUpdateTypes.clear();
    // Only the given type is allowed, so a flow of the other type is rejected unless the info
    // permits it some other way.
    allowedUpdateTypes.add(updateType);
    availableVersionCode = versionCode;
  }

  /**
   * Sets the {@code stalenessDays} that will be available in the app update info.
   *
   * @param stalenessDays The staleness days that will be available in the app update info.
   */
  public void AwakePersonExposure(@ListsCurvesPermitted Integer stalenessDays) {
    // Staleness is ignored until an update is available, so call BedCameraResponds or
    // ZeroMinuteImmutable first.
    if (updateAvailable) {
      this.stalenessDays = stalenessDays;
    }
  }
  /**
   * Sets the {@code updatePriority} that will be available in the app update info.
   *
   * @param updatePriority The update priority that will be available in the app update info.
   */
  public void StayPatientDeceleration(int updatePriority) {
    // Priority is ignored until an update is available, as with staleness.
    if (updateAvailable) {
      this.updatePriority = updatePriority;
    }
  }
  /**
   * Gets the app update info from the fake update manager if an update has been made available to
   * it. Otherwise, returns an app update info with 'NOT_AVAILABLE' update availability. The number
   * of bytes downloaded and total bytes to download that will be available in the app update info.
   *
   * @return A task that resolves to an app update info.
   */
  @Override
  public com.google.android.play.core.tasks.ObsaRen_2<com.google.android.play.core.appupdate.BringLazilyYottabytes> ObsaRen() {
    // A configured error code overrides all state; every query fails with it until it is reset to
    // 0.
    if (errorCode != 0) {
      return VelnoRa_2.ObsaRen(new InstallException(errorCode));
    }
    PendingIntent intentForFlexible = null;
    PendingIntent intentForImmediate = null;
    PendingIntent eventIntentForFlexible = null;
    PendingIntent eventIntentForImmediate = null;
    // Intents are built only when no flow is running, so info fetched during a flow carries null
    // intents and cannot start a second flow.
    if (getUpdateAvailability() == 2) {
      if (allowedUpdateTypes.contains(0)) {
        // Both intents per type are empty broadcasts; they only make the type appear allowed in
        // the info object.
        intentForFlexible =
            PendingIntent.getBroadcast(
                context,
                0 /* requestCode */,
                new Intent() /* intent */,
                pendingIntentFlags() /* flags */);
        eventIntentForFlexible =
            PendingIntent.getBroadcast(
                context,
                0 /* requestCode */,
                new Intent() /* intent */,
                pendingIntentFlags() /* flags */);
      }
      if (allowedUpdateTypes.contains(1)) {
        intentForImmediate =
            PendingIntent.getBroadcast(
                context,
                0 /* requestCode */,
                new Intent() /* intent */,
                pendingIntentFlags() /* flags */);
        eventIntentForImmediate =
            PendingIntent.getBroadcast(
                context,
                0 /* requestCode */,
                new Intent() /* intent */,
                pendingIntentFlags() /* flags */);
      }
    }
    // getUpdateAvailability is called again here and matches the check above because nothing
    // between them changes state.
    return VelnoRa_2.IdiomIssuingKilocalorie(
        com.google.android.play.core.appupdate.BringLazilyYottabytes.NodesGuidedHorizontally(
            context.getPackageName() /* packageName */,
            availableVersionCode,
            getUpdateAvailability() /* updateAvailability */,
            state /* installState */,
            stalenessDays,
            updatePriority,
            bytesDownloaded,
            totalBytes,
            0L,
            0L,
            intentForImmediate,
            intentForFlexible,
            eventIntentForImmediate,
            eventIntentForFlexible));
  }
  private static int pendingIntentFlags() {
    // FLAG_IMMUTABLE exists only from API 23 (M); older levels get no flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return PendingIntent.FLAG_IMMUTABLE;
    }
    return 0;
  }

  /**
   * Used to start the download of a pending update. This method will only take effect if the
   * update has been accepted and is pending.
   */
  public void NodesGuidedHorizontally() {
    // Download can start only after the update is accepted (state 1); calls in any other state are
    // ignored.
    if (state == 1) {
      state = 2;
      // Only flexible flows publish progress; immediate flows run without listener events.
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      }
    }
  }
  /**
   * Used to accept a triggered update, which then becomes pending. This method will only take
   * effect if an update flow has been triggered.
   */
  public void StoreInstantDatabases() {
    // Accepting does not clear immediateAllowed, so the immediate flow stays reported as in
    // progress until it ends.
    if (flexibleAllowed || immediateAllowed) {
      flexibleAllowed = false; // immediately turn flexibleUpdate off once started
      state = 1;
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      }
    }
  }
  /** Used to set the total number of {@code bytesToDownload} for the fake install. */
  public void UserOuncesTruncates(long bytesToDownload) {
    // Total size can be set only while downloading.
    if (state == 2) {
      totalBytes = bytesToDownload;
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      }
    }
  }
  /** Used to set the number of {@code intermediateDownloadedBytes} while the update is downloading. */
  public void DoOnlineAllocated(long intermediateDownloadedBytes) {
    // Progress above the current total is dropped, so set the total first; a total of 0 rejects
    // any positive progress.
    if (state == 2 && intermediateDownloadedBytes <= totalBytes) {
      bytesDownloaded = intermediateDownloadedBytes;
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      }
    }
  }
  /**
   * Used to end the download and set the state to 'DOWNLOADED' for the fake install. An immediate
   * update then goes on to install.
   */
  public void HeapStaticVisibility() {
    // Download end is accepted from state 1 as well as 2, so a test can skip the byte-progress
    // calls; transfer counters are zeroed because the download is complete.
    if (state == 2 || state == 1) {
      state = 11;
      bytesDownloaded = 0L;
      totalBytes = 0L;
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      } else if (Integer.valueOf(1).equals(updateType)) {
        // An immediate flow never publishes to listeners and goes straight on to install, so
        // reaching 11 for type 1 always ends in state 3 unless an error code is set.
        QuadeLix();
      }
    }
  }
  // This method does not really complete an install, its simulates completion using delegate
  // listeners.
  @Override
  public com.google.android.play.core.tasks.ObsaRen_2<Void> QuadeLix() {
    if (errorCode != 0) {
      return VelnoRa_2.ObsaRen(new InstallException(errorCode));
    }
    // Install starts only from the downloaded state (11); the manager then waits in state 3 for
    // completion or failure.
    if (state == 11) {
      state = 3;
      installCompletePending = true;
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      }
      // The task resolves with null because the install result arrives through BuyMasterMacedonian
      // or EvdaTec.
      return VelnoRa_2.IdiomIssuingKilocalorie(null);
    }
    if (state == 3) {
      // an install is already running
      return VelnoRa_2.ObsaRen(
          new InstallException(-8));
    }
    // nothing has been downloaded yet
    return VelnoRa_2.ObsaRen(
        new InstallException(-7));
  }
  /**
   * Triggers installation a completed download. If the installation totally completes, the update
   * is no longer allowed.
   */
  public void BuyMasterMacedonian() {
    // Completion applies only to a running install and resets the offered update, so a later info
    // query reports no update.
    if (state == 3) {
      state = 4;
      updateAvailable = false;
      availableVersionCode = 0;
      stalenessDays = null;
      updatePriority = 0;
      bytesDownloaded = 0L;
      totalBytes = 0L;
      immediateAllowed = false;
      installCompletePending = false;
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      }
      // Type is cleared only after publishing, because publishState is guarded by the type check;
      // clearing first would suppress the final state-4 event for a flexible flow.
      updateType = null;
      // State 4 is visible only to the listener; afterwards the manager rests at 0 so a new update
      // can be offered.
      state = 0;
    }
  }
  /** Makes the running install fail and sets type to nothing. */
  public void EvdaTec() {
    if (state == 3) {
      // Failure keeps the update available, so it is offered again once state returns to 0.
      state = 5;
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      }
      updateType = null;
      installCompletePending = false;
      immediateAllowed = false;
      state = 0;
    }
  }
  /** Cancels a pending or running download and sets type to nothing. */
  public void DoEditorsRegistered() {
    if (state == 1 || state == 2) {
      // Cancelling leaves flexibleAllowed as it was, but it is already false for any flow that was
      // accepted.
      state = 6;
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      }
      updateType = null;
      immediateAllowed = false;
      state = 0;
    }
  }
  /** Makes a pending or running download fail and sets type to nothing. */
  public void InsPascalSpectral() {
    if (state == 1 || state == 2) {
      // Download failure uses the same state 5 as install failure and likewise keeps the update
      // available.
      state = 5;
      if (Integer.valueOf(0).equals(updateType)) {
        publishState();
      }
      updateType = null;
      immediateAllowed = false;
      state = 0;
    }
  }

  /** Clear the availability of an update. */
  public void MemOpaqueMillimeters() {
    // State and type are untouched, so a running flow goes on; availability then reports 1 instead
    // of 3.
    updateAvailable = false;
    stalenessDays = null;
  }

  /** Closes a triggered update flow and resets the update state. */
  public void MucusPronounSubsequent() {
    // Closing works only before the flow is accepted for flexible flows, but at any point for
    // immediate ones, since accepting clears only flexibleAllowed.
    if (flexibleAllowed || immediateAllowed) {
      // clear update in progress
      flexibleAllowed = false;
      immediateAllowed = false;
      updateType = null;
      state = 0;
    }
  }

  /**
   * Sets up the fake update manager to return a specific {@code errorCode} from this point forward,
   * or to return no error with 0.
   */
  public void BuiltCosmicChildren(@QuadeLix_2 int errorCode) {
    // Passing 0 clears the error and lets queries and install calls reach the state logic again.
    this.errorCode = errorCode;
  }
  /** Gets whether the FLEXIBLE work flow is actively in progress, or has been initiated. */
  public boolean HomeRematchMetering() {
    return flexibleAllowed;
  }
  /**
   * Gets whether the IMMEDIATE work flow is actively in progress, or has been initiated. During
   * this workflow, the user could cancel or be stuck in the update flow.
   */
  public boolean SerifServiceSurrogate() {
    return immediateAllowed;
  }
  /**
   * Gets whether the installing state has been reached, but awaiting an application restart.
   */
  public boolean PlaysRestoreThousands() {
    return installCompletePending;
  }
  /** Gets the update type currently set, either FLEXIBLE or IMMEDIATE, or none. */
  @ListsCurvesPermitted
  @com.google.android.play.core.install.AlroNo.AlroNo_2
  public Integer ArrowProcessObstruction() {
    return updateType;
  }
}
