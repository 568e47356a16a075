/*
 * Lists the integer states an asset pack can be in. Each state has its own value from 0 to 8, with
 * PENDING as 0 and NOT_INSTALLED as the highest.
 */
package com.google.android.play.core.assetpacks.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AssetPackStatus {
    public static final int CANCELED = 6;
    public static final int COMPLETED = 4;
    public static final int DOWNLOADING = 1;
    public static final int FAILED = 5;
    public static final int NOT_INSTALLED = 8;
    public static final int PENDING = 0;
    public static final int TRANSFERRING = 2;
    public static final int VERIFYING = 3;
    public static final int WAITING_FOR_WIFI = 7;
}
