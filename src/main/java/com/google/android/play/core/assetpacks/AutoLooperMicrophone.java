/*
 * Factory whose zza() builds a new OhmsMattingLifetime around the Context from its single source.
 * That source must be a BegunStoredFocusing because of the cast, or the call throws
 * ClassCastException.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AutoLooperMicrophone
    implements com.google.android.play.core.internal.ThenMessageDeprecation
{

    public AutoLooperMicrophone(com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation)
    {
        BringLazilyYottabytes = thenmessagedeprecation;
    }

    @Override
    public final Object zza()
    {
        Context context = ((BegunStoredFocusing)BringLazilyYottabytes).BringLazilyYottabytes();
        return new OhmsMattingLifetime(context);
    }

    private final com.google.android.play.core.internal.ThenMessageDeprecation BringLazilyYottabytes;
}
