/*
 * Subclass that adds no behaviour: it forwards its DalleRex and EvdaTec straight to
 * DoOnlineAllocated.
 */
package com.google.android.play.core.assetpacks;

final class AwakePersonExposure extends DoOnlineAllocated
{

    AwakePersonExposure(DalleRex dallerex, com.google.android.play.core.tasks.EvdaTec evdatec)
    {
        super(dallerex, evdatec);
    }
}
