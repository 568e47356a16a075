/*
 * Task run on behalf of a DalleRex: it asks a remote service about the listed packs and reports
 * through an EvdaTec. The method converts the stored list, obtains a ZenvaRix from DalleRex and
 * passes it the converted list, a converted map and a DoEditorsRegistered callback. The callback
 * carries the result task, two values read from the DalleRex and the QuadaVio. If the remote call
 * throws, the error is logged and the result task is failed instead.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ArrowProcessObstruction extends com.google.android.play.core.internal.NwPlayingPlaceholder
{

    ArrowProcessObstruction(DalleRex dallerex, com.google.android.play.core.tasks.EvdaTec evdatec, List list, Map map, com.google.android.play.core.tasks.EvdaTec evdatec1, QuadaVio quadavio)
    {
        super(evdatec);
        MoireArcheryVignette = dallerex;
        FtoExtentsTargeted = list;
        ApplyClientPrioritizes = map;
        ModesPhraseInserted = evdatec1;
        CommaEnablesPetabytes = quadavio;
    }

    @Override
    protected final void BringLazilyYottabytes()
    {
        // The list is converted once, before the try block, so a failure here is not caught as a
        // RemoteException.
        ArrayList arraylist = DalleRex.ZeroMinuteImmutable(FtoExtentsTargeted);
        try
        {
            ((com.google.android.play.core.internal.ZenvaRix)DalleRex.BuiltCosmicChildren(MoireArcheryVignette).IdiomIssuingKilocalorie()).AwakePersonExposure(DalleRex.BedCameraResponds(MoireArcheryVignette), arraylist, DalleRex.HomeRematchMetering(ApplyClientPrioritizes), new DoEditorsRegistered(MoireArcheryVignette, ModesPhraseInserted, DalleRex.PlaysRestoreThousands(MoireArcheryVignette), DalleRex.DoOnlineAllocated(MoireArcheryVignette), CommaEnablesPetabytes));
            return;
        }
        catch(RemoteException remoteexception)
        {
            // The log message uses the original, unconverted list as its argument.
            DalleRex.AwakePersonExposure().QuadeLix(remoteexception, "getPackStates(%s)", new Object[] {
                FtoExtentsTargeted
            });
            // Wrapping in RuntimeException lets the result task carry the failure as an unchecked
            // exception. Without this, callers waiting on the task would get no outcome on a
            // RemoteException.
            ModesPhraseInserted.ObsaRen(new RuntimeException(remoteexception));
        }
    }

    final DalleRex MoireArcheryVignette;
    final List FtoExtentsTargeted;
    final Map ApplyClientPrioritizes;
    final com.google.android.play.core.tasks.EvdaTec ModesPhraseInserted;
    final QuadaVio CommaEnablesPetabytes;
}
