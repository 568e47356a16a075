/*
 * Receives the result of an ad load, either the loaded advertisement on success or a VungleError
 * on failure.
 */
package com.vungle.ads.internal.load;

import com.vungle.ads.VungleError;

import org.jetbrains.annotations.NotNull;

public interface LoadCallback {

    void onSuccess(@NotNull com.vungle.ads.internal.model.BringLazilyYottabytes_2 advertisement);
    void onFailure(@NotNull VungleError error);
}
