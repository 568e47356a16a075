/*
 * Turns incoming transactions for the named callback interface into calls on callback methods that
 * concrete subclasses supply. FtoExtentsTargeted maps each transaction code to one method and
 * reads that method's arguments from the parcel in the order the sender wrote them. It returns
 * true once a call is made.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BevelClosingVariables extends JoinSignerProduction implements HelpProfileObservation {
    public BevelClosingVariables() {
        super("com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
    }

    @Override // com.google.android.play.core.internal.JoinSignerProduction
    protected final boolean FtoExtentsTargeted(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 2 to 5 carry an int followed by a Bundle, 6 and 8 to 13 a single Bundle, and 7 a
        // typed list of Bundles.
        switch (i) {
            case 2:
                // The int is read before the Bundle; swapping the reads would misparse the parcel.
                BedCameraResponds(parcel.readInt(), (Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 3:
                HomeRematchMetering(parcel.readInt(), (Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 4:
                zzb(parcel.readInt(), (Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 5:
                MucusPronounSubsequent(parcel.readInt(), (Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 6:
                zzl((Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 7:
                // createTypedArrayList reads a count followed by that many Bundles, unlike the
                // single Bundle in the other cases.
                AlroNo(parcel.createTypedArrayList(Bundle.CREATOR));
                return true;
            case 8:
                ModelExpirePersonal((Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 9:
                BringLazilyYottabytes((Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 10:
                SerifServiceSurrogate((Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 11:
                zzk((Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 12:
                zzd((Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            case 13:
                NorviZo((Bundle) ZincProblemWorkspace.BringLazilyYottabytes(parcel, Bundle.CREATOR));
                return true;
            // Any other code, including 1, returns false without reading the parcel.
            default:
                return false;
        }
    }
}
