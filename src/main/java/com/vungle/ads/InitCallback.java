/*
 * Reports whether initialization succeeded or failed with an error.
 */
package com.vungle.ads;

import org.jetbrains.annotations.NotNull;

public interface InitCallback {
    void onSuccess();

    void onError(@NotNull VungleError error);
}
