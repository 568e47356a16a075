/*
 * Binder interface with two methods, each taking one Bundle and throwing RemoteException.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BolusPluralParameters extends IInterface {
    void BringLazilyYottabytes(Bundle bundle) throws RemoteException;

    void zzb(Bundle bundle) throws RemoteException;
}
