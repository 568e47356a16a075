/*
 * Holds one video controller for an activity, picks one of two controller classes at first setup,
 * and passes playback commands, queries and event reports on to it. HeapStaticVisibility(...) must
 * run first; before that, and after PrepBowlingMinimize clears the controller, the forwarding
 * methods do nothing or return 0, false or null. The pause paths (BringLazilyYottabytes, DalleRex)
 * and resume paths (SerifServiceSurrogate, PlaysRestoreThousands) share the pausedExternally and
 * playerReleased flags to decide whether to resume, or to release and restart. A restart hands the
 * remembered lastPlayPosition to a playback listener.
 */
package com.bytedance.sdk.openadsdk.HomeBundleGranularity.SpinPostalDiscretionary.BringLazilyYottabytes;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.component.video.api.c.c;
import com.bytedance.sdk.component.utils.NodesGuidedHorizontally;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.HomeBundleGranularity.SpinPostalDiscretionary.NwPlayingPlaceholder;
import com.bytedance.sdk.openadsdk.b.GramsTransitFeedback.GramsTransitFeedback.RanInvalidTerminated;
import com.bytedance.sdk.openadsdk.b.HeapStaticVisibility;
import com.bytedance.sdk.openadsdk.b.e;
import com.bytedance.sdk.openadsdk.core.SerifServiceSurrogate;
import com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute.BuyMasterMacedonian;
import com.bytedance.sdk.openadsdk.utils.AwakePersonExposure;

import java.io.File;
import java.util.Map;

public class IdiomIssuingKilocalorie_2 {
    /**
     * Set once during setup, then given to the controller constructor and to every event report;
     * UnionUnknownSubstitute returns it.
     */
    private HeapStaticVisibility reportHelper;
    private String eventTag;
    private BuyMasterMacedonian adMaterial;
    private FrameLayout videoContainer;
    /**
     * Fallback position, written by releaseStalledPlayer from the controller's g() and by
     * AwakePersonExposure. ListsCurvesPermitted returns it only while no controller exists, and
     * restarts pass it to the listener.
     */
    long lastPlayPosition;
    /**
     * Null until setup and again after PrepBowlingMinimize, so every method that uses it checks
     * for null first.
     */
    com.bykv.vk.openvk.component.video.api.d.AlroNo_2 videoController;
    /**
     * Only stored by NwPlayingPlaceholder and read back by StoreInstantDatabases; nothing here
     * uses it otherwise.
     */
    long recordedTime;
    boolean alternatePlayer;
    String playbackSource;
    /**
     * Set by releaseStalledPlayer or HomeRematchMetering. While true, SerifServiceSurrogate takes
     * the restart path instead of resuming, and WristSiblingSupporting clears it when it restarts
     * a controller that has no n() player.
     */
    protected boolean playerReleased = false;
    boolean videoCached = false;
    /**
     * Set by BringLazilyYottabytes and cleared by SerifServiceSurrogate. While it is set,
     * PlaysRestoreThousands does nothing.
     */
    protected boolean pausedExternally = false;
    /**
     * Makes setup one-shot: once true, later HeapStaticVisibility calls are ignored, even after
     * the controller has been cleared.
     */
    private boolean initialized = false;
    private Activity activity;

    public IdiomIssuingKilocalorie_2(Activity activity) {
        this.activity = activity;
    }

