/*
 * Three optional beacon callbacks whose defaults ignore the handle and return Unit.INSTANCE
 * straight away.
 */
package norrelia;

import kotlin.Unit;

public interface BeaconCallbacks {
    default Object onStartBeacon(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Unit onStopBeacon(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }

    default Unit onRefreshBeacon(CoroutineSupport.ResumeHandle handle) {
        return Unit.INSTANCE;
    }
}
