/*
 * Final class that declares no members.
 */
package com.android.billingclient.api;

public final class Flags {
}