    // Remembers the position and releases the player when it has stalled or is not prepared.
    private void releaseStalledPlayer() {
        // The position is saved whenever the controller and its n() player both exist, even when
        // the condition below does not release anything.
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null && controller.n() != null) {
            this.lastPlayPosition = this.videoController.g();
            // Releases when n().i() is true or n().h() is false: it calls b() and then e(), and
            // sets playerReleased so the next resume restarts playback instead of calling d().
            if (this.videoController.n().i() || !this.videoController.n().h()) {
                this.videoController.b();
                this.videoController.e();
                this.playerReleased = true;
            }
        }
    }

    public void ArrowProcessObstruction(String str) {
        // ZeroMinuteImmutable reads this value; when it is null or empty, that method makes an
        // extra static call after releasing.
        this.playbackSource = str;
    }

    public void AwakePersonExposure(long j) {
        this.lastPlayPosition = j;
    }

    /**
     * The controller's l() value, passed as the int argument of event reports; it is 0 when there
     * is no controller.
     */
    public int AwayPercentAnniversary() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            return controller.l();
        }
        return 0;
    }

    public ObsaRen.HomeBundleGranularity.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.GramsTransitFeedback.GramsTransitFeedback.BringLazilyYottabytes BedCameraResponds() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            return controller.GramsTransitFeedback();
        }
        return null;
    }

    /**
     * Sum of the controller's j() and h(); for example j()=3000 and h()=500 give 3500. Event
     * reports and progress events use this total.
     */
    public long BrandPressedLanguage() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            return controller.j() + this.videoController.h();
        }
        return 0L;
    }

    /**
     * Pauses only when UserOuncesTruncates() is true. It sets the flag before pausing so
     * PlaysRestoreThousands will not auto-resume until SerifServiceSurrogate clears it. Any
     * Throwable is logged and swallowed.
     */
    public void BringLazilyYottabytes() {
        try {
            if (UserOuncesTruncates()) {
                this.pausedExternally = true;
                MoodQuechuaPreheating();
            }
        } catch (Throwable th) {
            NodesGuidedHorizontally.SerifServiceSurrogate("TTBaseVideoActivity", "onPause throw Exception :" + th.getMessage());
        }
    }

    public void BuiltCosmicChildren(boolean z) {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            controller.ObsaRen(z);
        }
    }

    /**
     * Builds the parameter map from the material, the controller's h() and n(), then copies in the
     * caller's entries. A caller key that matches an existing key overwrites it. Nothing is
     * reported when there is no controller.
     */
    public void BuyMasterMacedonian(String str, Map<String, Object> map) {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            Map eventParams = AwakePersonExposure.InsPascalSpectral(this.adMaterial, controller.h(), this.videoController.n());
            if (map != null) {
                for (Map.Entry entry : map.entrySet()) {
                    eventParams.put(entry.getKey(), entry.getValue());
                }
            }
            // Sends the tag, the caller's event name, the BrandPressedLanguage total, the l()
            // value, the merged map and the report helper together.
            e.VelnoRa(this.activity, this.adMaterial, this.eventTag, str, BrandPressedLanguage(), AwayPercentAnniversary(), eventParams, this.reportHelper);
            NodesGuidedHorizontally.HeapStaticVisibility("TTBaseVideoActivity", "event tag:" + this.eventTag + ", TotalPlayDuration=" + BrandPressedLanguage() + ",mBasevideoController.getPct()=" + AwayPercentAnniversary());
        }
    }

    public boolean CtPausingDominant() {
        return this.videoController != null;
    }

    public boolean DoEditorsRegistered() {
        return this.playerReleased;
    }

    /**
     * Returns false and only logs when the controller or the material's ArrowProcessObstruction()
     * is null. Otherwise it returns whatever the controller reports after it is given the built
     * config.
     */
    public boolean DoOnlineAllocated(long j, boolean z) {
        NodesGuidedHorizontally.HeapStaticVisibility("TTBaseVideoActivity", "playVideo start");
        if (this.videoController != null && this.adMaterial.ArrowProcessObstruction() != null) {
            File cachedFile = new File(CacheDirFactory.getICacheDir(this.adMaterial.GameNewtonsJavanese()).b(), this.adMaterial.ArrowProcessObstruction().MucusPronounSubsequent());
            // Marks the video as cached only for an existing, non-empty file. This method never
            // sets the flag back to false.
            if (cachedFile.exists() && cachedFile.length() > 0L) {
                this.videoCached = true;
            }
            c videoConfig = BuyMasterMacedonian.DalleRex(CacheDirFactory.getICacheDir(this.adMaterial.GameNewtonsJavanese()).b(), this.adMaterial);
            videoConfig.b(this.adMaterial.DoEditorsRegistered());
            // Width and height are read at call time; an Android view that has not been laid out
            // yet reports 0 for both.
            videoConfig.a(this.videoContainer.getWidth());
            videoConfig.b(this.videoContainer.getHeight());
            videoConfig.c(this.adMaterial.FirstSamplesFinalize());
            // The caller's long and boolean go into the config unchanged.
            videoConfig.a(j);
            videoConfig.a(z);
            return this.videoController.BringLazilyYottabytes(videoConfig);
        }
        NodesGuidedHorizontally.HeapStaticVisibility("TTBaseVideoActivity", "playVideo controller is Empty");
        return false;
    }

    public long LandeLor() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            // The controller's h() value, used as the first field of progress events.
            return controller.h();
        }
        return 0L;
    }

    public void ObsaRen() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        // Acts only when the controller is the MemOpaqueMillimeters subtype; other controllers are
        // ignored.
        if (controller instanceof com.bytedance.sdk.openadsdk.core.MemOpaqueMillimeters.HomeBundleGranularity.BringLazilyYottabytes) {
            ((com.bytedance.sdk.openadsdk.core.MemOpaqueMillimeters.HomeBundleGranularity.BringLazilyYottabytes) controller).TonsAdvanceJavanese();
        }
    }

    public boolean GramsTransitFeedback() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        // False when there is no controller or no n() player; otherwise the player's e() result.
        if (controller != null && controller.n() != null) {
            return this.videoController.n().e();
        }
        return false;
    }

    public void HeapStaticVisibility(FrameLayout frameLayout, BuyMasterMacedonian material, String str, boolean z, HeapStaticVisibility heapStaticVisibility) {
        // The first call wins. Repeat calls keep the original material, container, tag and
        // controller type.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        this.adMaterial = material;
        this.videoContainer = frameLayout;
        this.eventTag = str;
        this.alternatePlayer = z;
        this.reportHelper = heapStaticVisibility;
        // The boolean picks the controller class: true gives NwPlayingPlaceholder, false gives
        // ObsaRen_2. Both are built from the same activity, container, material and helper.
        if (z) {
            this.videoController = new NwPlayingPlaceholder(this.activity, frameLayout, material, heapStaticVisibility);
        } else {
            this.videoController = new com.bytedance.sdk.openadsdk.HomeBundleGranularity.SpinPostalDiscretionary.ObsaRen_2(this.activity, frameLayout, material, heapStaticVisibility);
        }
    }

    public double HomeBundleGranularity() {
        // The material is first passed to the NodesGuidedHorizontally check. If that passes and
        // LandeLor() exists, its ObsaRen() value wins; otherwise
        // ArrowProcessObstruction().PlaysRestoreThousands() is used, and 0.0 when neither is
        // present.
        if (com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute.NodesGuidedHorizontally.ArrowProcessObstruction(this.adMaterial) && this.adMaterial.LandeLor() != null) {
            return this.adMaterial.LandeLor().ObsaRen();
        }
        BuyMasterMacedonian material = this.adMaterial;
        if (material != null && material.ArrowProcessObstruction() != null) {
            return this.adMaterial.ArrowProcessObstruction().PlaysRestoreThousands();
        }
        return 0.0d;
    }

    public void HomeRematchMetering(boolean z) {
        this.playerReleased = z;
    }

    public View IdiomIssuingKilocalorie() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        // Only the MemOpaqueMillimeters subtype exposes a view here; other controllers and a
        // missing controller give null.
        if (controller instanceof com.bytedance.sdk.openadsdk.core.MemOpaqueMillimeters.HomeBundleGranularity.BringLazilyYottabytes) {
            return (View) ((com.bytedance.sdk.openadsdk.core.MemOpaqueMillimeters.HomeBundleGranularity.BringLazilyYottabytes) controller).BevelClosingVariables();
        }
        return null;
    }

    public void InsPascalSpectral(com.bykv.vk.openvk.component.video.api.d.AlroNo_2.BringLazilyYottabytes listener) {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            controller.BuiltCosmicChildren(listener);
        }
    }

    public void ItemsInsetsProcessed() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            controller.d();
        }
    }

    public long ListsCurvesPermitted() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            // Prefers the live controller value, so lastPlayPosition only matters once the
            // controller is gone.
            return controller.g();
        }
        return this.lastPlayPosition;
    }

    public boolean MemOpaqueMillimeters() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        // This player state decides between resuming with d() and the release-and-restart path in
        // both resume methods.
        return controller != null && controller.n() != null && this.videoController.n().m();
    }

    public long ModelExpirePersonal() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            return controller.j();
        }
        // Returns the same j() value as NinePressedChallengeable.
        return 0L;
    }

    public void MoodQuechuaPreheating() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            controller.b();
        }
    }

    public long MucusPronounSubsequent() {
        return this.lastPlayPosition;
    }

    public long NinePressedChallengeable() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            return controller.j();
        }
        return 0L;
    }

    protected void NodesGuidedHorizontally(com.bytedance.sdk.openadsdk.core.MemOpaqueMillimeters.HomeBundleGranularity.AlroNo_2 playbackListener) {
        // The listener is called only when WristSiblingSupporting returns true, and that call has
        // already started the restart. The listener gets the remembered position and true.
        if (WristSiblingSupporting() && playbackListener != null) {
            playbackListener.ObsaRen(MucusPronounSubsequent(), true);
        }
    }

    public void NounSurfingProposal() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            controller.f();
        }
    }

    public void DalleRex() {
        try {
            // Same pause condition as BringLazilyYottabytes, but pausedExternally is not set, so
            // PlaysRestoreThousands can still resume afterwards.
            if (UserOuncesTruncates()) {
                this.videoController.b();
            }
        } catch (Throwable th) {
            NodesGuidedHorizontally.NwPlayingPlaceholder("RewardFullVideoPlayerManager onPause throw Exception :" + th.getMessage());
        }
    }

    public void NwPlayingPlaceholder(long j) {
        this.recordedTime = j;
    }

    public void PairsMergingActivity() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null && controller.n() != null) {
            this.videoController.n().c();
        }
    }

    public void PlaysRestoreThousands(boolean z, com.bytedance.sdk.openadsdk.core.MemOpaqueMillimeters.HomeBundleGranularity.AlroNo_2 playbackListener, boolean z1) {
        // Acts only when the third flag is true, the first is false and there was no external
        // pause. For example, with z1=true, z=false, no external pause and MemOpaqueMillimeters()
        // false, it releases if stalled and then tries a restart.
        if (z1 && !z && !this.pausedExternally) {
            if (MemOpaqueMillimeters()) {
                ItemsInsetsProcessed();
            } else {
                releaseStalledPlayer();
                NodesGuidedHorizontally(playbackListener);
            }
        }
    }

    public void PrepBowlingMinimize() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        // Calling this again is a no-op. The controller is not recreated, because setup stays
        // marked as initialized.
        if (controller == null) {
            return;
        }
        controller.e();
        this.videoController = null;
    }

    public void RanInvalidTerminated(Map<String, Object> map) {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            controller.a(map);
        }
    }

    public boolean SatAdaptorDocumentation() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        // True only when a controller exists but has no n() player yet.
        return controller != null && controller.n() == null;
    }

    public void SerifServiceSurrogate(boolean z, com.bytedance.sdk.openadsdk.core.MemOpaqueMillimeters.HomeBundleGranularity.AlroNo_2 playbackListener) {
        try {
            // Clears the external pause first, so a later PlaysRestoreThousands call may act
            // again.
            this.pausedExternally = false;
            // A released player is restarted instead of resumed, and the early return skips the
            // d() call below.
            if (DoEditorsRegistered()) {
                releaseStalledPlayer();
                NodesGuidedHorizontally(playbackListener);
                return;
            }
            if (MemOpaqueMillimeters()) {
                ItemsInsetsProcessed();
            }
        } catch (Throwable th) {
            NodesGuidedHorizontally.SerifServiceSurrogate("TTBaseVideoActivity", "onContinue throw Exception :" + th.getMessage());
        }
    }

    public void SpinPostalDiscretionary(int i, int i1) {
        if (this.videoController != null) {
            // Packs h(), the j()+h() total, the current or remembered position and the two caller
            // ints, then sends them with the controller's GramsTransitFeedback() value.
            RanInvalidTerminated.BringLazilyYottabytes progressEvent = new RanInvalidTerminated.BringLazilyYottabytes();
            progressEvent.UnionUnknownSubstitute(LandeLor());
            progressEvent.HeapStaticVisibility(BrandPressedLanguage());
            progressEvent.HomeBundleGranularity(ListsCurvesPermitted());
            progressEvent.NwPlayingPlaceholder(i);
            progressEvent.NodesGuidedHorizontally(i1);
            com.bytedance.sdk.openadsdk.b.GramsTransitFeedback.BringLazilyYottabytes.BringLazilyYottabytes.BuiltCosmicChildren(this.videoController.GramsTransitFeedback(), progressEvent);
        }
    }

    public void RenreTra() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller == null) {
            return;
        }
        // Calls c() and then f() on the same controller.
        controller.c();
        this.videoController.f();
    }

    public boolean StayPatientDeceleration() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        return controller != null && controller.DoOnlineAllocated();
    }

    public long StoreInstantDatabases() {
        return this.recordedTime;
    }

    public String NorviZo() {
        return this.playbackSource;
    }

    public int QuadaVio() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            return controller.i();
        }
        return 0;
    }

    public HeapStaticVisibility UnionUnknownSubstitute() {
        return this.reportHelper;
    }

    public boolean UserOuncesTruncates() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        // Gate for both pause methods: it needs a controller, an n() player and that player's l()
        // returning true.
        return controller != null && controller.n() != null && this.videoController.n().l();
    }

    public boolean WristSiblingSupporting() {
        com.bykv.vk.openvk.component.video.api.d.AlroNo_2 controller = this.videoController;
        if (controller != null) {
            if (controller.n() != null) {
                ObsaRen.HomeBundleGranularity.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.GramsTransitFeedback.BringLazilyYottabytes player = this.videoController.n();
                // Restarts when the player reports m() or n(). Both branches cast the controller
                // to the MemOpaqueMillimeters subtype before calling DraftClearsMutability.
                if (player.m() || player.n()) {
                    ((com.bytedance.sdk.openadsdk.core.MemOpaqueMillimeters.HomeBundleGranularity.BringLazilyYottabytes) this.videoController).DraftClearsMutability();
                    return true;
                }
            } else if (DoEditorsRegistered()) {
                HomeRematchMetering(false);
                ((com.bytedance.sdk.openadsdk.core.MemOpaqueMillimeters.HomeBundleGranularity.BringLazilyYottabytes) this.videoController).DraftClearsMutability();
                return true;
            }
        }
        // False means no restart was started, so NodesGuidedHorizontally skips the listener.
        return false;
    }

    public void ZeroMinuteImmutable(boolean z) {
        // The controller is always released first, whatever the source or flag.
        PrepBowlingMinimize();
        if (TextUtils.isEmpty(this.playbackSource)) {
            // Only when playbackSource is null or empty does the boolean choose between the two
            // static calls, each made on the SerifServiceSurrogate.BringLazilyYottabytes() result.
            if (z) {
                com.bytedance.sdk.openadsdk.HomeBundleGranularity.SpinPostalDiscretionary.HeapStaticVisibility.HomeBundleGranularity(SerifServiceSurrogate.BringLazilyYottabytes()).ObsaRen();
            } else {
                com.bytedance.sdk.openadsdk.HomeBundleGranularity.SpinPostalDiscretionary.IdiomIssuingKilocalorie_2.HomeBundleGranularity(SerifServiceSurrogate.BringLazilyYottabytes()).BuyMasterMacedonian();
            }
        }
    }
}
