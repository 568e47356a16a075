/*
 * Receives the success, failure and completion signals that CallbackDispatcher posts through
 * MainThreadRunner.
 */
package com.bribeza.base.network;

public interface NetworkCallback {
    void onSuccess();
    void onFailure();
    void onComplete();
}
