/*
 * Builds an e80 for the APP_OPEN kind from the shared component's c field, the request passed
 * twice and two false flags, then returns the t92 from its i provider.
 */
package core;

import dramerex.e80;
import dramerex.en0;
import dramerex.i60;
import dramerex.t92;
import dramerex.yf2;

public final class AppOpenComponentFactory {
    public static t92 create(com.google.android.libraries.ads.mobile.sdk.common.UnionUnknownSubstitute_2 request) {
        // Calling getClass here throws NullPointerException if SdkComponent.instance is null.
        SdkComponent.instance.getClass();
        Boolean bool = Boolean.FALSE;
        return (t92) new e80(
                ((i60) (SdkComponent) en0.c.getValue()).c,
                request,
                request, yf2.APP_OPEN, bool, bool
        ).i.get();
    }
}
