/*
 * Binder subclass whose only content is a final reference to the ExtractionForegroundService that
 * created it. Code holding the binder can reach that service through this reference.
 */
package com.google.android.play.core.assetpacks;

import android.os.Binder;

final class BaseFormatRemaining extends Binder
{

    BaseFormatRemaining(ExtractionForegroundService extractionforegroundservice)
    {
        super();
        GameNewtonsJavanese = extractionforegroundservice;
    }

    final ExtractionForegroundService GameNewtonsJavanese;
}
