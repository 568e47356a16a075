/*
 * Parcelable creator that rebuilds a zza from a parcel. It reads a PendingIntent using
 * ReviewInfo's class loader, then an int in which any non-zero value means true.
 */
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

final class QuadeLix_2 implements Parcelable.Creator {
    QuadeLix_2() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The reads must stay in this order, because parcel fields come back in the order they
        // were written.
        return new zza((PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader()), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ReviewInfo[i];
    }
}
