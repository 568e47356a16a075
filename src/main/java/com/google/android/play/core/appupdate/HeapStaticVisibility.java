/*
 * Implements the AlroNo update-manager interface over a BuiltCosmicChildren service, a
 * UnionUnknownSubstitute listener registry and the app Context. Info and completion requests go to
 * the service under this app's package name, and listener calls go to the registry. Every
 * activity- or starter-based start call ends in VelnoRa, which checks the info and options, calls
 * ArrowProcessObstruction on the info and launches the intent sender for those options.
 * UnionUnknownSubstitute instead sends the same object to a wrapper activity and returns a task.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.tasks.EvdaTec;

final class HeapStaticVisibility implements AlroNo {
    private final BuiltCosmicChildren appUpdateService;
    private final Context context;
    private final UnionUnknownSubstitute listenerRegistry;
    /**
     * Main-looper handler, handed to the zzd result receiver that UnionUnknownSubstitute creates.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    HeapStaticVisibility(BuiltCosmicChildren appUpdateService, UnionUnknownSubstitute listenerRegistry, Context context) {
        this.appUpdateService = appUpdateService;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }

    /**
     * The package name always comes from the stored context, so requests concern only the app that
     * owns that context.
     */
    @Override // com.google.android.play.core.appupdate.AlroNo
    public final com.google.android.play.core.tasks.ObsaRen<BringLazilyYottabytes> ObsaRen() {
        return this.appUpdateService.UnionUnknownSubstitute(this.context.getPackageName());
    }

    /**
     * Returns the service's own task for this package; this class adds no checks.
     */
    @Override // com.google.android.play.core.appupdate.AlroNo
    public final com.google.android.play.core.tasks.ObsaRen<Void> QuadeLix() {
        return this.appUpdateService.VelnoRa(this.context.getPackageName());
    }

    /**
     * Registration and removal both lock this manager, so they never interleave.
     */
    @Override // com.google.android.play.core.appupdate.AlroNo
    public final synchronized void IdiomIssuingKilocalorie(com.google.android.play.core.install.BringLazilyYottabytes listener) {
        this.listenerRegistry.ObsaRen(listener);
    }

    @Override // com.google.android.play.core.appupdate.AlroNo
    public final synchronized void NwPlayingPlaceholder(com.google.android.play.core.install.BringLazilyYottabytes listener) {
        this.listenerRegistry.VelnoRa(listener);
    }

    /**
     * Default options are built from the update type before the activity check. A null activity
     * returns false without launching; otherwise the activity is wrapped in NwPlayingPlaceholder
     * and the call goes to VelnoRa.
     */
    @Override // com.google.android.play.core.appupdate.AlroNo
    public final boolean SpinPostalDiscretionary(BringLazilyYottabytes appUpdateInfo, @com.google.android.play.core.install.model.AlroNo int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        ObsaRen defaultOptions = ObsaRen.QuadeLix(updateType);
        if (activity == null) {
            return false;
        }
        return VelnoRa(appUpdateInfo, new NwPlayingPlaceholder(this, activity), defaultOptions, requestCode);
    }

    /**
     * Same as the update-type overload, but with options supplied by the caller.
     */
    @Override // com.google.android.play.core.appupdate.AlroNo
    public final boolean BringLazilyYottabytes(BringLazilyYottabytes appUpdateInfo, Activity activity, ObsaRen appUpdateOptions, int requestCode) throws IntentSender.SendIntentException {
        if (activity == null) {
            return false;
        }
        return VelnoRa(appUpdateInfo, new NwPlayingPlaceholder(this, activity), appUpdateOptions, requestCode);
    }

    /**
     * Takes a caller-supplied intent starter in place of an activity; all null checks happen in
     * VelnoRa.
     */
    @Override // com.google.android.play.core.appupdate.AlroNo
    public final boolean AlroNo(BringLazilyYottabytes appUpdateInfo, @com.google.android.play.core.install.model.AlroNo int updateType, com.google.android.play.core.common.BringLazilyYottabytes intentStarter, int requestCode) throws IntentSender.SendIntentException {
        return VelnoRa(appUpdateInfo, intentStarter, ObsaRen.QuadeLix(updateType), requestCode);
    }

    /**
     * Returns false, launching nothing, on any null argument, on options rejected by
     * VelnoRa(options), or when BuyMasterMacedonian() is true on the info. Otherwise it starts the
     * sender with no fill-in intent, zero flags and no bundle, then returns true;
     * SendIntentException propagates.
     */
    @Override // com.google.android.play.core.appupdate.AlroNo
    public final boolean VelnoRa(BringLazilyYottabytes appUpdateInfo, com.google.android.play.core.common.BringLazilyYottabytes intentStarter, ObsaRen appUpdateOptions, int requestCode) throws IntentSender.SendIntentException {
        if (appUpdateInfo == null || intentStarter == null || appUpdateOptions == null) {
            return false;
        }
        if (!com.google.android.play.core.appupdate.VelnoRa(appUpdateOptions)) {
            return false;
        }
        if (appUpdateInfo.BuyMasterMacedonian()) {
            return false;
        }
        // Runs only after every check has passed, so a rejected request leaves the info untouched.
        appUpdateInfo.ArrowProcessObstruction();
        intentStarter.BringLazilyYottabytes(com.google.android.play.core.appupdate.InsPascalSpectral(appUpdateOptions).getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;
    }

    // Shows the confirmation dialog in a wrapper activity; the returned task completes with its result.
    @Override // com.google.android.play.core.appupdate.AlroNo
    public final com.google.android.play.core.tasks.ObsaRen<Integer> UnionUnknownSubstitute(BringLazilyYottabytes appUpdateInfo, Activity activity, ObsaRen appUpdateOptions) {
        // Failures come back as failed tasks, not exceptions. A null argument or info rejected by
        // BuyMasterMacedonian gives InstallException(-4), and rejected options give -6. The info
        // is checked first, so info and options that are both bad yield -4.
        if (appUpdateInfo == null || activity == null || appUpdateOptions == null) {
            return com.google.android.play.core.tasks.VelnoRa.ObsaRen(new InstallException(-4));
        }
        if (appUpdateInfo.BuyMasterMacedonian()) {
            return com.google.android.play.core.tasks.VelnoRa.ObsaRen(new InstallException(-4));
        }
        if (!com.google.android.play.core.appupdate.VelnoRa(appUpdateOptions)) {
            return com.google.android.play.core.tasks.VelnoRa.ObsaRen(new InstallException(-6));
        }
        appUpdateInfo.ArrowProcessObstruction();
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        // The wrapper activity receives the options' object under confirmation_intent and, under
        // result_receiver, a zzd built from this manager, the main handler and the completion
        // source.
        intent.putExtra("confirmation_intent", com.google.android.play.core.appupdate.InsPascalSpectral(appUpdateOptions));
        EvdaTec completionSource = new EvdaTec();
        intent.putExtra("result_receiver", new zzd(this, this.handler, completionSource));
        activity.startActivity(intent);
        return completionSource.BringLazilyYottabytes();
    }
}
