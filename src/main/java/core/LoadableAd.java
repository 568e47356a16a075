/*
 * Contract for an ad that loads through a ResultCallback, exposes its info, error and response
 * info, accepts a listener and can be destroyed.
 */
package core;

import dramerex.h1;
import dramerex.l13;

public interface LoadableAd {
    l13 getAdInfo();
    Object loadAd(Async.ResultCallback callback);
    void setListener(com.google.android.libraries.ads.mobile.sdk.common.DoOnlineAllocated_2 responseInfo);
    h1 getAdError();
    void destroy();
    com.google.android.libraries.ads.mobile.sdk.common.DoOnlineAllocated_2 getResponseInfo();
}
