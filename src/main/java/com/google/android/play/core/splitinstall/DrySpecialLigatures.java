/*
 * Implements QuadeLix by forwarding every call to one of two instances, chosen anew on each call.
 * It reads the third JalraVia, which under CtPausingDominant's wiring is the local testing
 * directory. When that is null, the first instance is used, and otherwise the second. Nothing here
 * is caught, converted or cached. Results, tasks and exceptions such as SendIntentException come
 * straight from the chosen instance.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.play.core.internal.JalraVia;

import java.util.List;
import java.util.Locale;
import java.util.Set;

final class DrySpecialLigatures implements QuadeLix {
    /**
     * This is the instance used when the directory is present.
     */
    private final JalraVia AlroNo;
    /**
     * This is the instance used when the directory is null.
     */
    private final JalraVia BringLazilyYottabytes;
    /**
     * This is the directory source. Only whether it is null matters here.
     */
    private final JalraVia QuadeLix;

    /**
     * The arguments are stored as main, testing, directory. DraftClearsMutability passes them in
     * that order.
     */
    DrySpecialLigatures(JalraVia cumulative, JalraVia cumulative1, JalraVia cumulative2) {
        this.BringLazilyYottabytes = cumulative;
        this.AlroNo = cumulative1;
        this.QuadeLix = cumulative2;
    }

    // Uses the first manager while no local testing directory is set, the second one otherwise.
    private final QuadeLix SerifServiceSurrogate() {
        // Example: an app whose manifest has no local_testing_dir entry makes zza return null
        // here, so every call goes to the first instance.
        if (this.QuadeLix.zza() == null) {
            return (QuadeLix) this.BringLazilyYottabytes.zza();
        }
        return (QuadeLix) this.AlroNo.zza();
    }

    @Override
    public final void ArrowProcessObstruction(@NonNull UnionUnknownSubstitute substitute) {
        // A listener registered here goes to whichever instance is chosen now. If the choice
        // changes later, a call to remove it reaches the other instance.
        SerifServiceSurrogate().ArrowProcessObstruction(substitute);
    }

    @Override
    public final boolean BringLazilyYottabytes(@NonNull VelnoRa clusters, @NonNull Activity activity, int i) throws IntentSender.SendIntentException {
        // Any SendIntentException from the chosen instance propagates unchanged to the caller.
        return SerifServiceSurrogate().BringLazilyYottabytes(clusters, activity, i);
    }

    @Override
    public final void BuyMasterMacedonian(@NonNull UnionUnknownSubstitute substitute) {
        SerifServiceSurrogate().BuyMasterMacedonian(substitute);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.ObsaRen<List<VelnoRa>> ObsaRen() {
        return SerifServiceSurrogate().ObsaRen();
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.ObsaRen<Void> AlroNo(List<Locale> list) {
        return SerifServiceSurrogate().AlroNo(list);
    }

    @Override
    @NonNull
    public final Set<String> HeapStaticVisibility() {
        return SerifServiceSurrogate().HeapStaticVisibility();
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.ObsaRen<Void> QuadeLix(int i) {
        return SerifServiceSurrogate().QuadeLix(i);
    }

    @Override
    @NonNull
    public final Set<String> HomeRematchMetering() {
        return SerifServiceSurrogate().HomeRematchMetering();
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.ObsaRen<Void> IdiomIssuingKilocalorie(List<Locale> list) {
        return SerifServiceSurrogate().IdiomIssuingKilocalorie(list);
    }

    @Override
    public final void InsPascalSpectral(@NonNull UnionUnknownSubstitute substitute) {
        SerifServiceSurrogate().InsPascalSpectral(substitute);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.ObsaRen<Void> NodesGuidedHorizontally(List<String> list) {
        return SerifServiceSurrogate().NodesGuidedHorizontally(list);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.ObsaRen<VelnoRa> NwPlayingPlaceholder(int i) {
        return SerifServiceSurrogate().NwPlayingPlaceholder(i);
    }

    @Override
    public final void EvdaTec(@NonNull UnionUnknownSubstitute substitute) {
        SerifServiceSurrogate().EvdaTec(substitute);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.ObsaRen<Void> SpinPostalDiscretionary(List<String> list) {
        return SerifServiceSurrogate().SpinPostalDiscretionary(list);
    }

    @Override
    public final boolean VelnoRa(@NonNull VelnoRa clusters, @NonNull com.google.android.play.core.common.BringLazilyYottabytes yottabytes, int i) throws IntentSender.SendIntentException {
        return SerifServiceSurrogate().VelnoRa(clusters, yottabytes, i);
    }

    @Override
    public final com.google.android.play.core.tasks.ObsaRen<Integer> UnionUnknownSubstitute(@NonNull IdiomIssuingKilocalorie kilocalorie) {
        return SerifServiceSurrogate().UnionUnknownSubstitute(kilocalorie);
    }
}
