/*
 * Declares no members; its private constructor stops outside code from instantiating it.
 */
package com.android.billingclient;

public final class ClientUtils {

    private ClientUtils() {}
}
