/*
 * Sends one-way binder transactions to a remote service identified by the descriptor passed to
 * EvveRix. Each method builds a parcel starting with that descriptor, writes a String, then either
 * a typed list and a Bundle, two Bundles, or one Bundle, and finally the CytaNo argument. Each
 * then sends the parcel under its own transaction code. No reply parcel is read, so none of the
 * methods returns data.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class CocoaStrictGenerates extends EvveRix implements ZenvaRix {
    CocoaStrictGenerates(IBinder iBinder) {
        // Every parcel built by FtoExtentsTargeted begins with this descriptor as its interface
        // token.
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void TonsAdvanceJavanese(String str, List list, Bundle bundle, CytaNo cytaNo) throws RemoteException {
        // Fields follow the token in a fixed order that the receiver must read in the same
        // sequence.
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        // writeTypedList writes the element count, or -1 for a null list, then each element.
        parcel.writeTypedList(list);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        // Returns without waiting for the remote side; the parcel is recycled even if transact
        // throws.
        ApplyClientPrioritizes(14, parcel);
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void StoreInstantDatabases(String str, List list, Bundle bundle, CytaNo cytaNo) throws RemoteException {
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        parcel.writeTypedList(list);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        ApplyClientPrioritizes(2, parcel);
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void AwakePersonExposure(String str, List list, Bundle bundle, CytaNo cytaNo) throws RemoteException {
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        parcel.writeTypedList(list);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        ApplyClientPrioritizes(12, parcel);
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void SwapExtentsLocation(String str, Bundle bundle, Bundle bundle2, CytaNo cytaNo) throws RemoteException {
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.AlroNo(parcel, bundle2);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        ApplyClientPrioritizes(11, parcel);
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void VelnoRa(String str, Bundle bundle, Bundle bundle2, CytaNo cytaNo) throws RemoteException {
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.AlroNo(parcel, bundle2);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        ApplyClientPrioritizes(13, parcel);
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void NinePressedChallengeable(String str, Bundle bundle, Bundle bundle2, CytaNo cytaNo) throws RemoteException {
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.AlroNo(parcel, bundle2);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        ApplyClientPrioritizes(7, parcel);
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void LandeLor(String str, Bundle bundle, Bundle bundle2, CytaNo cytaNo) throws RemoteException {
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.AlroNo(parcel, bundle2);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        ApplyClientPrioritizes(9, parcel);
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void BuiltCosmicChildren(String str, Bundle bundle, Bundle bundle2, CytaNo cytaNo) throws RemoteException {
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.AlroNo(parcel, bundle2);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        ApplyClientPrioritizes(6, parcel);
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void WristSiblingSupporting(String str, Bundle bundle, CytaNo cytaNo) throws RemoteException {
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        ApplyClientPrioritizes(5, parcel);
    }

    @Override // com.google.android.play.core.internal.ZenvaRix
    public final void DalleRex(String str, Bundle bundle, CytaNo cytaNo) throws RemoteException {
        Parcel parcel = FtoExtentsTargeted();
        parcel.writeString(str);
        ZincProblemWorkspace.AlroNo(parcel, bundle);
        ZincProblemWorkspace.QuadeLix(parcel, cytaNo);
        ApplyClientPrioritizes(10, parcel);
    }
}
