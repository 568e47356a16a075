/*
 * Empty class; ConsumeParams takes it as its package-level constructor's argument type.
 */
package com.android.billingclient.api;

public final class Stubs {
}
