/*
 * Receives outcomes: CallbackNotifier's notifyResult calls onSuccess or onFailure, and
 * notifyComplete calls onComplete.
 */
package com.bribeza.yolohttp;

public interface ResultCallback {
    void onSuccess();
    void onFailure();
    void onComplete();
}
