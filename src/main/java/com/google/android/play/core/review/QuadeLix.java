/*
 * Rebuilds review info from a Parcel by reading a PendingIntent and then an int flag, in that
 * order, and wrapping both in a zza.
 */
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

final class QuadeLix implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    PendingIntent reviewPendingIntent =
        (PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader());
    // Any nonzero int reads as true.
    boolean inAppReviewTriggered = parcel.readInt() != 0;
    return new zza(reviewPendingIntent, inAppReviewTriggered);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ReviewInfo[size];
  }
}
