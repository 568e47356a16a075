/*
 * Base for binder proxies: holds the remote IBinder and an interface descriptor, builds parcels
 * prefixed with that descriptor and sends them one way.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class EvveRix implements IInterface {
    private final IBinder GameNewtonsJavanese;
    private final String FtoExtentsTargeted;

    @Override
    public final IBinder asBinder() {
        return this.GameNewtonsJavanese;
    }

    // One-way transaction; the parcel is always recycled.
    protected final void ApplyClientPrioritizes(int i, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the reply parcel is null and the caller does not
            // wait.
            this.GameNewtonsJavanese.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Callers pass the returned parcel to ApplyClientPrioritizes, which recycles it.
     */
    protected final Parcel FtoExtentsTargeted() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.FtoExtentsTargeted);
        return obtain;
    }

    protected EvveRix(IBinder iBinder, String str) {
        this.GameNewtonsJavanese = iBinder;
        this.FtoExtentsTargeted = str;
    }
}
