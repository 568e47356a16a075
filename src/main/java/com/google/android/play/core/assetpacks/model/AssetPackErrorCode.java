/*
 * Defines the integer error codes for asset pack operations: NO_ERROR is zero and every failure
 * has its own negative value, so any code below zero is an error.
 */
package com.google.android.play.core.assetpacks.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps the annotation in class files but does not expose it to runtime
 * reflection.
 */
@Retention(RetentionPolicy.CLASS)
public @interface AssetPackErrorCode {
    public static final int ACCESS_DENIED = -2;
    public static final int API_NOT_AVAILABLE = -3;
    public static final int APP_UNAVAILABLE = -7;
    public static final int DOWNLOAD_NOT_FOUND = -13;
    public static final int INSUFFICIENT_STORAGE = -6;
    public static final int INTERNAL_ERROR = -100;
    public static final int INVALID_REQUEST = -10;
    public static final int NETWORK_ERROR = -1;
    public static final int NETWORK_UNRECOVERABLE = -5;
    public static final int NO_ERROR = 0;
    public static final int PLAY_STORE_NOT_FOUND = -4;
}
