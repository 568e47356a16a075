/*
 * Callback contract that receives one signal object through onSignal.
 */
package lanrivel;

public interface SignalListener {
  void onSignal(com.google.android.libraries.ads.mobile.sdk.internal.signals.HomeRematchMetering_2 signal);
}
