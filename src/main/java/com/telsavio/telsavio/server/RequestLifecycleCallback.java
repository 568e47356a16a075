package com.telsavio.telsavio.server;

/**
 * Lifecycle callbacks carry no data, so callers must keep any result themselves.
 */
public interface RequestLifecycleCallback {
    /**
     * Nothing here makes onStart come first or ensures that only one of onFailure and onSuccess
     * follows.
     */
    void onStart();

    void onFailure();

    void onSuccess();
}
