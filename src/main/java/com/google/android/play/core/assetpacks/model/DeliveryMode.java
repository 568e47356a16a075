/*
 * Names the two asset pack delivery modes as int constants, with DEFAULT as 0.
 */
package com.google.android.play.core.assetpacks.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DeliveryMode {
    public static final int DEFAULT = 0;
    public static final int INSTALL_TIME = 1;
}
