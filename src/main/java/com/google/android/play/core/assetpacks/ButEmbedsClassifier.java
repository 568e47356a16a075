/*
 * Promotes a pack by renaming its directory, found from metadata AlroNo, QuadeLix and
 * IdiomIssuingKilocalorie, to the directory for AlroNo, ObsaRen and IdiomIssuingKilocalorie. A
 * missing source or a failed rename throws zzck carrying metadata.BringLazilyYottabytes, and
 * nothing after that step runs. Once the move succeeds, it schedules storage work on an executor,
 * then calls the cleaner and the state updater, and finally notifies the listener with
 * metadata.BringLazilyYottabytes and the pack name.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.JalraVia;
import java.io.File;
import java.util.concurrent.Executor;

/**
 * Responsible for transfering an extracted pack from the staging location directory to the final
 * packs directory.
 */
final class ButEmbedsClassifier {

  private final BrandPressedLanguage BringLazilyYottabytes;
  private final JalraVia AlroNo;
  private final OceanSomaliTraining QuadeLix;
  private final JalraVia ObsaRen;
  private final EvveRix IdiomIssuingKilocalorie;

  /**
   * Both providers are resolved through zza() only when a pack is promoted, not at construction.
   */
  ButEmbedsClassifier(
      BrandPressedLanguage storage,
      JalraVia listenerProvider,
      OceanSomaliTraining cleaner,
      JalraVia executorProvider,
      EvveRix stateUpdater) {
    this.BringLazilyYottabytes = storage;
    this.AlroNo = listenerProvider;
    this.QuadeLix = cleaner;
    this.ObsaRen = executorProvider;
    this.IdiomIssuingKilocalorie = stateUpdater;
  }

  public final void BringLazilyYottabytes(final SolveAnchorVolleyball metadata) {
    File packLocation =
        BringLazilyYottabytes.MemOpaqueMillimeters(
            metadata.AlroNo,
            metadata.QuadeLix,
            metadata.IdiomIssuingKilocalorie);
    if (!packLocation.exists()) {
      throw new zzck(
          String.format(
              "Cannot find pack files to promote for pack %s at %s",
              metadata.AlroNo, packLocation.getAbsolutePath()),
          metadata.BringLazilyYottabytes);
    }
    File destination =
        BringLazilyYottabytes.MemOpaqueMillimeters(
            metadata.AlroNo,
            metadata.ObsaRen,
            metadata.IdiomIssuingKilocalorie);
    // Creates the destination path so renameTo has its parent directories; the mkdirs result is
    // ignored, so any failure shows up only in the rename check.
    destination.mkdirs();
    // renameTo reports failure by returning false rather than throwing.
    if (!packLocation.renameTo(destination)) {
      throw new zzck(
          String.format(
              "Cannot promote pack %s from %s to %s",
              metadata.AlroNo,
              packLocation.getAbsolutePath(),
              destination.getAbsolutePath()),
          metadata.BringLazilyYottabytes);
    }

    ((Executor) ObsaRen.zza())
        .execute(
            () ->
                BringLazilyYottabytes.AlroNo(
                    metadata.AlroNo,
                    metadata.ObsaRen,
                    metadata.IdiomIssuingKilocalorie));
    // Runs on the calling thread and may overlap the executor task above, since nothing waits for
    // that task.
    QuadeLix.InsPascalSpectral(
        metadata.AlroNo,
        metadata.ObsaRen,
        metadata.IdiomIssuingKilocalorie);
    // The state is updated before the listener is notified.
    IdiomIssuingKilocalorie.QuadeLix(metadata.AlroNo);
    ((BeatsWithinProgression) AlroNo.zza())
        .AlroNo(
            metadata.BringLazilyYottabytes, metadata.AlroNo);
  }
}
