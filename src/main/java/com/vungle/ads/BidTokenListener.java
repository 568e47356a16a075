/*
 * Receives the outcome of bid token collection, either the token or an error message.
 */
package com.vungle.ads;

import org.jetbrains.annotations.NotNull;

public interface BidTokenListener {
    void onBidTokenCollected(@NotNull String bidToken);

    void onBidTokenError(@NotNull String error);
}
