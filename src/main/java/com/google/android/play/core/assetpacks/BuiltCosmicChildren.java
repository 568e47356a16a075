/*
 * Callback that first runs the parent's handling, then takes the chunk file descriptor from the
 * extras bundle and passes it to GameNewtonsJavanese.IdiomIssuingKilocalorie.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import com.google.android.play.core.tasks.EvdaTec;

final class BuiltCosmicChildren extends DoOnlineAllocated {

  BuiltCosmicChildren(
      DalleRex callback, EvdaTec taskWrapper) {
    super(callback, taskWrapper);
  }

  @Override
  public final void PairsMergingActivity(Bundle extras, Bundle bundle) throws RemoteException {
    // If the parent call throws, the descriptor is never passed on.
    super.PairsMergingActivity(extras, bundle);
    // getParcelable returns null when the key is absent, and that null is passed along unchanged.
    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) extras.getParcelable("chunk_file_descriptor");
    GameNewtonsJavanese.IdiomIssuingKilocalorie(descriptor);
  }
}
