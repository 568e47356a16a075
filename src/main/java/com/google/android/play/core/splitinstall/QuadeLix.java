/*
 * Methods fall into groups: four register or unregister UnionUnknownSubstitute listeners, two
 * return name sets directly, two start a confirmation flow for a session state, and the rest
 * return tasks. The task methods are keyed by session id, locale list, module name list or a built
 * IdiomIssuingKilocalorie request.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Split-install manager contract. Task-returning methods report results asynchronously through
 * ObsaRen, and the launcher-taking methods may throw
 * IntentSender.SendIntentException when starting a confirmation flow.
 */
public interface QuadeLix {

    void ArrowProcessObstruction(@NonNull UnionUnknownSubstitute listener);

    /**
     * Activity-based confirmation method; requestCode is what the activity's result comes back
     * with.
     */
    boolean BringLazilyYottabytes(@NonNull VelnoRa sessionState,
            @NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException;

    void BuyMasterMacedonian(@NonNull UnionUnknownSubstitute listener);

    /**
     * Returns its session states through a task rather than directly.
     */
    @NonNull
    com.google.android.play.core.tasks.ObsaRen<List<VelnoRa>> ObsaRen();

    @NonNull
    com.google.android.play.core.tasks.ObsaRen<Void> AlroNo(List<Locale> locales);

    @NonNull
    Set<String> HeapStaticVisibility();

    @NonNull
    com.google.android.play.core.tasks.ObsaRen<Void> QuadeLix(int sessionId);

    @NonNull
    Set<String> HomeRematchMetering();

    @NonNull
    com.google.android.play.core.tasks.ObsaRen<Void> IdiomIssuingKilocalorie(List<Locale> locales);

    void InsPascalSpectral(@NonNull UnionUnknownSubstitute listener);

    @NonNull
    com.google.android.play.core.tasks.ObsaRen<Void> NodesGuidedHorizontally(List<String> names);

    @NonNull
    com.google.android.play.core.tasks.ObsaRen<VelnoRa> NwPlayingPlaceholder(int sessionId);

    void EvdaTec(@NonNull UnionUnknownSubstitute listener);

    @NonNull
    com.google.android.play.core.tasks.ObsaRen<Void> SpinPostalDiscretionary(List<String> modulesNames);

    /**
     * Launcher-based form of the Activity method, for callers that supply their own starter, such
     * as LoveDecodeThreshold.
     */
    boolean VelnoRa(@NonNull VelnoRa sessionState,
            @NonNull com.google.android.play.core.common.BringLazilyYottabytes launcher, int requestCode)
            throws IntentSender.SendIntentException;

    /**
     * Takes the module names and locales collected by the IdiomIssuingKilocalorie builder; the
     * result arrives as an Integer through the returned task.
     */
    com.google.android.play.core.tasks.ObsaRen<Integer> UnionUnknownSubstitute(@NonNull IdiomIssuingKilocalorie request);
}
