/*
 * Merges a common interface with the two-string callback into one type, adding no members.
 */
package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.PlaysRestoreThousands_2;

public interface QuadeLix_2
    extends com.google.android.libraries.ads.mobile.sdk.common.QuadeLix_2, PlaysRestoreThousands_2 {}
