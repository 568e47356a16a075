/*
 * Base value type holding one int and one string, each set once in the constructor.
 */
package com.google.android.play.core.assetpacks;

class AxisPeopleInterrupt
{

    AxisPeopleInterrupt(int i, String s)
    {
        BringLazilyYottabytes = i;
        AlroNo = s;
    }

    final int BringLazilyYottabytes;
    final String AlroNo;
}
