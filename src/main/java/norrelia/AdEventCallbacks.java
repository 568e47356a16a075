/*
 * Declares ad lifecycle and error callbacks whose defaults are all no-ops that ignore their
 * ResumeHandle and return Unit.INSTANCE at once, so an implementer overrides only the events it
 * needs.
 */
package norrelia;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

import kotlin.Unit;

public interface AdEventCallbacks {
    /**
     * Returns Object rather than Unit, as do onFullScreenError, onStop, onPause, onResume and
     * onDismiss, so overrides of these may return values other than Unit.
     */
    default Object onComplete(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Unit onMessage(String first, String second, CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Unit onEvent(String name, CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Object onFullScreenError(FullScreenContentError error, CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Unit onReady(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Unit onStart(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Object onStop(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Object onPause(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Object onResume(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Unit onClose(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Object onDismiss(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    /**
     * The placeholder type comes from the Google Mobile Ads SDK common package, and the default
     * ignores it.
     */
    default Unit onPlaceholder(com.google.android.libraries.ads.mobile.sdk.common.NwPlayingPlaceholder_2 placeholder,
            CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }
}
