/*
 * Sends asset pack extraction callbacks through a binder. Each method fills a parcel from
 * obtainParcel with its bundles, in argument order, then passes it to transact with that method's
 * own code.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxies calls to a {@link IBinder}, using the `IAssetPackExtractionServiceCallback`
 * interface.
 */
public final class AssetPackExtractionCallbackProxy extends BinderProxy implements IInterface {

  AssetPackExtractionCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
  }

  /**
   * <code>void onProgress(Bundle bundle)</code>.
   */
  public final void onProgress(Bundle bundle) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeBundle(data, bundle);
    // Code 4 marks a progress call; completion uses 2 and errors use 3, so these numbers must
    // match the receiving side.
    transact(4, data);
  }

  /**
   * <code>void onExtractionComplete(Bundle bundle, Bundle bundle2)</code>.
   */
  public final void onExtractionComplete(Bundle bundle, Bundle bundle2) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeBundle(data, bundle);
    // The receiver reads the bundles back in the order they are written, so swapping these two
    // lines would swap the bundles.
    ParcelUtils.writeBundle(data, bundle2);
    transact(2, data);
  }

  /**
   * <code>void onError(Bundle bundle)</code>.
   */
  public final void onError(Bundle bundle) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeBundle(data, bundle);
    transact(3, data);
  }
}
