/*
 * Video controls for mute, pause and play, plus a getter for a nested listener that receives
 * start, play, pause, mute and end events.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

public interface BuiltCosmicChildren_2 {
  public interface BringLazilyYottabytes_2 {
    void onVideoEnd();

    void onVideoMute(boolean muted);

    void onVideoPause();

    void onVideoPlay();

    void onVideoStart();
  }

  void mute(boolean muted);

  void pause();

  void play();

  public BringLazilyYottabytes_2 getVideoLifecycleCallbacks();
}
