/*
 * Receives analytics messages as an origin id and a Bundle, logs each one, and forwards named
 * events to one of two listeners. The Bundle's "name" and nested "params" make up the event. If
 * the params' "_o" value is "clx", the event goes to the listener set by IdiomIssuingKilocalorie;
 * any other value sends it to the listener set by ObsaRen. An unset listener silently drops the
 * event.
 */
package TelreTix;

import ColonLatencyShutdown.BringLazilyYottabytes_2;

import PelteLor.UnionUnknownSubstitute_2;

import TipMattesCalibration.AlroNo_2;

import android.os.Bundle;

import java.util.Locale;

class IdiomIssuingKilocalorie_2
    implements BringLazilyYottabytes_2.AlroNo_2 {

    private AlroNo_2 clxListener;
    private AlroNo_2 defaultListener;

    private static void dispatch(
        AlroNo_2 listener, String eventName, Bundle params) {
        if (listener == null) {
            return;
        }
        listener.AlroNo(eventName, params);
    }

    private void route(String eventName, Bundle params) {
        final AlroNo_2 listener =
                "clx".equals(params.getString("_o")) ? clxListener : defaultListener;
        dispatch(listener, eventName, params);
    }

    @Override
    public void BringLazilyYottabytes(int origin, Bundle bundle) {
        UnionUnknownSubstitute_2.VelnoRa()
                .NwPlayingPlaceholder(
                        String.format(Locale.US,
                            "Analytics listener received message. ID: %d, Extras: %s",
                            origin, bundle));
        // The log call runs before this check, so null bundles are still logged. A bundle without
        // "name" dispatches nothing.
        if (bundle == null) {
            return;
        }

        String name = bundle.getString("name");
        if (name != null) {
            Bundle values = bundle.getBundle("params");
            // A missing params Bundle is replaced with an empty one, so route can read "_o"
            // without a null check.
            if (values == null) {
                values = new Bundle();
            }
            route(name, values);
        }
    }

    public void ObsaRen(AlroNo_2 listener) {
        defaultListener = listener;
    }

    public void IdiomIssuingKilocalorie(AlroNo_2 listener) {
        clxListener = listener;
    }
}
