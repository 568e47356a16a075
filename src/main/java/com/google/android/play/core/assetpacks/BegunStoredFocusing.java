/*
 * Context source backed by StyleHundredHighlighting. Both the typed getter and zza() fetch the
 * context, pass it to internal.BaseFormatRemaining.BringLazilyYottabytes, and then return that
 * same object.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class BegunStoredFocusing
    implements com.google.android.play.core.internal.ThenMessageDeprecation
{

    public BegunStoredFocusing(StyleHundredHighlighting stylehundredhighlighting)
    {
        BringLazilyYottabytes = stylehundredhighlighting;
    }

    /**
     * Typed variant that factories casting to this class use, so they get a Context without
     * casting from Object.
     */
    public final Context BringLazilyYottabytes()
    {
        Context context = BringLazilyYottabytes.BringLazilyYottabytes();
        // The result of this call is ignored, so only what it does with the context matters before
        // the context is returned.
        com.google.android.play.core.internal.BaseFormatRemaining.BringLazilyYottabytes(context);
        return context;
    }

    @Override
    public final Object zza()
    {
        Context context = BringLazilyYottabytes.BringLazilyYottabytes();
        com.google.android.play.core.internal.BaseFormatRemaining.BringLazilyYottabytes(context);
        return context;
    }

    private final StyleHundredHighlighting BringLazilyYottabytes;
}
