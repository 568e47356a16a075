package com.yl.qrscanner.base.cloud.server.response;

/**
 * Empty final class with no members of its own.
 */
public final class CloudUtils {
}
