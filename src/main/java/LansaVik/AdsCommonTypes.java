/*
 * Empty interface that re-exposes QuadeLix_2 from the ads SDK under this package.
 */
package LansaVik;

import com.google.android.libraries.ads.mobile.sdk.common.QuadeLix_2;

public interface AdsCommonTypes extends QuadeLix_2 {}
